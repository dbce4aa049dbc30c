package com.adjust.sdk;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;

/**
 * One runnable that dispatches on kind to unrelated actions. Target and payload are cast to the
 * types each kind expects, so a mismatched pair throws ClassCastException when run. The kinds that
 * the release build had merged in from the libraries' own lambdas (Adjust, CameraX, datatransport)
 * are left to the libraries: no code here creates them.
 *
 * Kinds 4 and 5 (the payment SDK's HTTP answers, which api.AuthRequestManager and
 * api.TokenRefreshCallback create) are here; the kinds that only files still out of the build create
 * (the verification screens', QR scanner's, root check's and chip views' tasks) are in SessionCases,
 * unchanged, and come back here with their creators.
 */
public final class Session implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public Session(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 5:
            {
                Function1 callback = (Function1) target;
                // A null callback drops the error silently.
                if (callback != null) {
                    String message = ((IOException) payload).getMessage();
                    // A null exception message becomes "error".
                    String errorMessage = message == null ? "error" : message;
                    callback.invoke(new PayPayHttpResponse.PayPayHttpError(errorMessage));
                }
                return;
            }
            case 4:
            {
                Function1 callback = (Function1) target;
                if (callback != null) {
                    Response response = (Response) payload;
                    ResponseBody body = response.body();
                    String bodyText;
                    // A missing body, or body text that is null, becomes an empty string. The
                    // status code is passed on unchanged.
                    try {
                        if (body == null || (bodyText = body.string()) == null) {
                            bodyText = "";
                        }
                    } catch (IOException e) {
                        // A body that cannot be read ends the run with the read's exception.
                        throw new java.io.UncheckedIOException(e);
                    }
                    int code = response.code();
                    callback.invoke(new PayPayHttpResponse.PayPayHttpSuccess(bodyText, code));
                }
                return;
            }
        }
    }
}
