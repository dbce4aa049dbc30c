package identification.result;

import app.model.HeaderLinesBuilder;

import appinfo.AppEntry;
import appinfo.AppName;

import kotlin.collections.EmptyList;

import app.nfc.card.IsoDepCardSession;

import f3.CookiePair;

import app.support.StatusLineParser;

import app.strings.TextUtils2;

import status.StatusLine;

import kotlin.jvm.internal.Intrinsics;

import headers.HeadersReader;

import app.verification.ChipSettings;
import app.verification.EnumValueMapper;
import app.verification.ResultResolver;
import app.verification.Singleton;
import app.verification.CardFlowState;

import codec.ChunkedBodySink;
import codec.ChunkedBodySource;
import codec.FixedLengthBodySource;
import codec.UnboundedBodySource;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import http.ClientConfig;
import http.HeaderList;
import http.ProtocolVersion;
import http.RequestUrl;
import http.ResponseBuilder;
import http.ServerAddress;
import http.SettingValues;

import connection.CallHandle;
import connection.ResultHandler;

import exchange.AccountUiParams;
import exchange.RequestCodec;

import historyDetail.LiquidChipData;

import okhttp3.Request;

import stream.BufferedInput;
import stream.BufferedOutput;
import stream.EventSink;
import stream.HttpHeader;
import okhttp3.internal.Util;


/**
 * Carries several unrelated roles in one type, picked by kind and fixed by the constructor used: 0
 * a non-interactive chip result, 1 a JpkiEvidence record, 2 a proxy list walker, 3 an HTTP/1.1
 * request codec, 4 the no-argument default. Every other field is an untyped slot whose meaning and
 * type follow kind, so a cast that fits one kind throws ClassCastException under another.
 */
public final class StreamExchange implements RequestCodec {
    // selects which role this instance plays; toString() depends on it
    public final int kind;
    /**
     * Kind 0 keeps the result status code here, kind 1 the revoked reason, kind 2 the index of the
     * next proxy to try. Kind 3 keeps the exchange state: 0 idle, 1 request headers written, 2
     * request body open, 3 interim response read, 4 final response headers read, 5 response body
     * open.
     */
    public int state;
    public Object label;
    public Object source;
    public Object buffer;
    public Object routes;
    public Object trailers;
    public Object notice;

    public StreamExchange() {
        this.kind = 4;
        this.state = 20;
        this.label = ResultResolver.DEFAULT_INSTANCE;
        this.notice = ChipSettings.DEFAULT;
        this.buffer = new CardFlowState(1, (byte) 0);
        this.source = Singleton.INSTANCE;
        this.trailers = new EnumValueMapper();
    }

