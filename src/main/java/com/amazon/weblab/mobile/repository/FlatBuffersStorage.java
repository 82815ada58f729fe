// Written for the missing first-party class com.amazon.weblab.mobile.repository.FlatBuffersStorage, from its callers.
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.AssignmentTreatment;
import com.amazon.weblab.mobile.model.SessionKey;
import com.amazon.weblab.mobile.model.Treatment;
import com.amazon.weblab.mobile.model.flatbuffer.Assignment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores the assignments in a flat binary file whose records are read in place through
 * {@link Assignment}, so loading does not parse every treatment.
 * File layout (big-endian): int MAGIC, int record count, int offsets of the app version, session
 * and marketplace strings, then the records of {@link Assignment#SIZE} bytes, then the strings.
 */
public class FlatBuffersStorage extends FileStorage {
    public static final int MAGIC = 0x57424c31;
    public static final int HEADER_SIZE = 5 * 4;

    public FlatBuffersStorage(String directory, String identifier) {
        super(new File(directory, identifier + ".bin"));
    }

    @Override
    public StoredAssignments read() throws IOException {
        ByteBuffer bb = ByteBuffer.wrap(readBytes());
        if (bb.limit() < HEADER_SIZE || bb.getInt(0) != MAGIC) {
            throw new IOException("Unknown format in " + file);
        }

        int count = bb.getInt(4);
        if (count < 0 || HEADER_SIZE + (long) count * Assignment.SIZE > bb.limit()) {
            throw new IOException("Truncated assignments in " + file);
        }

        String appVersion = Assignment.readString(bb, bb.getInt(8));
        SessionKey session = new SessionKey(Assignment.readString(bb, bb.getInt(12)),
                Assignment.readString(bb, bb.getInt(16)));

        Map<String, Treatment> treatments = new HashMap<String, Treatment>(count);
        for (int i = 0; i < count; i++) {
            AssignmentTreatment t = new AssignmentTreatment(new Assignment(bb, HEADER_SIZE + i * Assignment.SIZE));
            treatments.put(t.weblabName, t);
        }

        return new StoredAssignments(appVersion, session, treatments);
    }

    @Override
    public void write(StoredAssignments assignments) throws IOException {
        List<Treatment> records = new ArrayList<Treatment>(assignments.treatments.values());
        int poolStart = HEADER_SIZE + records.size() * Assignment.SIZE;

        ByteArrayOutputStream poolBytes = new ByteArrayOutputStream();
        DataOutputStream pool = new DataOutputStream(poolBytes);

        ByteArrayOutputStream outBytes = new ByteArrayOutputStream(poolStart);
        DataOutputStream out = new DataOutputStream(outBytes);
        out.writeInt(MAGIC);
        out.writeInt(records.size());
        out.writeInt(putString(pool, poolStart, assignments.appVersion));
        out.writeInt(putString(pool, poolStart, assignments.sessionInfo.session));
        out.writeInt(putString(pool, poolStart, assignments.sessionInfo.marketplace));

        for (Treatment t : records) {
            out.writeInt(putString(pool, poolStart, t.weblabName));
            out.writeInt(putString(pool, poolStart, t.getTreatment()));
            out.writeInt(putString(pool, poolStart, t.getVersion()));
            // Times are kept in seconds; AssignmentTreatment scales them back to milliseconds.
            out.writeLong(toSeconds(t.getDateModified()));
            out.writeLong(toSeconds(t.getSuggestedExpiration()));
            out.writeByte(t.isActive() ? 1 : 0);
            out.writeByte(t.isFlagged() ? 1 : 0);
        }

        pool.flush();
        out.write(poolBytes.toByteArray());
        out.flush();
        writeBytes(outBytes.toByteArray());
    }

    /** Appends the string to the pool and returns its absolute offset, or -1 for null. */
    public static int putString(DataOutputStream pool, int poolStart, String value) throws IOException {
        if (value == null) {
            return -1;
        }

        int offset = poolStart + pool.size();
        byte[] bytes = value.getBytes(Assignment.UTF8_CHARSET);
        pool.writeInt(bytes.length);
        pool.write(bytes);
        return offset;
    }

    public static long toSeconds(Long millis) {
        return millis == null ? 0L : millis / 1000L;
    }
}
