/*
 * onResult takes an auth KeyValuePair and a Label from the shared ChipReadingBundle and emits them
 * as a Pair. apply consumes such a Pair and first posts a UX log to /ux_logs when the shared
 * SessionTriple holds auth info. It then builds an ApplicantSession from the pair's value, key and
 * label text and wraps it in a DelegatingCallback. The two methods share state through the bundle
 * and through Sdk.sharedTask.
 */
package app.verification;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps an auth and label pair to a callback around an ApplicantSession. onResult produces that
 * pair, or an error when either part is missing.
 */
public final class TokenPairMapper implements Transformer, ChipResultCallback {
    /**
     * The shared bundle: onResult reads the auth pair and label from it, and apply takes its
     * config to build the ApplicantSession.
     */
    public final ChipReadingBundle dependencies;

    public TokenPairMapper(ChipReadingBundle chipReadingBundle) {
        this.dependencies = chipReadingBundle;
    }

    @Override
    public DelegatingCallback apply(Object object) {
        Pair pair = (Pair) object;
        ChipReadingBundle chipReadingBundle = this.dependencies;
        // The log uses the auth info of the SessionTriple in Sdk.sharedTask, not the pair's. With
        // no auth info there, the upload is skipped.
        SessionTriple sessionTriple = (SessionTriple) Sdk.sharedTask.target;
        FlagBitmask flags = new FlagBitmask();
        KeyValuePair authInfo = sessionTriple.params.value;
        if (authInfo != null) {
            // uploading the UX log is best effort; failures are ignored
            try {
                NfcCardOperations nfcCardOperations = sessionTriple.client;
                HttpHeader[] headers = new HttpHeader[3];
                String userAgent = sessionTriple.listener.buildDeviceInfoJson();
                JSONObject payload = new JSONObject();
                payload.put("rcVersion", "1.0.0");
                // The body is a JSON object with a fixed rcVersion and an rc array holding the
                // flags of a freshly created FlagBitmask.
                payload.put("rc", new JSONArray(flags.flags));
                String body = payload.toString();
                nfcCardOperations.getClass();
                ApiClient apiClient = new ApiClient(authInfo.value, (EnumValueMapper) nfcCardOperations.context);
                RequestFactory httpClient = (RequestFactory) nfcCardOperations.target;
                headers[0] = new HttpHeader("X-Ekyc-Request-Token", authInfo.key);
                headers[1] = new HttpHeader("X-Ekyc-Api-Version", "1.0.0");
                headers[2] = new HttpHeader("User-Agent", userAgent);
                // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before
                // the Content-Type header is added.
                List headerList = Arrays.asList(headers);
                httpClient.getClass();
                HttpRequest httpRequest = new HttpRequest("/ux_logs");
                httpRequest.method = 1;
                httpRequest.doOutput = true;
                httpRequest.doInput = true;
                ArrayList requestHeaders = new ArrayList<>(headerList);
                requestHeaders.add(new HttpHeader("Content-Type", "application/json"));
                httpRequest.headers = requestHeaders;
                httpRequest.body = body;
                apiClient.send(httpRequest);
            } catch (Exception exception) {
            }
        }
        // The pair must hold a KeyValuePair first and a Label second, as emitted by onResult.
        KeyValuePair output1 = (KeyValuePair) pair.first;
        Label output2 = (Label) pair.second;
        String baseUrl = output1.value;
        String str = output2.text;
        NfcSessionTask nfcSessionTask = chipReadingBundle.config;
        nfcSessionTask.getClass();
        // The pair's value is used as the base URL and its key as the next argument, alongside the
        // label text.
        ApplicantSession dispatcher = new ApplicantSession(nfcSessionTask, baseUrl, output1.key, str, 8);
        return new DelegatingCallback(dispatcher);
    }

    @Override
    public void onResult(TaggedTask task) {
        ChipReadingBundle chipReadingBundle = this.dependencies;
        KeyValuePair authInfo = chipReadingBundle.session.value;
        Label publicVerifyId = (Label) chipReadingBundle.callback.target;
        ResultCallback4 emitter = (ResultCallback4) task.target;
        // If either part is missing, VerificationException2 goes to the emitter. Otherwise the
        // pair is emitted auth first and label second, the order that apply's casts depend on.
        if (authInfo == null || publicVerifyId == null) {
            emitter.onError(new VerificationException2());
        } else {
            emitter.onSuccess2(Pair.create(authInfo, publicVerifyId));
        }
    }
}
