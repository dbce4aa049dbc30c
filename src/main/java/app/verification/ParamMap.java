/*
 * Holds a mutable HashMap of parameters. Every constructor branch creates the same empty map, so i
 * does not change the result.
 */
package app.verification;

import java.util.HashMap;

public final class ParamMap {
    public final HashMap params;

    public ParamMap(int i) {
        switch (i) {
            case 1:
                this.params = new HashMap();
                return;
            case 2:
                this.params = new HashMap();
                return;
            default:
                this.params = new HashMap();
                return;
        }
    }
}
