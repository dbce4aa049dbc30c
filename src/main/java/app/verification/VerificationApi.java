package app.verification;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The verification server's API as the KYC screen's session task (NfcSessionTask kind 15) holds
 * it in primary: the JSON mapper its client is built with and the request factory. The trial
 * start's request (NfcSessionTask kind 10) sets the client, its address and the device info, then
 * fetches; the activation (ApplicantSession kind 8) sets them, then authenticates.
 */
public final class VerificationApi {
    public final EnumValueMapper enumMapper;
    public final RequestFactory requestFactory;
    // The address the client was last built with (kind 10's first value).
    public String requestToken;
    // The device-info JSON, sent as User-Agent (ApplicantSession kind 6 reads the same field as the
    // dialog it dismisses).
    public Object deviceInfo;
    public ApiClient apiClient;

    public VerificationApi(EnumValueMapper enumMapper, RequestFactory requestFactory) {
        this.enumMapper = enumMapper;
        this.requestFactory = requestFactory;
    }

    /**
     * Opens an application for the request id on the server (POST /applications, before any
     * token exists) and gives its credentials: the server's address and the request token it
     * issued. Any status but 201 throws HttpException with the body; an answer without a
     * "requestToken" throws RequestException.
     */
    public ComponentHolder fetch(String requestId) throws RequestException, HttpException, IOException, ReaderException3 {
        List headers = Arrays.asList(new HttpHeader("X-Ekyc-Api-Version", "1.0.0"), new HttpHeader("User-Agent", (String) this.deviceInfo));
        JSONObject body = new JSONObject();
        try {
            body.put("requestId", requestId);
        } catch (JSONException e) {
            throw new ReaderException3(e);
        }
        ApiResponse response = this.apiClient.send(RequestFactory.createJsonRequest(SdkEndpoint.SDK_APPLICATIONS, headers, body.toString()));
        if (response.statusCode != 201) {
            throw new HttpException(response.body, response.statusCode);
        }
        ComponentHolder credentials = new ComponentHolder();
        try {
            credentials.value = new KeyValuePair(this.apiClient.baseUrl, new JSONObject(response.body).getString("requestToken"));
        } catch (JSONException e) {
            throw new RequestException(e);
        }
        return credentials;
    }

    /**
     * Activates the application of the request id under its token (POST /applications/activate,
     * the headers of the UX log and the body of fetch; the path is chosen here, no line gives it).
     * Any status but a success or 204 throws HttpException with the body.
     */
    public void authenticate(String token, String requestId) throws RequestException, HttpException, IOException, ReaderException3 {
        HttpRequest request = new HttpRequest("/applications/activate");
        request.method = 1;
        request.doOutput = true;
        request.doInput = true;
        request.headers = Arrays.asList(new HttpHeader("X-Ekyc-Request-Token", token), new HttpHeader("X-Ekyc-Api-Version", "1.0.0"),
                new HttpHeader("User-Agent", (String) this.deviceInfo), new HttpHeader("Content-Type", "application/json"));
        try {
            request.body = new JSONObject().put("requestId", requestId).toString();
        } catch (JSONException e) {
            throw new ReaderException3(e);
        }
        ApiResponse response = this.apiClient.send(request);
        if (!response.isSuccess() && response.statusCode != 204) {
            throw new HttpException(response.body, response.statusCode);
        }
    }
}
