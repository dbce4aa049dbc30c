/*
 * Adapts a load callback to a ChipReadingFragment2's presenter, with the type choosing how the
 * loaded object is converted before presenter.onResult receives it. Type 0 expects a ResponseData,
 * type 1 a CardRecord, and type 2 or any other value a ResidenceCardRecord; type 2 converts with
 * variant 1 and the others with variant 2. An object of the wrong class throws ClassCastException.
 * Failures go to onConversionFailed unchanged, whatever the type.
 */
package app.verification;

import step.StepEvent;

public final class SwitchingConsumer implements LoadCallback {

    public final int type;

    public final ChipReadingFragment2 fragment;

    public SwitchingConsumer(ChipReadingFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess2(Object obj) {
        // Conversion runs here before the presenter is called; an exception from a converter
        // escapes onSuccess2 and never reaches onConversionFailed.
        switch (this.type) {
            case 0: {
                SessionData requestData = ChipComponentFactory.toSessionData((ResponseData) obj);
                this.fragment.presenter.onResult(requestData);
                return;
            }
            case 1: {
                SignedRequest document = ChipComponentFactory.toSignedRequest((CardRecord) obj);
                this.fragment.presenter.onResult(document);
                return;
            }
            case 2: {
                ScanResult signDocument = ChipComponentFactory.toResidenceCardData((ResidenceCardRecord) obj, 1);
                this.fragment.presenter.onResult(signDocument);
                return;
            }
            default: {
                ScanResult consentDocument = ChipComponentFactory.toResidenceCardData((ResidenceCardRecord) obj, 2);
                this.fragment.presenter.onResult(consentDocument);
                return;
            }
        }
    }

    @Override
    public final void onFailure(StepEvent error) {
        // Every branch is identical, so the type has no effect on failure handling.
        switch (this.type) {
            case 0:
                this.fragment.presenter.onConversionFailed(error);
                return;
            case 1:
                this.fragment.presenter.onConversionFailed(error);
                return;
            case 2:
                this.fragment.presenter.onConversionFailed(error);
                return;
            default:
                this.fragment.presenter.onConversionFailed(error);
                return;
        }
    }
}
