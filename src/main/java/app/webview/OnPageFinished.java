/*
 * Immutable event reporting a finished page load together with the cookie string read for its URL.
 * AppWebViewClient fills both fields and substitutes empty strings for null.
 */
package app.webview;

import java.util.Objects;

public final class OnPageFinished implements PageEvent
{
    public final String rawCookie;
    public final String url;

    public OnPageFinished(String rawCookie, String url)
    {
        this.rawCookie = rawCookie;
        this.url = url;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof OnPageFinished)) return false;

        OnPageFinished that = (OnPageFinished) o;
        if (!Objects.equals(rawCookie, that.rawCookie)) return false;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode()
    {
        // Combines both field hashes with the multiplier 31, so equal cookie and url pairs give
        // equal hashes, as equals requires.
        int result = rawCookie.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "OnPageFinished(rawCookie=" + rawCookie + ", url=" + url + ")";
    }
}
