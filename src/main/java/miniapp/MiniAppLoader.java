package miniapp;

import codec.HostRegistry;

/**
 * The keys that the bank's clients send: the Authorization value of every API request, the source
 * from which ScriptRunner makes the web view's Basic credentials, and the domains whose cookies the
 * transit web view keeps. The program holds none of these values, so it hands
 * out none: an empty Authorization value, no web credentials and no domains.
 */
public final class MiniAppLoader implements HostRegistry {
    public final String source = "";

    public String getToken() {
        return "";
    }

    public String[] allowedDomains() {
        return new String[0];
    }
}
