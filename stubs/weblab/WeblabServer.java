// Stands in for the weblab service that com.amazon.weblab.mobile's RetryingHttpClient calls (the fixed
// https endpoints of EndpointResolver.Region, not reachable here): a small HTTP server on loopback that
// answers POST <url()>/assignments/v2 with the treatments it is configured with and POST
// <url()>/triggers/v2 with no assignment (trigger recorded). Point the client at it with
// -Dmyteam11.weblab=<url()>. A plain socket: the client reads the headers "Content-Type" and
// "Cache-Control" in exactly that case, which com.sun.net.httpserver does not keep.
package weblab;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class WeblabServer {
    private final ServerSocket socket;
    private final Map<String, String> treatments;

    private WeblabServer(ServerSocket socket, Map<String, String> treatments) {
        this.socket = socket;
        this.treatments = treatments;
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port) with weblab name to treatment. */
    public static WeblabServer start(int port, Map<String, String> treatments) throws IOException {
        WeblabServer server = new WeblabServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()),
                new LinkedHashMap<>(treatments));
        Thread accept = new Thread(server::serve, "weblab-stand-in");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** The endpoint the client takes in place of a region's host and path. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/mwl";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client.getInputStream(), client.getOutputStream());
            } catch (IOException | RuntimeException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private void answer(InputStream raw, OutputStream out) throws IOException {
        InputStream in = new BufferedInputStream(raw);
        String[] requestLine = readLine(in).split(" ");
        int length = 0;
        for (String header; !(header = readLine(in)).isEmpty(); ) {
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().toLowerCase(Locale.US).equals("content-length")) {
                length = Integer.parseInt(header.substring(colon + 1).trim());
            }
        }
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        String path = requestLine.length > 1 ? requestLine[1].split("\\?")[0] : "";
        if (path.endsWith("/assignments/v2")) {
            respond(out, "200 OK", assignments(body).toString());
        } else if (path.endsWith("/triggers/v2")) {
            // No assignment in the answer: the trigger is recorded (no allocation mismatch).
            respond(out, "200 OK", "{\"Assignments\":[]}");
        } else {
            respond(out, "404 Not Found", null);
        }
    }

    /** {"Assignments":[...]} for each requested weblab ({"Weblabs":[...]}) that has a treatment here. */
    private JsonObject assignments(String request) {
        JsonArray list = new JsonArray();
        for (JsonElement name : JsonParser.parseString(request).getAsJsonObject().getAsJsonArray("Weblabs")) {
            String treatment = treatments.get(name.getAsString());
            if (treatment == null) continue;
            JsonObject assignment = new JsonObject();
            assignment.addProperty("Weblab", name.getAsString());
            assignment.addProperty("Treatment", treatment);
            assignment.addProperty("AllocationVersion", "1");
            assignment.addProperty("Active", true);
            list.add(assignment);
        }
        JsonObject answer = new JsonObject();
        answer.add("Assignments", list);
        return answer;
    }

    private static void respond(OutputStream out, String status, String json) throws IOException {
        byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + "\r\n"
                + (json == null ? "" : "Content-Type: application/json\r\nCache-Control: max-age=300\r\n")
                + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new IOException("connection closed");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
