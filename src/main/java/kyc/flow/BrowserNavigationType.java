package kyc.flow;

import app.liquid.Applicability;
import app.liquid.ScreenCategory;

/**
 * Which page of the bank's site a NavigateToBrowser event opens after the KYC flow: completion,
 * a different KYC method, ID type selection or nationality selection.
 */
public abstract class BrowserNavigationType {
    public abstract Applicability getResult();

    public abstract ScreenCategory getCategory();
}
