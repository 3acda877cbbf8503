/*
 * Opens a GET connection to a URL with Firebase Performance instrumentation and returns it wrapped
 * for error reading and closing.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpFetcher {
    public static HttpConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        connection.setRequestMethod("GET");
        // connect is called here, so the request has started before the wrapper is returned; a
        // malformed URL or connect failure throws IOException.
        connection.connect();
        return new HttpConnection(connection);
    }
}
