/*
 * Sends form requests to server endpoints for one session and returns the reply text, or a DTO
 * parsed from it by TextUtils2.parseValue. Most public methods build their URL with
 * TextUtils2.appendStatusChar from the session, a fresh StringBuilder and a fixed path, then call
 * sendRequest directly or through postWithCookie. sendRequest picks HTTPS or HTTP by URL prefix
 * and follows at most one 301, 302 or 303 redirect as a GET. It reads the body and accepts it only
 * for a JSON content type or a success marker. Network, status and marker failures leave as
 * ENinshoAgentApException, typed by exception class, HTTP status or body error marker.
 */
package jp.co.pelvaza.en.ap.common;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import app.strings.TextUtils2;
import jp.co.pelvaza.en.ap.common.dto.ENBW000101010WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW000101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW010101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW010101041WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW020101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW020101040WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW030101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101010WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101011WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101020WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101040WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW050101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101020WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101030WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101050WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101060WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW060101070WebOutDto;
import jp.co.pelvaza.en.ap.common.dto.ENBW070101020WebOutDto;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApExceptionType;
import jp.co.pelvaza.en.ap.model.SessionInfo;

public class ApiClient {

    /**
     * The client's own session. Only the three values copied in the constructor are set, and no
     * method here changes them later. Cookies the server sends back are therefore used only for a
     * redirect retry and are not kept between calls.
     */
    private SessionInfo session = new SessionInfo();

    /**
     * Reads the three values once, so a null session throws NullPointerException here before any
     * request is made.
     */
    public ApiClient(SessionInfo session) {
        this.session.setCookie(session.getCookie());
        this.session.setCsrfToken(session.getCsrfToken());
        this.session.setBaseUrl(session.getBaseUrl());
    }

