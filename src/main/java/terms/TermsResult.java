package terms;

import java.util.Map;

/**
 * The terms-of-use status that the agreement start call answers with: the terms and privacy
 * policy URLs, whether the applicant must agree at all and whether they already have, the two
 * document versions, and the names of the organisations the terms cover.
 */
public final class TermsResult {
    public Map urls;
    public boolean alreadyAgreed;
    public boolean agreementRequired;
    public int termsVersion;
    public int privacyVersion;
    public Map organizationNames;
}
