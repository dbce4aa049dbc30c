package app.verification;

/**
 * One conversion callback per type. Type 0 gives request data, 1 a document, 2 a sign document
 * built with flag 1, and any other a sign document with flag 2. obj must be the raw class for its
 * type or the cast throws.
 */
public final class SwitchingConsumer implements ConversionCallback {

    public final int type;

    public final ChipConversionFragment fragment;

    public SwitchingConsumer(ChipConversionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0: {
                SignedRequest requestData = ChipConverters.toRequestData((RawRequestData) obj);
                this.fragment.showResult(requestData);
                return;
            }
            case 1: {
                DocumentData document = ChipConverters.toDocument((RawDocument) obj);
                this.fragment.showResult(document);
                return;
            }
            case 2: {
                SignDocument signDocument = ChipConverters.createDocument((RawSignRequest) obj, 1);
                this.fragment.showResult(signDocument);
                return;
            }
            default: {
                SignDocument consentDocument = ChipConverters.createDocument((RawSignRequest) obj, 2);
                this.fragment.showResult(consentDocument);
                return;
            }
        }
    }

    @Override
    public final void onFailure(h1.ConversionError error) {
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