    private boolean isSecureUrl(String url) {
        if (url.startsWith("http://")) {
            return false;
        } else if (url.startsWith("https://")) {
            return true;
        } else {
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030001);
        }
    }

    /**
     * Posts sendData to a caller-supplied full URL with no Cookie header, and adds no CSRF token.
     * The raw response text is returned unparsed.
     */
    public String post(String sendData, String sendUrl) {
        return postWithCookie(sendData, sendUrl, null);
    }

    /**
     * The only GET request. No body is written, so the null sendData is never touched. The session
     * cookie is sent, and the returned string is the reply text as read, with no DTO parsing.
     */
    public String fetchStatus() {
        StringBuilder urlBuilder = new StringBuilder();
        return sendRequest(null, TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW000101041"), this.session.getCookie(), "GET");
    }

    public ENBW020101040WebOutDto fetchInfo020101040() {
        // The body holds only the CSRF token copied at construction, concatenated without any
        // encoding.
        String postData = "_csrf=" + session.getCsrfToken();
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData, TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW020101040"), this.session.getCookie());
        // The cast relies on parseValue returning an instance of the class passed to it; the JSON
        // text comes straight from sendRequest.
        return (ENBW020101040WebOutDto) TextUtils2.parseValue(ENBW020101040WebOutDto.class, jsonStr);
    }

    /**
     * postData is sent unchanged; unlike fetchInfo020101040 nothing is added here, so every form
     * field the endpoint expects must already be in it.
     */
    public ENBW000101010WebOutDto query000101010(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData, TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW000101010"), this.session.getCookie());
        return (ENBW000101010WebOutDto) TextUtils2.parseValue(ENBW000101010WebOutDto.class,jsonStr);
    }

    public void cancelCae() {
        // The cae value is a fixed literal, not a parameter. The response text is discarded, so
        // only an exception signals failure.
        String postData = "_csrf=" + session.getCsrfToken() +"&cae=ENBA99999999999999";
        StringBuilder urlBuilder = new StringBuilder();
        postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW000101020"), this.session.getCookie());
    }

    /**
     * cae is appended without encoding, so it must already be form-safe: a value containing "&" or
     * "=" would split into extra fields. As in cancelCae, the reply is dropped and failure shows
     * only as ENinshoAgentApException.
     */
    public void submitCae(String cae) {
        String postData = "_csrf=" + session.getCsrfToken() +"&cae=" + cae;
        StringBuilder urlBuilder = new StringBuilder();
        postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW000101030"),this.session.getCookie());
    }

    /**
     * Same steps as query000101010 with another path. The query methods from here down differ only
     * in endpoint and DTO class, so a new endpoint follows this same three-line pattern.
     */
    public ENBW000101070WebOutDto query000101070(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW000101070"), this.session.getCookie());
        return (ENBW000101070WebOutDto) TextUtils2.parseValue(ENBW000101070WebOutDto.class,jsonStr);
    }

    public ENBW010101030WebOutDto query010101030(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW010101030"), this.session.getCookie());
        return (ENBW010101030WebOutDto) TextUtils2.parseValue(ENBW010101030WebOutDto.class,jsonStr);
    }

    public ENBW010101041WebOutDto query010101041(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW010101041"), this.session.getCookie());
        return (ENBW010101041WebOutDto) TextUtils2.parseValue(ENBW010101041WebOutDto.class,jsonStr);
    }

    public ENBW020101030WebOutDto query020101030(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW020101030"), this.session.getCookie());
        return (ENBW020101030WebOutDto) TextUtils2.parseValue(ENBW020101030WebOutDto.class,jsonStr);
    }

    public ENBW030101030WebOutDto query030101030(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW030101030"), this.session.getCookie());
        return (ENBW030101030WebOutDto) TextUtils2.parseValue(ENBW030101030WebOutDto.class,jsonStr);
    }

    public ENBW030101060WebOutDto query030101060(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW030101060"), this.session.getCookie());
        return (ENBW030101060WebOutDto) TextUtils2.parseValue(ENBW030101060WebOutDto.class,jsonStr);
    }

    public ENBW030101070WebOutDto query030101070(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW030101070"), this.session.getCookie());
        return (ENBW030101070WebOutDto) TextUtils2.parseValue(ENBW030101070WebOutDto.class,jsonStr);
    }

    public ENBW050101010WebOutDto query050101010(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101010"), this.session.getCookie());
        return (ENBW050101010WebOutDto) TextUtils2.parseValue(ENBW050101010WebOutDto.class,jsonStr);
    }

    public ENBW050101011WebOutDto query050101011(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101011"), this.session.getCookie());
        return (ENBW050101011WebOutDto) TextUtils2.parseValue(ENBW050101011WebOutDto.class,jsonStr);
    }

    public ENBW050101020WebOutDto query050101020(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101020"), this.session.getCookie());
        return (ENBW050101020WebOutDto) TextUtils2.parseValue(ENBW050101020WebOutDto.class,jsonStr);
    }

    public ENBW050101030WebOutDto query050101030(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101030"), this.session.getCookie());
        return (ENBW050101030WebOutDto) TextUtils2.parseValue(ENBW050101030WebOutDto.class,jsonStr);
    }

    public ENBW050101040WebOutDto query050101040(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101040"), this.session.getCookie());
        return (ENBW050101040WebOutDto) TextUtils2.parseValue(ENBW050101040WebOutDto.class,jsonStr);
    }

    public ENBW050101060WebOutDto query050101060(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW050101060"), this.session.getCookie());
        return (ENBW050101060WebOutDto) TextUtils2.parseValue(ENBW050101060WebOutDto.class,jsonStr);
    }

    public ENBW060101020WebOutDto query060101020(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW060101020"), this.session.getCookie());
        return (ENBW060101020WebOutDto) TextUtils2.parseValue(ENBW060101020WebOutDto.class,jsonStr);
    }

    public ENBW060101030WebOutDto query060101030(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW060101030"), this.session.getCookie());
        return (ENBW060101030WebOutDto) TextUtils2.parseValue(ENBW060101030WebOutDto.class,jsonStr);
    }

    public ENBW060101050WebOutDto query060101050(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW060101050"), this.session.getCookie());
        return (ENBW060101050WebOutDto) TextUtils2.parseValue(ENBW060101050WebOutDto.class,jsonStr);
    }

    public ENBW060101060WebOutDto query060101060(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW060101060"), this.session.getCookie());
        return (ENBW060101060WebOutDto) TextUtils2.parseValue(ENBW060101060WebOutDto.class,jsonStr);
    }

    public ENBW060101070WebOutDto query060101070(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW060101070"), this.session.getCookie());
        return (ENBW060101070WebOutDto) TextUtils2.parseValue(ENBW060101070WebOutDto.class,jsonStr);
    }

    /**
     * Last of the identical query methods. A shared change such as a header or a timeout belongs
     * in sendRequest rather than in each of them.
     */
    public ENBW070101020WebOutDto query070101020(String postData) {
        StringBuilder urlBuilder = new StringBuilder();
        String jsonStr = postWithCookie(postData,TextUtils2.appendStatusChar(session,urlBuilder,"/en-uw/v1/ENBW070101020"), this.session.getCookie());
        return (ENBW070101020WebOutDto) TextUtils2.parseValue(ENBW070101020WebOutDto.class,jsonStr);
    }

    /**
     * Fixes the method to POST. A null cookie means no Cookie header is set, which is how post
     * sends anonymously.
     */
    private String postWithCookie(String sendData, String sendUrl, String cookie) {

        return sendRequest(sendData, sendUrl, cookie, "POST");

    }

    /**
     * Performs one exchange and returns the accepted body text, or throws. Steps: parse the URL,
     * choose HTTPS or HTTP by prefix, configure and send, follow one redirect, read the body as
     * UTF-8, then classify it by content type or marker. The two branches repeat the same steps on
     * different connection types, so a change to one must be copied to the other.
     * ENinshoAgentApException is thrown from methods with no throws clause, so it is unchecked.
     * Those thrown inside the try blocks pass the IOException catches untouched.
     */
    private String sendRequest(String sendData, String sendUrl, String cookie, String method) {
        // Stays empty only when the JSON branch receives an empty body; every other path either
        // assigns it or throws.
        String retBody = "";
        StringBuilder sb = new StringBuilder();
        URL url;


        // This outer try exists for the MalformedURLException from parsing sendUrl, which becomes
        // AE030002. A bad Location parsed later inside the inner try is caught there as an
        // IOException and becomes AE030004 instead.
        try {
            // URL
            url = new URL(sendUrl);

            // 接続取得
            HttpURLConnection con;
            HttpsURLConnection httpsCon;

            boolean isSecure = isSecureUrl(sendUrl);

            // 例外発生時の判定にも使うため外で保持
            int responseCode = HttpURLConnection.HTTP_OK;
            // Assigned in both branches before use; after a redirect it is the retry's header, not
            // the first response's.
            String contentType;

            // The catch order below matters: the specific IOException subclasses must precede the
            // general IOException catch, or it would absorb them all as AE030004.
            try {
                if (isSecure) {
                    httpsCon = (HttpsURLConnection) url.openConnection();

                    // Cookie指定があったらつける
                    if (cookie != null) {
                        // The caller's cookie string is sent as given; the redirect retry below
                        // replaces it rather than merging with it.
                        httpsCon.setRequestProperty("Cookie", cookie);
                    }
                    // リクエストメソッド
                    httpsCon.setRequestMethod(method);

                    // リダイレクトを自動で許可しない設定
                    httpsCon.setInstanceFollowRedirects(false);
                    // その他の設定
                    httpsCon.setConnectTimeout(70000);
                    // 70000 ms is 70 seconds for connecting and 70 seconds per read. The retry
                    // connection sets its own limits, so a redirected call can wait through both.
                    httpsCon.setReadTimeout(70000);

                    // POST許可
                    if (method.equals("POST")) {
                        // Must precede getOutputStream, which otherwise gives no stream. GET
                        // requests skip this block and send no body.
                        httpsCon.setDoOutput(true);
                        // 取得した出力ストリームにデータを出力
                        DataOutputStream wr = new DataOutputStream(httpsCon.getOutputStream());
                        try {
                            // writeBytes keeps only the low eight bits of each char, so sendData
                            // must be ASCII, such as percent-encoded form data. For example "é"
                            // (U+00E9) goes out as byte E9, and "あ" (U+3042) as 42, the letter B.
                            wr.writeBytes(sendData);
                        } finally {
                            // Closed in finally so the stream is released even when writeBytes
                            // throws.
                            wr.close();
                        }

                    }

                    // responseCode取得
                    responseCode = httpsCon.getResponseCode();
                    // Only 301, 302 and 303 are handled, and only once. Any other non-200 status
                    // falls through to getInputStream, which throws for error statuses into the
                    // catches below.
                    if (responseCode != HttpURLConnection.HTTP_OK) {    // リダイレクト(リトライ)
                        if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {

                            // 全cookie取得
                            Map<String, List<String>> map = httpsCon.getHeaderFields();
                            // The retry carries only these values; the cookie passed into this
                            // method is not resent.
                            List<String> cookies = map.get("Set-Cookie");

                            // cookie整形
                            StringBuilder cookieBuff = new StringBuilder();
                            if (cookies != null) {
                                // Each header value is kept whole, attributes included, and joined
                                // with ";". For example ["a=1; Path=/", "b=2"] becomes "a=1;
                                // Path=/;b=2" once the trailing separator is removed.
                                for (String s : cookies) {
                                    cookieBuff.append(s).append(";");
                                }
                                // Guards deleteCharAt when the list exists but is empty. With no
                                // Set-Cookie header at all, the retry sends an empty Cookie value.
                                if (cookieBuff.length() > 0) {
                                    cookieBuff.deleteCharAt(cookieBuff.length() - 1);
                                }
                            }

                            // location取得
                            String locationUrl = httpsCon.getHeaderField("Location");
                            // The first connection is closed before the retry opens a new one; its
                            // body is never read.
                            httpsCon.disconnect();

                            // Location must be absolute: a relative value such as "/login" has no
                            // protocol and fails here with MalformedURLException, reported as
                            // AE030004.
                            url = new URL(locationUrl);
                            if (!"https".equals(url.getProtocol())) {
                                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030002);
                            }

                            // リトライ
                            httpsCon = (HttpsURLConnection) url.openConnection();
                            // 取得したcookieをつける
                            httpsCon.setRequestProperty("Cookie", cookieBuff.toString());
                            // リクエストメソッド
                            httpsCon.setRequestMethod("GET");

                            // リダイレクトを自動で許可しない設定
                            httpsCon.setInstanceFollowRedirects(false);
                            // その他の設定
                            httpsCon.setConnectTimeout(70000);
                            httpsCon.setReadTimeout(70000);

                            // 再実行本体
                            responseCode = httpsCon.getResponseCode();

                        }
                    }

                    // Read after any retry, so status, content type and body all belong to the
                    // last connection. A second 3xx from the retry is not followed; its body is
                    // read as it is.
                    InputStream in;

                    // responseを取得
                    in = httpsCon.getInputStream();
                    // 種別
                    contentType = httpsCon.getContentType();

                    // レスポンスボディ内容を取得
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    // readLine drops line breaks and lines are joined with no separator, so a body
                    // "a\nb" becomes "ab". The text is decoded as UTF-8 whatever charset the
                    // server declares.
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                    } finally {
                        reader.close();
                    }

                } else {
                    // Same sequence as the HTTPS branch on a plain connection; keep the two in
                    // step when changing either.
                    con = (HttpURLConnection) url.openConnection();
                    // Cookie指定があったらつける
                    if (cookie != null) {
                        con.setRequestProperty("Cookie", cookie);
                    }
                    // リクエストメソッド
                    con.setRequestMethod(method);

                    // リダイレクトを自動で許可しない設定
                    con.setInstanceFollowRedirects(false);
                    // その他の設定
                    con.setConnectTimeout(70000);
                    con.setReadTimeout(70000);

                    // POST許可
                    if (method.equals("POST")) {
                        // Same ASCII-only rule for sendData as in the HTTPS branch applies to the
                        // writeBytes call below.
                        con.setDoOutput(true);
                        // 取得した出力ストリームにデータを出力
                        DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                        try {
                            wr.writeBytes(sendData);
                        } finally {
                            wr.close();
                        }

                    }


                    // responseCode取得
                    responseCode = con.getResponseCode();
                    // Same single-hop handling of 301, 302 and 303 as the HTTPS branch, with the
                    // same cookie joining.
                    if (responseCode != HttpURLConnection.HTTP_OK) {    // リダイレクト(リトライ)
                        if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_SEE_OTHER) {

                            // 全cookie取得
                            Map<String, List<String>> map = con.getHeaderFields();
                            List<String> cookies = map.get("Set-Cookie");

                            // cookie整形
                            StringBuilder cookieBuff = new StringBuilder();
                            if (cookies != null) {
                                for (String s : cookies) {
                                    cookieBuff.append(s).append(";");
                                }
                                if (cookieBuff.length() > 0) {
                                    cookieBuff.deleteCharAt(cookieBuff.length() - 1);
                                }
                            }

                            // location取得
                            String locationUrl = con.getHeaderField("Location");
                            con.disconnect();

                            // As in the HTTPS branch, a relative or missing-protocol Location
                            // fails here and is reported as AE030004.
                            url = new URL(locationUrl);

                            // リトライ
                            con = (HttpURLConnection) url.openConnection();
                            // 取得したcookieをつける
                            con.setRequestProperty("Cookie", cookieBuff.toString());
                            // リクエストメソッド
                            con.setRequestMethod("GET");

                            // リダイレクトを自動で許可しない設定
                            con.setInstanceFollowRedirects(false);
                            // その他の設定
                            con.setConnectTimeout(70000);
                            con.setReadTimeout(70000);

                            // 再実行本体
                            responseCode = con.getResponseCode();

                        }
                    }

                    // As above, status and body come from the retry connection when a redirect was
                    // followed.
                    InputStream in;

                    // responseを取得
                    in = con.getInputStream();
                    // 種別
                    contentType = con.getContentType();

                    // レスポンスボディ内容を取得
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    // Same line joining and UTF-8 decoding as the HTTPS branch.
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                    } finally {
                        reader.close();
                    }

                }


                // 正規表現 正常コード
                String normalCodePattern = "stsok000000000000";
                //パターンとマッチャーを生成
                Pattern p1 = Pattern.compile(normalCodePattern);

                // JSONの場合はそのまま返却
                if ("application/json;charset=UTF-8".equals(contentType)) {
                    // The content type must equal this text exactly. "application/json;
                    // charset=UTF-8" with a space, or a lowercase "utf-8", is not treated as JSON
                    // here and must then contain the success marker. A JSON body is returned
                    // without any marker check.
                    retBody = sb.toString();
                } else {
                    // The pattern has no regex metacharacters, so find() is a plain substring
                    // search anywhere in the body. A body holding both the success marker and an
                    // error marker counts as success, because this test comes first.
                    Matcher m1 = p1.matcher(sb.toString());

                    // 検索
                    if (m1.find()) {
                        // 成功
                        retBody = sb.toString();
                    } else {
                        // 異常コードの判定
                        checkErrorPatterns(sb.toString());
                        // 応答フォーマット不正
                        throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
                    }

                }


            } catch (SocketTimeoutException ste) {
                // 応答不能
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW010002);
            } catch (UnknownHostException ue) {
                // 応答不能
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW010001);
            } catch (ConnectException ce) {
                // 応答不能
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW010001);
            } catch (NoRouteToHostException nhe) {
                // 応答不能
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW010001);
            } catch (FileNotFoundException fe) {
                // 404の場合のみ接続先不明、それ以外は応答フォーマット不正
                if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    // responseCode is the latest one read, the retry's after a redirect. If
                    // getResponseCode itself threw, it is still the initial 200, which leads to
                    // AE030008.
                    throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030003);
                }
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
            } catch (IOException ioe) {
                // Takes every remaining IOException, including a malformed Location and failures
                // while writing or reading the body.
                throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030004);
            }

        } catch (MalformedURLException urle) {
            // 接続URL不正
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030002);
        }

        // Reached only when the body was accepted above; every rejected body has already thrown.
        return retBody;
    }
    // 異常コードのチェック(該当なしの場合は何もしない)
    private void checkErrorPatterns(String sbCodes) {
        // 正規表現 処理エラーコード
        String errorCodePattern = "syserr111111111111";

        // 正規表現 システムエラーコード
        String systemErrorPattern = "syserr222222222222";

        // 正規表現 アクセス権限不足コード
        String acceptNgPattern = "syserr333333333333";

        // 正規表現 外部システムエラーコード
        String systemErrorCodePattern = "syserr444444444444";

        // 正規表現 パラメータ不正コード
        String errorParamPattern = "syserr555555555555";

        // 正規表現 CAEエラーコード
        String caeErrorCodePattern = "syserr666666666666";

        // 正規表現 例外エラーコード
        String apErrorCodePattern = "syserr777777777777";

        // 正規表現 仮契約CAE不正
        String caeErrorAPCodePattern = "syserr888888888888";

        // パターンとマッチャーを生成
        Pattern perror = Pattern.compile(systemErrorPattern);

        // None of these literals has regex metacharacters, so each compiled pattern acts as a
        // plain substring test. They are compiled again on every call.
        Pattern paccept = Pattern.compile(acceptNgPattern);

        Pattern pparam = Pattern.compile(errorParamPattern);

        Pattern perrcode = Pattern.compile(errorCodePattern);

        Pattern pcaeerrcode = Pattern.compile(caeErrorCodePattern);

        Pattern papcode = Pattern.compile(apErrorCodePattern);

        Pattern psyscode = Pattern.compile(systemErrorCodePattern);

        // The tests run in a different order from the declarations, and the first one tested wins.
        // For example, a body holding both the 333 and 111 markers gives AE020001. If nothing
        // matches, the method returns and the caller throws AE030008.
        Pattern pcaeapcode = Pattern.compile(caeErrorAPCodePattern);

        // 検索
        if (paccept.matcher(sbCodes).find()) {
            // アクセス権限不足コード：syserr333333333333
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE020001);
        } else if (pparam.matcher(sbCodes).find()) {
            // パラメータ不正コード：syserr555555555555
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030008);
        } else if (perrcode.matcher(sbCodes).find()) {
            // 処理エラーコード：syserr111111111111
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE040002);
        } else if (perror.matcher(sbCodes).find()) {
            // システムエラーコード：syserr222222222222
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030006);
        } else if (pcaeerrcode.matcher(sbCodes).find()) {
            // CAEエラーコード：syserr666666666666
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE040001);
        } else if (psyscode.matcher(sbCodes).find()) {
            // 外部システムエラーコード：syserr444444444444
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030007);
        } else if (papcode.matcher(sbCodes).find()) {
            // 例外エラーコード：syserr777777777777
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE030009);
        } else if (pcaeapcode.matcher(sbCodes).find()) {
            // 仮契約CAE不正コード：syserr888888888888
            throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW040010);
        }

    }
}
