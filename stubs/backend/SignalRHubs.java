// Stands in for the SignalR side of the app's backend (the game's server, not part of this project):
// the ASP.NET Core SignalR transport that the client com.microsoft.signalr 1.0.0 uses, and no
// more — negotiate (a connection id, WebSockets as the one transport), the WebSocket with the JSON
// protocol v1 handshake, pings, invocations answered by completions and server-to-client
// invocations — on its own loopback port, for the contest chat hub (…/chat) and the real-time quiz
// hub (…/NotificationUserHub). BackendServer answers a negotiate on its own port with a redirect
// here.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class SignalRHubs extends NanoWSD {
    private static final char RS = '\u001e';
    private static final Gson GSON = new Gson();

    /** A hub: what its connections invoke, and what it hears of them coming and going. */
    interface Hub {
        /** The result of an invocation (a JSON object), or null for a fire-and-forget one. */
        JsonElement invoke(Connection c, String target, JsonArray args);

        default void closed(Connection c) {
        }
    }

    final ChatHub chat;
    final QuizHub quiz;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "signalr-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Connection> open = new ConcurrentHashMap<>();

    SignalRHubs(Store store) throws IOException {
        super("127.0.0.1", 0);
        chat = new ChatHub(store);
        quiz = new QuizHub(store, timer);
        start(0, true);
        timer.scheduleAtFixedRate(() -> open.values().forEach(c -> c.send(message(6))), 10, 10, TimeUnit.SECONDS);
    }

    String url() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /**
     * The answer to a negotiate POSTed to BackendServer: a redirect to the same hub here, or null
     * when the request is no hub's negotiate. The URL is read raw: a ChatUrl ending with "/" makes
     * the path start with "//".
     */
    JsonObject redirect(URI request) {
        String[] parts = request.getRawSchemeSpecificPart().split("\\?", 2);
        String hub = parts[0].endsWith("/negotiate") ? hubPath(parts[0].substring(0, parts[0].length() - "/negotiate".length())) : null;
        if (hub == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("url", url() + hub + (parts.length > 1 ? "?" + parts[1] : ""));
        return o;
    }

    void shutdown() {
        timer.shutdownNow();
        stop();
    }

    private static String hubPath(String path) {
        if (path.endsWith("/chat")) return "/chat";
        if (path.endsWith("/NotificationUserHub")) return "/NotificationUserHub";
        return null;
    }

    private Hub hub(String path) {
        String hub = hubPath(path);
        return hub == null ? null : hub.equals("/chat") ? chat : quiz;
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        if (session.getMethod() != Method.POST || !uri.endsWith("/negotiate")
                || hub(uri.substring(0, uri.length() - "/negotiate".length())) == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Unknown hub: " + uri);
        }
        JsonObject transport = new JsonObject();
        transport.addProperty("transport", "WebSockets");
        JsonArray formats = new JsonArray();
        formats.add("Text");
        transport.add("transferFormats", formats);
        JsonArray transports = new JsonArray();
        transports.add(transport);
        JsonObject o = new JsonObject();
        o.addProperty("connectionId", UUID.randomUUID().toString());
        o.add("availableTransports", transports);
        return newFixedLengthResponse(Response.Status.OK, "application/json", GSON.toJson(o));
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new Connection(handshake, hub(handshake.getUri()));
    }

    static JsonObject message(int type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    /** One client connection to a hub; the hub keeps what it needs of it. */
    final class Connection extends WebSocket {
        final Hub hub;
        /** The connection headers the client sent (names in lower case). */
        final Map<String, String> headers;
        private boolean handshaken;
        private final StringBuilder pending = new StringBuilder();
        private final List<Runnable> afterCompletion = new ArrayList<>();

        Connection(IHTTPSession handshake, Hub hub) {
            super(handshake);
            this.hub = hub;
            this.headers = handshake.getHeaders();
        }

        /** Runs the given step once the current invocation's completion has been sent. */
        void then(Runnable step) {
            afterCompletion.add(step);
        }

        String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }

        /** Calls a client method: an invocation with no id. */
        void call(String target, Object... args) {
            JsonObject o = message(1);
            o.addProperty("target", target);
            JsonArray arguments = new JsonArray();
            for (Object a : args) arguments.add(a instanceof JsonElement ? (JsonElement) a : GSON.toJsonTree(a));
            o.add("arguments", arguments);
            send(o);
        }

        void send(JsonObject o) {
            try {
                send(GSON.toJson(o) + RS);
            } catch (IOException e) {
                // a closed connection gets nothing more
            }
        }

        @Override
        protected void onOpen() {
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            pending.append(frame.getTextPayload());
            for (int end; (end = pending.indexOf(String.valueOf(RS))) >= 0; ) {
                String text = pending.substring(0, end);
                pending.delete(0, end + 1);
                if (!handshaken) {
                    handshaken = true;
                    JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                    if (hub != null && "json".equals(request.get("protocol").getAsString())) {
                        send(new JsonObject());
                        open.put(getHandshakeRequest().getParameters().getOrDefault("id", List.of("")).get(0), this);
                    } else {
                        JsonObject error = new JsonObject();
                        error.addProperty("error", "Only the JSON protocol is served by this hub");
                        send(error);
                    }
                    continue;
                }
                received(JsonParser.parseString(text).getAsJsonObject());
            }
        }

        private void received(JsonObject m) {
            int type = m.get("type").getAsInt();
            if (type == 7) {
                closeQuietly();
                return;
            }
            if (type != 1) return; // pings need no answer
            String target = m.get("target").getAsString();
            JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
            JsonObject completion = message(3);
            try {
                JsonElement result = hub.invoke(this, target, args);
                completion.add("result", result);
            } catch (RuntimeException e) {
                completion.addProperty("error", "Failed to invoke '" + target + "': " + e.getMessage());
            }
            if (m.has("invocationId")) {
                completion.add("invocationId", m.get("invocationId"));
                send(completion);
            }
            List<Runnable> steps = new ArrayList<>(afterCompletion);
            afterCompletion.clear();
            steps.forEach(Runnable::run);
        }

        private void closeQuietly() {
            try {
                close(WebSocketFrame.CloseCode.NormalClosure, "", false);
            } catch (IOException e) {
                // already gone
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            open.values().remove(this);
            if (hub != null) hub.closed(this);
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }
}
