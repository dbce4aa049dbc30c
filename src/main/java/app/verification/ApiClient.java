/*
 * Sends HTTPS requests described by HttpRequest objects to baseUrl and turns each reply into an
 * ApiResponse that holds the body text and the status code. send builds the URL from baseUrl, the
 * request path and an encoded query, then opens a connection with fixed timeouts. It applies the
 * method and headers, writes either a multipart body or a plain UTF-8 body, reads the reply with
 * readResponse and disconnects. buildHeaders gives a standard header list whose token value comes
 * from the requestToken field set by the constructors. Checked failures inside send leave it
 * unchecked through sneakyThrow.
 */
package app.verification;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public final class ApiClient {
    public String baseUrl;
    public String requestToken;

    public ApiClient(){
        this.requestToken = StandardCharsets.UTF_8.toString();
    }

    public ApiClient(String baseUrl, String requestToken) {
        this.baseUrl = baseUrl;
        this.requestToken = requestToken;
    }

    public ApiClient(String baseUrl, EnumValueMapper marker) {
        this.baseUrl = baseUrl;
    }

    public ApiClient(String baseUrl, String requestToken, EnumValueMapper marker) {
        this.baseUrl = baseUrl;
        this.requestToken = requestToken;
    }

    /**
     * Returns only the host part of baseUrl, or null when baseUrl cannot be parsed as a URL.
     */
    public String getHost2(){
        try {
            final URL url = new URL(baseUrl);
            return url.getHost();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers can replace entries but cannot add or
     * remove headers. The client UUID is sent as User-Agent, and the language code is read from
     * LocaleUtils2 each time this is called.
     */
    public List<HttpHeader> buildHeaders(String clientUuid, String clientVersion) {
        return Arrays.asList(
            new HttpHeader("X-Ekyc-Request-Token", requestToken),
            new HttpHeader("X-Ekyc-Api-Version", clientVersion),
            new HttpHeader("User-Agent", clientUuid),
            new HttpHeader("X-Ekyc-Current-Language", LocaleUtils2.getLanguageCode())
        );
    }

    /**
     * Reads the whole reply as one string and picks the stream by status: 200 and 201 use the
     * input stream, any 4xx or 5xx code uses the error stream, and every other code falls back to
     * the input stream. readLine drops line breaks, so a body of "a\nb" comes back as "ab".
     */
    public ApiResponse readResponse(HttpsURLConnection connection) throws IOException {
        InputStream responseStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        StringBuilder responseStringBuffer = new StringBuilder();
        String responseString;
        int statusCode;

        try {
            // getResponseCode sends the request if it has not gone yet and can throw IOException;
            // the finally block then finds every stream still null and closes nothing.
            statusCode = connection.getResponseCode();

            if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_CREATED) {
                responseStream = connection.getInputStream();
            } else if (statusCode / 100 == 4 || statusCode / 100 == 5) {
                // getErrorStream can return null when the server sent no body, and the
                // InputStreamReader constructor then throws NullPointerException.
                responseStream = connection.getErrorStream();
            } else {
                responseStream = connection.getInputStream();
            }

            // The body is decoded as UTF-8; the Content-Encoding header names a compression
            // scheme, not a charset.
            inputStreamReader = new InputStreamReader(responseStream, StandardCharsets.UTF_8);

            bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                responseStringBuffer.append(line);
            }
        } finally {
            // Closing the BufferedReader already closes the streams it wraps, so the two later
            // close calls repeat work that is already done.
            if (bufferedReader != null) bufferedReader.close();
            if (inputStreamReader != null) inputStreamReader.close();
            if (responseStream != null) responseStream.close();
        }

        responseString = responseStringBuffer.toString();

        return new ApiResponse(responseString, statusCode);
    }

    /**
     * The status code is not checked here: 4xx and 5xx replies come back as ordinary ApiResponse
     * values. Connection and I/O failures, and a URL that does not open as HTTPS
     * (ClassCastException), are rethrown unchecked.
     */
    public ApiResponse send(HttpRequest req) {
        try {
            final String url = baseUrl + req.path + buildQuery(req);

            HttpsURLConnection conn = null;
            try {
                try {
                    // The round trip through URI and normalize() removes "." and ".." path
                    // segments. A URISyntaxException is wrapped as IOException so that it takes
                    // the same rethrow path as other failures.
                    conn = (HttpsURLConnection) new URL(url).toURI().normalize().toURL().openConnection();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                conn.setConnectTimeout(30_000);
                conn.setReadTimeout(30_000);

                // Method codes: 1 is POST, 2 is GET and 3 is PUT; any other code throws
                // NullPointerException before anything is sent.
                switch (req.method){
                    case 1:
                        conn.setRequestMethod("POST");
                        break;
                    case 2:
                        conn.setRequestMethod("GET");
                        break;

                    case 3:
                        conn.setRequestMethod("PUT");
                        break;
                    default:
                        throw new NullPointerException();
                }

                for (HttpHeader header : req.headers) {
                    conn.setRequestProperty(header.name, header.value);
                }

                // doOutput must be true whenever parts are set or the body is non-empty, because
                // getOutputStream otherwise throws ProtocolException.
                conn.setDoOutput(req.doOutput);
                conn.setDoInput(req.doInput);

                // When req.parts is non-null, req.body is ignored. The boundary must match the one
                // in the request's Content-Type header, and this method does not set that header.
                if (req.parts != null) {
                    writeMultipart(conn, req.parts, req.boundary);
                } else {
                    writeBody(conn, req.body);
                }

                // The body is already written at this point; readResponse then reads the reply
                // through getResponseCode.
                conn.connect();
                final ApiResponse resp = readResponse(conn);

                return resp;
            } finally {
                if(conn != null) {
                    // disconnect() runs after readResponse has drained and closed the stream, and
                    // it also runs when any earlier step fails.
                    conn.disconnect();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A null or empty body writes nothing and opens no output stream. Write failures, including a
     * doOutput left false, surface as ReaderException3.
     */
    public void writeBody(HttpsURLConnection conn, String body) throws ReaderException3 {
        if (TextUtils.isEmpty(body)) {
            return;
        }
        try (OutputStreamWriter output = new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8)) {
            output.write(body);
            output.flush();
        } catch (IOException e) {
            throw new ReaderException3(e);
        }
    }

    /**
     * Each part is written as a boundary line, a Content-Disposition line with an optional name
     * and filename, an optional Content-Type line, a blank line, then the data and CRLF. After the
     * last part comes the closing boundary ending in "--", and an empty list writes only that
     * line. writeBytes keeps only the low eight bits of each char, so header text and String data
     * come out correctly only for characters up to U+00FF, while byte[] data is written unchanged.
     * Null data fails with NullPointerException at getClass().
     */
    public void writeMultipart(HttpsURLConnection conn, ArrayList<ResultData> parts, String boundary) throws IOException, ReaderException3 {
        DataOutputStream output = new DataOutputStream(conn.getOutputStream());
        StringBuffer logBuffer = new StringBuffer();

        for (ResultData part : parts) {
            final String boundaryText = "--" + boundary + "\r\n";
            output.writeBytes(boundaryText);
            logBuffer.append(boundaryText);

            StringBuilder disposition = new StringBuilder("Content-Disposition: form-data");
            if (part.name != null) {
                disposition.append(";name=\"" + part.name + "\"");
            }
            if (part.filename != null) {
                disposition.append(";filename=\"" + part.filename + "\"");
            }
            disposition.append("\r\n");

            StringBuffer contentType = new StringBuffer();
            if (part.contentType != null) {
                contentType.append("Content-Type: " + part.contentType + "\r\n");
            }

            String content = disposition.toString()
                + contentType.toString();
            output.writeBytes(content);
            logBuffer.append(content);
            output.writeBytes("\r\n");
            logBuffer.append("\r\n");

            if (part.data instanceof String) {
                String data = (String) part.data;
                output.writeBytes(data);
                output.writeBytes("\r\n");
                logBuffer.append(data);
                logBuffer.append("\r\n");
            } else if (part.data instanceof byte[]) {
                byte[] data = (byte[]) part.data;
                output.write(data);
                output.writeBytes("\r\n");
                logBuffer.append("data... byte size ");
                logBuffer.append(data.length);
                logBuffer.append("\r\n");
            } else {
                throw new ReaderException3("unknown multipart data format : " + part.data.getClass().getSimpleName());
            }
        }

        // end mark
        String boundaryText = "--" + boundary + "--\r\n";
        output.writeBytes(boundaryText);
        logBuffer.append(boundaryText);

        // Closing the stream ends the request body; send reads the reply afterwards.
        output.close();
    }

    /**
     * Builds text such as "?a=1&b=x%20y". Uri.Builder percent-encodes each name and value, and
     * pairs keep their list order, duplicates included. A null or empty list yields "", so no '?'
     * is added.
     */
    private String buildQuery(HttpRequest req) {
        if(req.queryParams == null || req.queryParams.size() == 0) {
            return "";
        }
        Uri.Builder builder = new Uri.Builder();
        for (StringPair2 param : req.queryParams) {
            builder.appendQueryParameter(param.first, param.second);
        }
        return "?" + builder.build().getEncodedQuery();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time and any Throwable is thrown
        // unchanged. Callers write throw sneakyThrow(e) only to satisfy the compiler, and the
        // return is never reached.
        throw (T) thrown;
    }
}
