/*
 * Listener implementation that only holds a TermsOfUseFragment.
 */
package app.verification;

import u4.Listener;

public final class SourceWrapper2 implements Listener {
    public final TermsOfUseFragment source;

    public SourceWrapper2(TermsOfUseFragment source) {
        this.source = source;
    }
}
