/*
 * WebPageTitle variant that names an Android string resource by its integer id. The no-argument
 * constructor always uses R.string.notice_web_page_title. StringResourceSerializer uses the
 * bitmask constructor, which fails when the id was missing. Equality and hash depend only on the
 * id.
 */
package app.webview2;

import jp.co.evvorix.bank.R;
import kotlinx.serialization.Serializable;
import util.CalendarUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StringResource implements WebPageTitle {

    public final int resourceId;

    public static final StringResourceCompanion Companion = new StringResourceCompanion();

    public StringResource(int seen, int resourceId) {
        // If bit 1 is set, the id is kept. With seen = 0 the helper throws, and throw null marks
        // the branch as ending.
        if ((seen & 1) != 0) {
            this.resourceId = resourceId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StringResourceSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public StringResource() {
        resourceId = R.string.notice_web_page_title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResource)) {
            return false;
        }
        return resourceId == ((StringResource) obj).resourceId;
    }

    public final int hashCode() {
        return Integer.hashCode(resourceId);
    }

    /**
     * The text form labels the id as data, the same element name the serializer uses.
     */
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("StringResource(data="), resourceId, ")");
    }
}
