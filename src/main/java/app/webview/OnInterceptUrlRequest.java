/*
 * Immutable value holding one URL, typed as an InterceptEvent rather than a PageEvent. Because
 * equals checks for this exact type, it never equals an OnInterceptUrl with the same URL.
 */
package app.webview;

import java.util.Objects;

public final class OnInterceptUrlRequest implements InterceptEvent
{
    public final String url;

    public OnInterceptUrlRequest(String url)
    {
        this.url = url;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof OnInterceptUrlRequest)) return false;

        OnInterceptUrlRequest that = (OnInterceptUrlRequest) o;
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
