/*
 * Wraps an HttpURLConnection so callers can read a readable error message for a failed response
 * and close the connection with try-with-resources.
 */
package app.network;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnection implements Closeable {
    public final HttpURLConnection connection;

    public HttpConnection(HttpURLConnection connection){
        this.connection = connection;
    }

    public final String getErrorMessage() {
        int isSuccess = 0;
        try {
            // Integer division groups codes by hundreds: 204 / 100 = 2 counts as success and the
            // method returns null, while 404 / 100 = 4 builds an error message.
            if (this.connection.getResponseCode() / 100 == 2) {
                isSuccess = 1;
            }
        } catch (IOException ignored) { }
        // A failure to read the status code also leaves isSuccess at 0, and the second
        // getResponseCode call below may then throw into the catch.
        if (isSuccess == 0) {
            try {
                StringBuilder errorMessage = new StringBuilder();
                errorMessage.append("Unable to fetch ").append(this.connection.getURL()).append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
                InputStream errorStream = this.connection.getErrorStream();
                // Without an error body, only the URL and status line are returned.
                if (errorStream == null) {
                    return errorMessage.toString();
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder sb = new StringBuilder();
                try {
                    String errorLine;
                    while ((errorLine = reader.readLine()) != null) {
                        sb.append(errorLine).append('\n');
                    }
                } finally {
                    // Close failures are ignored so they cannot hide the body already read.
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                }
                return errorMessage.append(sb.toString()).toString();
            } catch (IOException e) {
                Logger.warning("get error failed ", e);
                // If any step throws, the exception's message is returned in place of a built
                // message.
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        // Disconnects instead of closing streams, so the connection is released as a whole.
        this.connection.disconnect();
    }
}
