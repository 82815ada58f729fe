// Written for the missing first-party class com.amazon.weblab.mobile.repository.LazyStorage, from its callers.
package com.amazon.weblab.mobile.repository;

import com.amazon.weblab.mobile.model.LazyTreatment;
import com.amazon.weblab.mobile.model.Treatment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the same JSON file as {@link FileStorage}, but the treatments are {@link LazyTreatment}s
 * that read each field from the document on first use. Writing is the same as FileStorage.
 */
public class LazyStorage extends FileStorage {

    public LazyStorage(String directory, String identifier) {
        super(directory, identifier);
    }

    @Override
    public StoredAssignments read() throws IOException {
        JSONObject root = readJson();
        try {
            JSONObject treatments = root.getJSONObject(JSONRepository.TREATMENTS);
            JSONRepository.Source source = new JSONRepository.Source(treatments);
            Map<String, Treatment> result = new HashMap<String, Treatment>();
            for (Iterator<String> keys = treatments.keys(); keys.hasNext();) {
                String name = keys.next();
                result.put(name, new LazyTreatment(name, source));
            }

            return new StoredAssignments(root.getString(JSONRepository.APP_VERSION),
                    JSONRepository.readSession(root), result);
        } catch (JSONException e) {
            throw new IOException("Malformed assignments in " + file, e);
        }
    }
}
