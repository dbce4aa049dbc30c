/*
 * Singleton DialogContent that buildRequest uses as the content of the dialog for code 558. Any
 * NengappiSyntax equals any other, and all of them share one fixed hash.
 */
package app.account3;

import common.DialogContent;

public final class NengappiSyntax extends DialogContent {
    public static final NengappiSyntax instance;

    static {
        NengappiSyntax nengappiSyntax = new NengappiSyntax();
        instance = nengappiSyntax;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NengappiSyntax;
    }

    @Override
    public int hashCode() {
        return 1685949891;
    }

    @Override
    public String toString() {
        return "NengappiSyntax";
    }
}
