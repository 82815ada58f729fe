// Stands in for the app's backend (the game's server, which is not part of this project): a small
// HTTP server on loopback that answers POST api/<Name> for the methods of
// in.myteam11.api.APIInterface with JSON shaped like the app's response models, and keeps in
// memory what the app sends; its SignalR hubs (chat, real-time quiz) run in SignalRHubs. Point
// the app at it with -Dmyteam11.backend=<url()>.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8099;
    private static final String PREFIX = "/api/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store(Catalogue.load());
    private final Api api;
    private final SignalRHubs hubs;
    private final Gson gson = new Gson();

    private BackendServer(HttpServer server, ExecutorService executor) throws IOException {
        this.server = server;
        this.executor = executor;
        this.api = new Api(store, url());
        this.hubs = new SignalRHubs(store);
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        BackendServer backend = new BackendServer(http, executor);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's clients take, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        hubs.shutdown();
    }

    /** The one-time password last sent to a mobile number (what the text message would carry), or null. */
    public String lastOtp(String mobile) {
        synchronized (store) {
            return store.pendingOtps.get(mobile);
        }
    }

    /** The language code the backend holds for the account of a mobile number, or null. */
    public String language(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u == null ? null : u.language;
        }
    }

    /** The contacts the account of a mobile number last uploaded (SaveContacts), or "". */
    public String contacts(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u == null ? "" : u.contacts;
        }
    }

    /** The shares the account of a mobile number reported (ShareScratchCoupon: "type:pollKey"), in order. */
    public java.util.List<String> shares(String mobile) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            return u == null ? java.util.List.of() : new java.util.ArrayList<>(u.shares);
        }
    }

    /** Sets a member of the catalogue's version data for this run (a latestVersionCode above the app's offers an update). */
    public void setVersion(String member, Number value) {
        synchronized (store) {
            store.catalogue.section("version").addProperty(member, value);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (ChatAssets.serve(exchange, url())) return;
            String path = exchange.getRequestURI().getPath();
            byte[] download = path.startsWith("/games/") ? api.gameDownload(path.substring(1)) : null;
            if (download != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, download.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(download);
                }
                return;
            }
            if (path.equals("/aadhaar/verify")) {
                // The page of the instant Aadhaar check: it goes on to the address the app waits for.
                byte[] page = ("<html><body><a href=\"" + url() + "aadhaar/done\">Continue</a></body></html>").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, page.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page);
                }
                return;
            }
            String rules = path.matches("/rules/[0-9]+") ? api.rulesPage(Integer.parseInt(path.substring(7))) : null;
            if (rules != null) {
                // A contest's rules page, the RulesUrl of its LeagueData.
                byte[] page = rules.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, page.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page);
                }
                return;
            }
            JsonObject redirect = hubs.redirect(exchange.getRequestURI());
            if (redirect != null) {
                send(exchange, 200, redirect);
                return;
            }
            if (!path.startsWith(PREFIX) || path.length() == PREFIX.length() || path.indexOf('/', PREFIX.length()) >= 0) {
                send(exchange, 404, error("Unknown path: " + path));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                send(exchange, 405, error("Method " + exchange.getRequestMethod() + " not allowed, use POST"));
                return;
            }
            JsonObject body;
            try {
                body = parseBody(exchange.getRequestBody());
            } catch (RuntimeException e) {
                send(exchange, 400, error("The request body is not a JSON object"));
                return;
            }
            Call call = new Call(path.substring(PREFIX.length()), parseQuery(exchange.getRequestURI().getRawQuery()), body);
            JsonElement answer = call.name.equals("JoinRealTimeQuiz") ? hubs.quiz.joinRealTimeQuiz(call) : api.answer(call);
            if (answer == null) send(exchange, 404, error("Unknown path: " + path));
            else send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, error(e.toString()));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = Api.fail(message);
        o.remove("CurrentDate");
        return o;
    }

    private void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(text);
        if (!parsed.isJsonObject()) throw new IllegalArgumentException("not an object");
        return parsed.getAsJsonObject();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Starts the server on the port given as the first argument (default 8099) and prints its URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = start(port);
        System.out.println(backend.url());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
