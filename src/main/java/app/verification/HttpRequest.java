package app.verification;

import java.util.ArrayList;
import java.util.List;

/**
 * One request that ApiClient.send makes to the verification server: the path under the base URL
 * and its query, the method (1 POST, 2 GET, 3 PUT), the headers, whether a body is written
 * (doOutput) and the response read (doInput), and either a body text or multipart parts split by
 * the boundary.
 */
public final class HttpRequest {
    public final String path;
    public List<StringPair2> queryParams;
    public int method;
    public List<HttpHeader> headers;
    public boolean doOutput;
    public boolean doInput;
    public String body;
    public ArrayList<ResultData> parts;
    public String boundary;

    public HttpRequest(String path) {
        this.path = path;
    }
}
