/*
 * Immutable event carrying a URL that AppWebViewClient kept out of the WebView so the app can open
 * it another way. Two instances are equal when their URL strings are equal, and the hash is the
 * URL's hash.
 */
package app.webview;

import java.util.Objects;

public final class OnInterceptUrl implements PageEvent
{
    public final String url;

    public OnInterceptUrl(String url)
    {
        this.url = url;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof OnInterceptUrl)) return false;

        OnInterceptUrl that = (OnInterceptUrl) o;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode()
    {
        return url.hashCode();
    }

    @Override
    public String toString()
    {
        return "OnInterceptUrl(url=" + url + ")";
    }
}
