/*
 * Copies one header key and value onto a target chosen by kind: kind 0 adds it as a request
 * property on an HttpURLConnection, and any other kind passes it to a HeaderSink. When copyCookie
 * is set, Content-Length is dropped instead of copied. Both kinds return Unit, so the adder fits a
 * two-argument callback.
 */
package app.net.android;

import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;
import headers.SkippedHeaders;
import sinks.HeaderSink;
import kotlin.Unit;

import java.net.HttpURLConnection;
import java.util.List;

public final class HeaderAdder implements BinaryFunction {
    public final int kind;
    public final Object connection;
    public final boolean copyCookie;

    public HeaderAdder(int kind, Object connection, boolean copyCookie) {
        this.kind = kind;
        this.copyCookie = copyCookie;
        this.connection = connection;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object target = this.connection;
        boolean copyCookie = this.copyCookie;
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                String value = (String) obj2;
                // Both arguments are checked first, so a null key or value throws before anything
                // reaches the target.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                if (copyCookie) {
                    List skippedHeaders = SkippedHeaders.headers;
                    if (key.equals("Content-Length")) {
                        return kotlinUnit;
                    }
                }
                ((HttpURLConnection) target).addRequestProperty(key, value);
                return kotlinUnit;
            }
            default: {
                String key = (String) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                if (copyCookie) {
                    List skippedHeaders = SkippedHeaders.headers;
                    if (key.equals("Content-Length")) {
                        return kotlinUnit;
                    }
                }
                ((HeaderSink) target).addHeader(key, value);
                return kotlinUnit;
            }
        }
    }
}
