/*
 * Downloads a file over HTTPS and implements RetryPolicy with two step mappings: transform, which
 * throws for unlisted steps, and convert, which falls back to 0. await always returns true.
 */
package app.verification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class FileDownloader implements RetryPolicy {
    @Override // app.verification.RetryPolicy
    public boolean await() {
        return true;
    }

    public static boolean downloadFile(File destFile, String fileUrl) throws IOException, InterruptedException {
        URL url = new URL(fileUrl);
        // The cast requires an https URL; an http URL fails here with ClassCastException.
        HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        // Any status other than 200 returns false before destFile is opened, so an existing file
        // is left untouched.
        if (urlConnection.getResponseCode() != 200) {
            urlConnection.disconnect();
            return false;
        }

        try (InputStream in = urlConnection.getInputStream();
                OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // Copies 8192 bytes at a time; Thread.interrupted clears the flag as it checks it, and
            // the InterruptedException leaves destFile holding the chunks already written.
            while ((length = in.read(buffer)) != -1) {
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                out.write(buffer, 0, length);
            }
            return true;
        } finally {
            // Runs after both streams have been closed, so the connection is dropped on success,
            // I/O errors and interrupts alike.
            urlConnection.disconnect();
        }
    }

    @Override // app.verification.RetryPolicy
    public int transform(int state) {
        // Unlisted values throw IllegalStateException naming the step. Unlike convert, this
        // method has no fallback.
        switch (ApduCommand2.decrementChecked(state)) {
            // Among 0 to 13, decremented 3, 4 and 5 throw; 12 and 13 both give 14, and for example
            // 9 gives 11.
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            case 12:
            case 13:
                return 14;
            default:
                StringBuilder message = new StringBuilder("Unexpected value: ");
                message.append(ScanFactory.stepName(state));
                message.append(" at ");
                message.append(FileDownloader.class.getSimpleName());
                throw new IllegalStateException(message.toString());
        }
    }

    @Override // app.verification.RetryPolicy
    public int convert(int state) {
        // For example a decremented 6 gives 3, 7 and 8 give 7, and 2, 11 and 12 map to themselves;
        // anything else gives 0.
        switch (ApduCommand2.decrementChecked(state)) {
            case 2:
                return 2;
            case 11:
                return 11;
            case 12:
                return 12;
            case 6:
                return 3;
            case 7:
            case 8:
                return 7;
            default:
                return 0;
        }
    }
}
