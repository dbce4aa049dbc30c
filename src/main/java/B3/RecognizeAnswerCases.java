package B3;

import app.verification.SavedViewState;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer callback of a recognize request (f3.CookiePair kind 27), an R8 lambda group. Only the
 * kind whose creating site exists is written: kind 26, the My Number input view's, which takes the
 * credential input assistant's recognized birthday, expiry year and security code into its fields.
 * A null answer (nothing recognized) leaves them as they are.
 */
public final class RecognizeAnswerCases implements Function1 {
    public final Object target;
    public final int kind;

    public RecognizeAnswerCases(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        SavedViewState recognized = (SavedViewState) answer;
        if (recognized != null) {
            ChipMyNumberInputDataView view = (ChipMyNumberInputDataView) this.target;
            view.setBirthday(recognized.state);
            view.setExpireYear(recognized.code == null ? 0 : recognized.code);
            view.setSecurityCode(recognized.message);
            view.updateViews();
        }
        return Unit.INSTANCE;
    }
}
