// Stands in for the content of the app's backend (the game's server, not part of this project):
// the catalogue that the stand-in serves, read at start from catalogue.json beside this file (on
// the class path as backend/catalogue.json) — sports, banners, matches and their players, contest
// categories, quizzes, games, rummy, offers, passes, polls and the accounts that already exist.
// Times in the file are minutes from the server's start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Catalogue {
    final JsonObject root;
    final long startMillis = System.currentTimeMillis();

    private Catalogue(JsonObject root) {
        this.root = root;
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new IllegalStateException("backend/catalogue.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Catalogue(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend/catalogue.json could not be read", e);
        }
    }

    JsonArray list(String name) {
        return root.has(name) ? root.getAsJsonArray(name) : new JsonArray();
    }

    JsonObject section(String name) {
        return root.has(name) ? root.getAsJsonObject(name) : new JsonObject();
    }

    /** The first object of a catalogue list whose member has the given value, or null. */
    JsonObject find(JsonArray list, String member, Object value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(member) && o.get(member).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    JsonObject match(int matchId) {
        return find(list("matches"), "MatchId", matchId);
    }

    JsonObject squad(String code) {
        return find(list("squads"), "code", code);
    }

    JsonObject rules(int sportId) {
        return find(list("teamRules"), "sportId", sportId);
    }

    /** A player of the catalogue with its side's code added as "side", or null. */
    JsonObject player(int playerId) {
        for (JsonElement s : list("squads")) {
            JsonObject squad = s.getAsJsonObject();
            JsonObject p = find(squad.getAsJsonArray("players"), "PlayerId", playerId);
            if (p != null) {
                JsonObject copy = p.deepCopy();
                copy.addProperty("side", squad.get("code").getAsString());
                return copy;
            }
        }
        return null;
    }

    /** The players of both sides of a match, each with "side". */
    JsonArray players(JsonObject match) {
        JsonArray all = new JsonArray();
        for (String side : new String[]{"team1", "team2"}) {
            JsonObject squad = squad(str(match, side));
            for (JsonElement p : squad.getAsJsonArray("players")) {
                JsonObject copy = p.getAsJsonObject().deepCopy();
                copy.addProperty("side", squad.get("code").getAsString());
                all.add(copy);
            }
        }
        return all;
    }

    /** A player's points in a match (0 before it starts or when the player has none). */
    static double points(JsonObject match, int playerId) {
        JsonObject points = match.getAsJsonObject("points");
        String key = String.valueOf(playerId);
        return points != null && points.has(key) ? points.get(key).getAsDouble() : 0;
    }

    /** The server time of a match's start (start of the server plus its minutes). */
    Date start(JsonObject match) {
        return new Date(startMillis + match.get("startInMinutes").getAsLong() * 60_000L);
    }

    String startText(JsonObject match) {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(start(match));
    }

    /** A text of the catalogue in the given language: a plain string, or an object by language code. */
    static String text(JsonElement value, String language) {
        if (value == null || value.isJsonNull()) return "";
        if (!value.isJsonObject()) return value.getAsString();
        JsonObject byLanguage = value.getAsJsonObject();
        if (byLanguage.has(language)) return byLanguage.get(language).getAsString();
        return byLanguage.has("en") ? byLanguage.get("en").getAsString() : "";
    }

    static int indexOf(JsonArray list, JsonElement element) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).equals(element)) return i;
        return -1;
    }

    static String str(JsonObject o, String member) {
        return o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsString() : "";
    }

    static double num(JsonObject o, String member) {
        return o.has(member) && !o.get(member).isJsonNull() ? o.get(member).getAsDouble() : 0;
    }

    static boolean flag(JsonObject o, String member) {
        return o.has(member) && o.get(member).getAsBoolean();
    }
}
