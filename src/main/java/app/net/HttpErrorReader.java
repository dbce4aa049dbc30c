/*
 * Wraps an HttpURLConnection to turn a failed response into a readable error text and to
 * disconnect it on close. readErrorBody returns null for any 2xx status. Otherwise it builds a
 * message from the URL, the status code and the error stream's lines, each ended by a newline.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import timber.log.Timber;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection urlConnection) {
        this.connection = urlConnection;
    }

    public final String readErrorBody() {
        boolean isSuccess = false;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 gives 2 and counts as success, while
            // 404 gives 4. If the status can't be read, isSuccess stays false and a message is
            // built.
            isSuccess = responseCode / 100 == 2;
        } catch (IOException ignored) {
        }
        if (isSuccess) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder();
            message.append("Unable to fetch ");
            message.append(httpURLConnection.getURL());
            message.append(". Failed with ");
            // Reads the status again. An IOException here or while reading the stream is caught
            // below, and its message is returned instead.
            message.append(httpURLConnection.getResponseCode());
            message.append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            if (errorStream == null) {
                // With no error body, the message ends after the status line.
                return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder sb = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                    sb.append('\n');
                }
            } finally {
                try {
                    // A failed close is ignored so the collected body is still returned.
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            message.append(sb.toString());
            return message.toString();
        } catch (IOException e2) {
            Timber.Forest.w(e2, "get error failed ", new Object[0]);
            return e2.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
