// Stands in for the chat wrapper's asset host (the fixed version.json URL of
// welraro.wrapper.android.ResourceDownloader, and the custom CSS its caller names): under /wrapper_sdk/
// BackendServer serves the version file, the web bundle it points at (a zip made here) and a CSS file.
// Point the downloader at it with -Dmyteam11.chatassets=<BackendServer.url()>wrapper_sdk/version.json.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ChatAssets {
    private static final String PREFIX = "/wrapper_sdk/";
    private static final String CSS = ".chat-header { background: #1b5e20; color: #ffffff; }\n";

    private ChatAssets() {
    }

    /** Answers a request under /wrapper_sdk/ and returns true; returns false for any other path. */
    static boolean serve(HttpExchange exchange, String baseUrl) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PREFIX)) return false;
        String type;
        byte[] body;
        switch (path.substring(PREFIX.length())) {
            case "version.json":
                type = "application/json";
                body = ("{\"webSDKVersion\":\"1.0.0\",\"package-path\":\"" + baseUrl + "wrapper_sdk/bundle.zip\"}")
                        .getBytes(StandardCharsets.UTF_8);
                break;
            case "bundle.zip":
                type = "application/zip";
                body = bundle();
                break;
            case "custom.css":
                type = "text/css";
                body = CSS.getBytes(StandardCharsets.UTF_8);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                return true;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    /** The web bundle: the page the chat web view loads. */
    private static byte[] bundle() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<!doctype html><title>Chat</title><div id=\"chat\"></div>\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
