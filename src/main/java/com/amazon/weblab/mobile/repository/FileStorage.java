// Written for the missing first-party class com.amazon.weblab.mobile.repository.FileStorage, from its callers.
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.Treatment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stores the assignments as a JSON document (see {@link JSONRepository}) in a file of the given
 * directory, named after the client identifier. The whole document is read at once.
 */
public class FileStorage implements Storage {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public final File file;

    public FileStorage(String directory, String identifier) {
        // The JSON file lives in the given directory and is named after the identifier, so "abc"
        // becomes "abc.json"; LazyStorage goes through this constructor and therefore reads the
        // same file.
        this(new File(directory, identifier + ".json"));
    }

    public FileStorage(File file) {
        if (file == null) {
            throw new IllegalArgumentException("file can't be null");
        }

        this.file = file;
    }

    @Override
    public StoredAssignments read() throws IOException {
        // A missing file surfaces from readBytes as FileNotFoundException, and unparsable text as
        // an IOException from readJson, so read reports only IOException.
        JSONObject root = readJson();
        try {
            JSONObject treatments = root.getJSONObject(JSONRepository.TREATMENTS);
            Map<String, Treatment> result = new HashMap<String, Treatment>();
            for (Iterator<String> keys = treatments.keys(); keys.hasNext();) {
                String name = keys.next();
                JSONObject obj = treatments.getJSONObject(name);
                // The getters throw JSONException when a key is missing or has the wrong type, so
                // one incomplete treatment object fails the whole read instead of being skipped.
                Treatment t = new Treatment(
                        name,
                        obj.getString(LazyJSONKeys.TREATMENT),
                        obj.getString(LazyJSONKeys.VERSION),
                        obj.getLong(LazyJSONKeys.DATE_MODIFIED),
                        obj.getLong(LazyJSONKeys.SUGGESTED_EXPIRATION),
                        obj.getBoolean(LazyJSONKeys.ACTIVE),
                        obj.getLong(LazyJSONKeys.DURATION_SECONDS));
                // Flagged is optional and defaults to false, so documents written without that key
                // still load.
                t.flagged = obj.optBoolean(LazyJSONKeys.FLAGGED, false);
                result.put(name, t);
            }

            // The app version, session and marketplace are required at the root, and a missing one
            // fails the read like a bad treatment.
            return new StoredAssignments(root.getString(JSONRepository.APP_VERSION),
                    JSONRepository.readSession(root), result);
        } catch (JSONException e) {
            throw new IOException("Malformed assignments in " + file, e);
        }
    }

    @Override
    public void write(StoredAssignments assignments) throws IOException {
        String content;
        try {
            // A serialization failure is rethrown as IOException, so callers of write handle a
            // single exception type, as they do for read.
            content = JSONRepository.toJson(assignments).toString();
        } catch (JSONException e) {
            throw new IOException("Cannot serialize the assignments", e);
        }

        // The text is encoded as UTF-8 to match the decoding in readJson.
        writeBytes(content.getBytes(UTF8_CHARSET));
    }

    /** Reads and parses the whole file. */
    public final JSONObject readJson() throws IOException {
        try {
            return new JSONObject(new String(readBytes(), UTF8_CHARSET));
        } catch (JSONException e) {
            throw new IOException("Malformed assignments in " + file, e);
        }
    }

    public final byte[] readBytes() throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The buffer starts at the file length, with a minimum of 32 bytes, so a typical read
            // needs no regrowth; the loop still reads to end of stream, so bytes added after
            // length() was taken are kept.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(file.length(), 32));
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            // Closing in finally releases the descriptor even when a read throws.
            in.close();
        }
    }

    /**
     * Writes to a temporary file first and renames it over the target, so a failed write leaves
     * the previous content in place.
     */
    public final void writeBytes(byte[] content) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        OutputStream out = new FileOutputStream(temp);
        try {
            out.write(content);
            out.flush();
        } finally {
            // The stream is closed before the rename, so the renamed file holds every written
            // byte.
            out.close();
        }

        // renameTo reports failure by returning false; the temporary file is then deleted and the
        // target keeps its previous content.
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Cannot replace " + file);
        }
    }
}
