package cookies;

/**
 * A socket session's state: the open connection (null once closed) and the two cookies that the
 * server's headers set (the ingress and the io cookie), kept for the next connect.
 */
public final class CookiePair {
    public Object connection;
    public String ingressCookie;
    public String ioCookie;
}
