package app.support;

import lang.Checks;
import naming.NameKey;

public abstract class NameFactory {

    /**
     * The display name is checked under the label "name" and then wrapped in a NameKey.
     */
    public static NameKey create(String displayName) {
        Checks.checkParameter("name", displayName);
        return new NameKey(displayName);
    }
}
