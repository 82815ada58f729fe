/*
 * Sends a ServiceRequest over HTTPS, retrying on IOException, and turns the response into a
 * ServiceResponse. execute builds the URL from the given authority or a system-property override,
 * lets the request add its path and query, and rejects URLs of 8190 characters or more before
 * connecting. Each attempt opens a fresh instrumented connection, sets headers, writes the
 * optional body and maps the status code to a response or an exception. readResponse and
 * readStream decode bodies as UTF-8.
 */
package com.amazon.weblab.mobile.service;

import android.net.TrafficStats;
import android.net.Uri;

import com.amazon.weblab.mobile.model.MobileWeblabException;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

public class RetryingHttpClient {

    /**
     * The number of extra attempts after the first, so a value of 2 allows 3 attempts in total.
     */
    public int maxRetries = 0;
    public String clientIdentifier;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public RetryingHttpClient(int maxNumOfRetries, String weblabClientIdentifier) {

        if (maxNumOfRetries < 0) {
            throw new IllegalArgumentException("maxNumOfRetries can't be less than 0.");
        }

        if (weblabClientIdentifier == null || weblabClientIdentifier.isEmpty()) {
            throw new IllegalArgumentException("weblabClientIdentifier can't be null nor empty");
        }
        this.maxRetries = maxNumOfRetries;
        this.clientIdentifier = weblabClientIdentifier;
    }

    public ServiceResponse execute(String fullPath, ServiceRequest request)
            throws IOException, MobileWeblabException, ServiceException {

        if (fullPath == null || fullPath.isEmpty()) {
            throw new IllegalArgumentException("basePath can't be null.");
        }

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .encodedAuthority(fullPath);
        // The system property myteam11.weblab (such as http://127.0.0.1:8100/mwl), where set, takes
        // the place of the region's endpoint.
        String local = System.getProperty("myteam11.weblab");
        if (local != null) builder = Uri.parse(local).buildUpon();

        // The request appends its own path and query parameters to whichever base was chosen.
        request.appendQueryParams(builder);

        int startUrlLength = builder.toString().length();
        // The check runs on the full URL before any connection, and the exception carries the
        // measured length.
        if (startUrlLength >= 8190) throw new ServiceException("Request line too long", startUrlLength);

        URL url = new URL(builder.toString());

        // The caller's thread stats tag is saved so it can be restored; the fixed tag attributes
        // this client's socket traffic in Android traffic statistics.
        int oldTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(87561);

        // Only IOException is retried, including the one raised below for unexpected status codes;
        // on the last attempt it is rethrown.
        for (int currentAttempt = 0; currentAttempt <= maxRetries; currentAttempt++) {

            // Each attempt sets the tag again, since the finally block restores it after every attempt.
            TrafficStats.setThreadStatsTag(87561);
            HttpURLConnection client = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            try {

                // openConnection does not perform a request so going forward can fail later.
                client.setRequestProperty("Cache-Control", "no-cache");
                Set<Map.Entry<String, String>> headers = request.getHeaders().entrySet();

                for (Map.Entry<String, String> header : headers) {
                    client.setRequestProperty(header.getKey(), header.getValue());
                }

                // Writing a body switches HttpURLConnection from its default GET to POST, and a
                // null body sends no output at all.
                String body = request.buildBody();

                if (body != null) {
                    byte[] content = body.getBytes(UTF8_CHARSET);
                    client.setDoOutput(true);
                    OutputStream output = client.getOutputStream();
                    output.write(content);
                }

                // This call actually sends the request and waits for the status line.
                int code = client.getResponseCode();

                // 204 yields an empty ServiceResponse with no headers or body read.
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                    ServiceResponse response = new ServiceResponse();
                    return response;
                }

                if (code == HttpURLConnection.HTTP_OK) {
                    ServiceResponse response = readResponse(client);
                    return response;
                }

                // 414 reports the URL length measured before sending.
                if (code == 414) {
                    throw new ServiceException("Request too long", startUrlLength);
                }

                if (code == 429) {
                    throw new ThrottledException("Request was throttled");
                }

                String text = "Unknown";
                // A 5xx status becomes ServerException carrying the error body, when there is one;
                // any other status becomes a retried IOException.
                if (code >= 500 && code <= 599) {
                    if (client.getErrorStream() != null) {
                        text = readStream(client.getErrorStream());
                    }
                    throw new ServerException(String.format("Service doesn't respond OK or No Content. Response message: %s. Detail: %s", client.getResponseMessage(), text));

                } else {
                    if (client.getErrorStream() != null) {
                        text = readStream(client.getErrorStream());
                    }
                    throw new IOException(String.format("Service doesn't respond OK or No Content. Response message: %s. Detail: %s", client.getResponseMessage(), text));

                }

            } catch (ArrayIndexOutOfBoundsException e) {
                // Wrapped inside a catch clause, so the sibling IOException clause does not see it
                // and the call fails without retrying.
                IOException exception = new IOException("OkHttp client threw an ArrayIndexOutOfBoundsException", e);
                throw exception;
            } catch (IOException e) {
                if (currentAttempt >= maxRetries) {
                    throw e;
                }
            } finally {
                // Each close is tried separately so that one failing stream does not skip the
                // others or the disconnect.
                if (client != null) {
                    try {
                        if (client.getOutputStream() != null) {
                            client.getOutputStream().close();
                        }
                    } catch (IOException e) {
                        // ignore
                    }
                    try {
                        if (client.getInputStream() != null) {
                            client.getInputStream().close();
                        }
                    } catch (IOException | RuntimeException e) {
                        // ignore; the JVM's connection throws NullPointerException once the body was read
                    }
                    try {
                        if (client.getErrorStream() != null) {
                            client.getErrorStream().close();
                        }
                    } catch (IOException e) {
                        // ignore
                    }
                    client.disconnect();
                }
                // Runs on return and on throw as well, so the caller's tag is back in place
                // whatever the outcome.
                TrafficStats.setThreadStatsTag(oldTag);
            }
        }
        throw new IOException("Exceeds max number of retries.");
    }

    public final ServiceResponse readResponse(HttpURLConnection client) throws IOException {

        // Reads the whole body as UTF-8 and pairs it with the response headers and the client
        // identifier.
        String body = readStream(client.getInputStream());
        ServiceResponse response = new ServiceResponse(client.getHeaderFields(), body, clientIdentifier);

        return response;
    }

    public final String readStream(InputStream in) throws IOException {

        StringBuilder sb = new StringBuilder();
        // Closing this reader in the finally block also closes the stream that was passed in.
        BufferedReader r = new BufferedReader(new InputStreamReader(in, UTF8_CHARSET));

        try {
            char[] cs = new char[1024];
            int count;

            // Reads in 1024-char chunks until read returns -1 at the end of the stream.
            while ((count = r.read(cs)) > 0) {
                sb.append(cs, 0, count);
            }
        } finally {
            r.close();
        }

        return sb.toString();
    }

}
