/*
 * Field-less VersionUpBase variant for when no version update applies, shared through instance.
 */
package app.homebanner;

import app.compose.util.VersionUpBase;

public final class NoVersionUp extends VersionUpBase {
    public static final NoVersionUp instance = new NoVersionUp();

    public NoVersionUp() {
        super();
    }
}
