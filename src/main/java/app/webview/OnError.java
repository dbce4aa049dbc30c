/*
 * Immutable event carrying a load error description from AppWebViewClient, which never passes
 * null. Equality and hash depend on the message alone, and toString prints it in a readable form.
 */
package app.webview;

import java.util.Objects;

public final class OnError implements PageEvent
{
    public final String message;

    public OnError(String message)
    {
        this.message = message;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof OnError)) return false;

        OnError onError = (OnError) o;
        return Objects.equals(message, onError.message);
    }

    @Override
    public int hashCode()
    {
        return message.hashCode();
    }

    @Override
    public String toString()
    {
        return "OnError(message=" + message + ")";
    }
}
