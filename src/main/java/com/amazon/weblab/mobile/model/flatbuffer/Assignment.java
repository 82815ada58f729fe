// Written for the missing first-party class com.amazon.weblab.mobile.model.flatbuffer.Assignment, from its callers.
package com.amazon.weblab.mobile.model.flatbuffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * One assignment record of the flat binary file written by
 * {@link com.amazon.weblab.mobile.repository.FlatBuffersStorage}, read in place from the buffer.
 * Record layout (big-endian), {@link #SIZE} bytes:
 * int weblab, int treatment, int version (absolute offsets of strings, -1 for null),
 * long dateModified, long suggestedExpiration (both in seconds), byte active, byte flagged.
 * A string is an int byte length followed by its UTF-8 bytes.
 */
public final class Assignment {
    public static final int SIZE = 3 * 4 + 2 * 8 + 2;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public final ByteBuffer bb;
    public final int pos;

    public Assignment(ByteBuffer bb, int pos) {
        if (bb == null) {
            throw new IllegalArgumentException("buffer can't be null");
        }
        if (pos < 0 || pos + SIZE > bb.limit()) {
            throw new IndexOutOfBoundsException("assignment record at " + pos + " is outside the buffer");
        }

        this.bb = bb;
        this.pos = pos;
    }

    public String weblab() {
        return readString(bb, bb.getInt(pos));
    }

    public String treatment() {
        return readString(bb, bb.getInt(pos + 4));
    }

    public String version() {
        return readString(bb, bb.getInt(pos + 8));
    }

    public long dateModified() {
        return bb.getLong(pos + 12);
    }

    public long suggestedExpiration() {
        return bb.getLong(pos + 20);
    }

    public boolean active() {
        return bb.get(pos + 28) != 0;
    }

    public boolean flagged() {
        return bb.get(pos + 29) != 0;
    }

    /**
     * Reads the length-prefixed UTF-8 string at the given absolute offset; -1 stands for null.
     */
    public static String readString(ByteBuffer bb, int offset) {
        if (offset < 0) {
            return null;
        }

        int length = bb.getInt(offset);
        if (length < 0 || offset + 4 + length > bb.limit()) {
            throw new IndexOutOfBoundsException("string at " + offset + " is outside the buffer");
        }

        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = bb.get(offset + 4 + i);
        }
        return new String(bytes, UTF8_CHARSET);
    }
}
