// Stands in for the contest chat hub of the app's backend (the game's server, not part of this
// project), served by SignalRHubs at {ChatUrl}/chat: CreateOrJoinRoom puts the connection in the
// contest's room and pushes the room's history (GetChatV2); SendMessage keeps the message (Store,
// also read by the REST GetChatMessages) and pushes it to everyone in the room (GetMessageV2).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ChatHub implements SignalRHubs.Hub {
    /** How many messages one page of history holds. */
    static final int PAGE = 20;

    private final Store store;
    private final Map<Integer, Set<SignalRHubs.Connection>> rooms = new LinkedHashMap<>();

    ChatHub(Store store) {
        this.store = store;
    }

    @Override
    public JsonElement invoke(SignalRHubs.Connection c, String target, JsonArray args) {
        synchronized (store) {
            switch (target) {
                case "CreateOrJoinRoom": return join(c, (int) Call.number(args.get(0).getAsString()));
                case "SendMessage": return send(JsonParser.parseString(args.get(0).getAsString()).getAsJsonObject());
                default: throw new IllegalArgumentException("Unknown hub method");
            }
        }
    }

    @Override
    public void closed(SignalRHubs.Connection c) {
        synchronized (store) {
            rooms.values().forEach(room -> room.remove(c));
        }
    }

    private JsonElement join(SignalRHubs.Connection c, int leagueId) {
        rooms.values().forEach(room -> room.remove(c));
        rooms.computeIfAbsent(leagueId, id -> new LinkedHashSet<>()).add(c);
        List<JsonObject> messages = store.chat(leagueId);
        JsonObject history = page(messages, messages.size());
        JsonObject count = count(messages);
        c.then(() -> c.call("GetChatV2", history, count));
        return Api.obj("status", true, "message", "Joined the contest chat");
    }

    private JsonElement send(JsonObject sent) {
        int leagueId = (int) Call.number(string(sent, "LeagueId"));
        String userId = string(sent, "UserId");
        Store.User user = store.users.get((int) Call.number(userId));
        String teamName = string(sent, "TeamName");
        if ((teamName.isEmpty() || teamName.equals("null")) && user != null) teamName = user.teamName;
        JsonObject message = Api.obj("UserId", userId, "TeamName", teamName, "Message", string(sent, "Message"),
                "CreatedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        List<JsonObject> messages = store.chat(leagueId);
        messages.add(message);
        JsonObject count = count(messages);
        for (SignalRHubs.Connection member : new ArrayList<>(rooms.getOrDefault(leagueId, new LinkedHashSet<>()))) {
            member.call("GetMessageV2", message, count);
        }
        return Api.obj("status", true, "message", "Message sent");
    }

    /** The page of messages before lastIndex (at most PAGE of them) and the index it starts at. */
    static JsonObject page(List<JsonObject> messages, int lastIndex) {
        int end = Math.max(0, Math.min(lastIndex, messages.size()));
        int start = Math.max(0, end - PAGE);
        JsonArray list = new JsonArray();
        for (JsonObject m : messages.subList(start, end)) list.add(m);
        return Api.obj("index", start, "messages", list);
    }

    private static JsonObject count(List<JsonObject> messages) {
        return Api.obj("messageCount", messages.size());
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
