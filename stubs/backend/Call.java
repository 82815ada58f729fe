// Stands in for the request side of the app's backend (the game's server, not part of this
// project): one POST api/<Name> call as the app's Retrofit client sends it, i.e. the method name,
// the query parameters and the JSON body.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Call {
    final String name;
    final Map<String, String> query;
    final JsonObject body;

    Call(String name, Map<String, String> query, JsonObject body) {
        this.name = name;
        this.query = query;
        this.body = body;
    }

    /** The first of the given query parameters that is present and not empty, else "". */
    String q(String... keys) {
        for (String key : keys) {
            String value = query.get(key);
            if (value != null && !value.isEmpty()) return value;
        }
        return "";
    }

    int i(String... keys) {
        return (int) number(q(keys));
    }

    long l(String... keys) {
        return (long) number(q(keys));
    }

    double d(String... keys) {
        return number(q(keys));
    }

    /** The first of the given body members (names compared without case) as a string, else "". */
    String b(String... keys) {
        for (String key : keys) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) {
                    String value = e.getValue().getAsString();
                    if (!value.isEmpty()) return value;
                }
            }
        }
        return "";
    }

    int bi(String... keys) {
        return (int) number(b(keys));
    }

    static double number(String value) {
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