    @Override
    public final String toString() {
        // Only kinds 0 and 1 have their own text; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 0:
                final StringBuilder sb = new StringBuilder();
                sb.append("LiquidChipVerificationNonInteractiveResult{resultStatus=");
                final int state = this.state;
                String s = null;
                // Each matched case breaks out of this labeled block and so skips the "null"
                // assignment below. An unlisted code, 0 included, falls out of the switch and
                // prints "null". From 4 upward these numbers name different statuses than
                // ChipVerificationResult does, e.g. 4 is SESSION_TIMEOUT here but SCREEN_TIMEOUT
                // there.
                resolveStatus:
                {
                    switch (state) {
                        case 1: {
                            s = "SUCCESS";
                            break resolveStatus;
                        }
                        case 2: {
                            s = "MAINTENANCE";
                            break resolveStatus;
                        }
                        case 3: {
                            s = "PERMISSION_NOT_ALLOWED";
                            break resolveStatus;
                        }
                        case 4: {
                            s = "SESSION_TIMEOUT";
                            break resolveStatus;
                        }
                        case 5: {
                            s = "USER_CANCEL";
                            break resolveStatus;
                        }
                        case 6: {
                            s = "UNSUPPORTED_DEVICE_CAMERA";
                            break resolveStatus;
                        }
                        case 7: {
                            s = "UNSUPPORTED_DEVICE_NFC";
                            break resolveStatus;
                        }
                        case 8: {
                            s = "IC_CHIP_LOCKED";
                            break resolveStatus;
                        }
                        case 9: {
                            s = "IC_CHIP_SPECIAL";
                            break resolveStatus;
                        }
                        case 10: {
                            s = "IC_CHIP_UNUSUAL_UPDATED";
                            break resolveStatus;
                        }
                        case 11: {
                            s = "IC_CHIP_SPECIAL_RESIDENCE";
                            break resolveStatus;
                        }
                        case 12: {
                            s = "IC_CHIP_VERIFICATION_FAILURE";
                            break resolveStatus;
                        }
                        case 13: {
                            s = "IC_CHIP_NOT_AVAILABLE";
                            break resolveStatus;
                        }
                        case 14: {
                            s = "IC_CHIP_NO_EXTERNAL_CHARACTERS";
                            break resolveStatus;
                        }
                        case 15: {
                            s = "IC_CHIP_EXPIRED";
                            break resolveStatus;
                        }
                        case 16: {
                            s = "IC_CHIP_PIN_FAILURE";
                            break resolveStatus;
                        }
                        case 17: {
                            s = "ERROR";
                            break resolveStatus;
                        }
                        case 18: {
                            s = "COMMUNICATION_FAILURE";
                            break resolveStatus;
                        }
                        case 19: {
                            s = "IC_CHIP_PIN_INVALID";
                            break resolveStatus;
                        }
                        case 20: {
                            s = "IC_CHIP_READ_ERROR";
                            break resolveStatus;
                        }
                        case 21: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                            break resolveStatus;
                        }
                        case 22: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                            break resolveStatus;
                        }
                        case 23: {
                            s = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                            break resolveStatus;
                        }
                    }
                    s = "null";
                }
                sb.append(s);
                sb.append(", errorCode='");
                sb.append((String) this.label);
                sb.append("', autoVerificationResult=");
                sb.append((Object) this.routes);
                sb.append(", documentImage=");
                sb.append((Object) this.source);
                sb.append(", liquidChipData=");
                sb.append((Object) this.trailers);
                sb.append(", additionalDataTitle='");
                sb.append((String) this.notice);
                sb.append("', additionalDataMessage='");
                return TextUtils2.appendAndClose(sb, (String) this.buffer, "'}");
            case 1:
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("JpkiEvidence{uid='");
                sb2.append((String) this.label);
                sb2.append("', asOf='");
                sb2.append((String) this.notice);
                sb2.append("', notBefore='");
                sb2.append((String) this.buffer);
                sb2.append("', notAfter='");
                sb2.append((String) this.routes);
                sb2.append("', issuerDn='");
                sb2.append((String) this.source);
                sb2.append("', signatureId='");
                sb2.append((String) this.trailers);
                sb2.append("', revokedReason=");
                // The revoked reason is printed as a bare number, without the quotes the string
                // fields get.
                return TextUtils2.appendIntChar(sb2, this.state, '}');
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kind 1. The arguments after state follow the order toString prints them: uid, asOf,
     * notBefore, notAfter, issuerDn, signatureId.
     */
    public StreamExchange(final int state, final String label, final String notice, final String buffer, final String routes, final String source, final String trailers) {
        this.kind = 1;
        this.label = label;
        this.notice = notice;
        this.buffer = buffer;
        this.routes = routes;
        this.source = source;
        this.trailers = trailers;
        this.state = state;
    }

    /**
     * Kind 0. The arguments are status, errorCode, autoVerificationResult, documentImage,
     * liquidChipData, additionalDataTitle, additionalDataMessage.
     */
    public StreamExchange(final int state, final String label, final CookiePair routes, final CookiePair source, final LiquidChipData trailers, final String notice, final String buffer) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.routes = routes;
        this.source = source;
        this.trailers = trailers;
        this.notice = notice;
        this.buffer = buffer;
    }

    /**
     * Kind 2. routes holds the proxies for one address, state the index of the next one, and
     * trailers starts as an empty list that hasMoreRoutes also checks.
     */
    public StreamExchange(final ServerAddress label, final IsoDepCardSession notice, final CallHandle buffer) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter((Object) notice, "routeDatabase");
        Intrinsics.checkNotNullParameter((Object) buffer, "call");
        this.label = label;
        this.notice = notice;
        this.buffer = buffer;
        // source stays an empty iterable; routes is replaced by the proxy list below.
        this.source = this.routes = EmptyList.INSTANCE;
        this.trailers = new ArrayList();
        final RequestUrl url = label.url;
        Intrinsics.checkNotNullParameter((Object) url, "url");
        final URI uri = url.toUri();
        List proxies;
        // The selector is not asked when the URI has no host, and a null or empty answer from it
        // is handled the same way. A direct connection is then the only choice, so the list is
        // never empty.
        if (uri.getHost() == null) {
            proxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }
        else {
            final List<Proxy> select = label.proxySelector.select(uri);
            if (select != null && !select.isEmpty()) {
                proxies = Util.toImmutableList(select);
            }
            else {
                proxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.routes = proxies;
        this.state = 0;
    }

    /**
     * Kind 3. notice is the connection, buffer the input and routes the output. The header reader
     * kept in source has one byte budget that spans every header read on this codec.
     */
    public StreamExchange(final ClientConfig label, final ResultHandler notice, final BufferedInput buffer, final BufferedOutput routes) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter((Object) notice, "connection");
        Intrinsics.checkNotNullParameter((Object) buffer, "source");
        Intrinsics.checkNotNullParameter((Object) routes, "sink");
        this.label = label;
        this.notice = notice;
        this.buffer = buffer;
        this.routes = routes;
        this.source = new HeadersReader(buffer);
    }

    @Override
    public final EventSink openResponseBody(final SettingValues settingValues) {
        // A response without a body still opens a zero-length source, so the state moves from 4 to
        // 5 as it does for any body.
        if (!AccountUiParams.hasBody(settingValues)) {
            return this.newFixedLengthSource(0L);
        }
        // Chunked encoding is checked first, so it takes precedence over any Content-Length.
        if ("chunked".equalsIgnoreCase(SettingValues.headerValue("Transfer-Encoding", settingValues))) {
            final RequestUrl url = (RequestUrl)settingValues.request.url;
            if (this.state == 4) {
                this.state = 5;
                return new ChunkedBodySource(this, url);
            }
            throw new IllegalStateException(("state: " + this.state).toString());
        }
        else {
            final long length = Util.headersContentLength(settingValues);
            // -1 means there is no usable Content-Length.
            if (length != -1L) {
                return this.newFixedLengthSource(length);
            }
            // With neither chunked encoding nor a length, the body ends only at end of stream. The
            // connection is therefore told to take no further exchanges.
            if (this.state == 4) {
                this.state = 5;
                ((ResultHandler) this.notice).stopNewExchanges();
                return new UnboundedBodySource(this);
            }
            throw new IllegalStateException(("state: " + this.state).toString());
        }
    }

    @Override
    public final void flushRequest() {
        ((BufferedOutput)this.routes).flush();
    }

    @Override
    public final void flushBuffer() {
        ((BufferedOutput)this.routes).flush();
    }

    @Override
    public final void cancel() {
        // Closing the socket aborts any blocked read or write; with no socket there is nothing to
        // abort.
        final Socket socket = ((ResultHandler) this.notice).socket;
        if (socket == null) {
            return;
        }
        Util.closeQuietly(socket);
    }

    @Override
    public final HttpHeader openRequestBody(final Request imageRequest, final long byteCount) {
        Intrinsics.checkNotNullParameter((Object)imageRequest, "request");
        // A request body needs chunked encoding or a known byteCount, where -1 means unknown.
        // Either way the state must be 1: headers written, no body opened yet.
        if ("chunked".equalsIgnoreCase(((HeaderList)imageRequest.headers).get("Transfer-Encoding"))) {
            if (this.state == 1) {
                this.state = 2;
                return new ChunkedBodySink(this);
            }
            throw new IllegalStateException(("state: " + this.state).toString());
        }
        else {
            if (byteCount != -1L) {
                if (this.state == 1) {
                    this.state = 2;
                    return new AppName(this);
                }
                throw new IllegalStateException(("state: " + this.state).toString());
            }
            else {
                throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!".toString());
            }
        }
    }

    @Override
    public final long contentLength(final SettingValues settingValues) {
        // Makes the same choice as openResponseBody: 0 without a body, -1 for chunked, otherwise
        // the Content-Length value, which is itself -1 when absent.
        if (!AccountUiParams.hasBody(settingValues)) {
            return 0L;
        }
        if ("chunked".equalsIgnoreCase(SettingValues.headerValue("Transfer-Encoding", settingValues))) {
            return -1L;
        }
        return Util.headersContentLength(settingValues);
    }

    @Override
    public final void writeRequestLine(final Request imageRequest) {
        Intrinsics.checkNotNullParameter((Object)imageRequest, "request");
        final Proxy.Type type = ((ResultHandler) this.notice).route.proxy.type();
        Intrinsics.checkNotNullExpressionValue((Object)type, "connection.route().proxy.type()");
        final StringBuilder sb = new StringBuilder();
        sb.append((String)imageRequest.method);
        sb.append(' ');
        final RequestUrl url = (RequestUrl)imageRequest.url;
        // Plain HTTP through an HTTP proxy sends the full URL as request target so the proxy knows
        // where to forward. HTTPS and non-HTTP-proxy connections send only path and query, e.g.
        // "GET /a?b=1 HTTP/1.1".
        if (!url.https && type == Proxy.Type.HTTP) {
            sb.append(url);
        }
        else {
            final String path = url.encodedPath();
            final String query = url.encodedQuery();
            String s;
            if (query != null) {
                s = path + "?" + query;
            }
            else {
                s = path;
            }
            sb.append((String)s);
        }
        sb.append(" HTTP/1.1");
        final String requestLine = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object)requestLine, "StringBuilder().apply(builderAction).toString()");
        this.writeRequest((HeaderList)imageRequest.headers, requestLine);
    }

    @Override
    public final ResponseBuilder readResponseHeaders(final boolean expectContinue) throws IOException {
        final HeadersReader reader = (HeadersReader)this.source;
        final int state = this.state;
        // Headers may be read once the request is written (1), after a body was opened (2), or
        // after an interim response (3).
        if (state != 1 && state != 2 && state != 3) {
            throw new IllegalStateException(("state: " + this.state).toString());
        }
        try {
            // Every line, status line included, is charged against the shared headerLimit, and
            // each read is capped by what is left of it.
            String line = ((BufferedInput) reader.source).readLineStrict(reader.headerLimit);
            reader.headerLimit -= (long) line.length();
            final StatusLine statusLine = StatusLineParser.parse(line);
            final int code = statusLine.code;
            final ResponseBuilder builder = new ResponseBuilder();
            builder.protocol = (ProtocolVersion)statusLine.protocol;
            builder.code = code;
            builder.message = (String)statusLine.message;
            final HeaderLinesBuilder headers = new HeaderLinesBuilder(2);
            while (true) {
                line = ((BufferedInput) reader.source).readLineStrict(reader.headerLimit);
                reader.headerLimit -= (long) line.length();
                // A blank line ends the header block.
                if (line.length() == 0) {
                    builder.headers(headers.build());
                    // When a 100-continue was expected, a 100 returns null and leaves the state
                    // unchanged, so the caller can send the body and call again.
                    if (expectContinue && code == 100) {
                        return null;
                    }
                    // Otherwise 100 and 102..199 are interim, and state 3 lets the caller read the
                    // next header block. 101 is outside that range and is treated as final.
                    if (code == 100) {
                        this.state = 3;
                        return builder;
                    }
                    if (102 <= code && code < 200) {
                        this.state = 3;
                        return builder;
                    }
                    this.state = 4;
                    return builder;
                }
                else {
                    headers.addLine(line);
                }
            }
        }
        catch (EOFException ex) {
            // The URL is redacted before it goes into the message.
            final String address = ((ResultHandler) this.notice).route.address.url.redacted();
            throw new IOException("unexpected end of stream on ".concat(address), ex);
        }
    }

    @Override
    public final ResultHandler getConnection() {
        return (ResultHandler)this.notice;
    }

    public final boolean hasRoutes() {
        return ((AppEntry)this.routes) != null;
    }

    public final boolean hasMoreRoutes() {
        // More remain while the index is below the proxy count or the trailers list still holds
        // entries.
        return this.state < ((List)this.routes).size() || !((ArrayList)this.trailers).isEmpty();
    }

    public final FixedLengthBodySource newFixedLengthSource(final long length) {
        // Allowed only after the final response headers (state 4), so a second body open throws.
        if (this.state == 4) {
            this.state = 5;
            return new FixedLengthBodySource(this, length);
        }
        throw new IllegalStateException(("state: " + this.state).toString());
    }

    /**
     * Only from state 0. Writes the request line, each header as "name: value", then an empty
     * line, all ending in CRLF, and moves to state 1. Nothing is flushed here.
     */
    public final void writeRequest(final HeaderList headers, final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "requestLine");
        if (this.state != 0) {
            throw new IllegalStateException(("state: " + this.state).toString());
        }
        final BufferedOutput sink = (BufferedOutput)this.routes;
        sink.writeText(s);
        sink.writeText("\r\n");
        for (int size = headers.size(), i = 0; i < size; ++i) {
            sink.writeText(headers.name(i));
            sink.writeText(": ");
            sink.writeText(headers.value(i));
            sink.writeText("\r\n");
        }
        sink.writeText("\r\n");
        this.state = 1;
    }
}
