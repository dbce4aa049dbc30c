package app.licenseinfo;

import functions.BinaryFunction;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;


// Kind 0 of the restart lambda group LicenseContentLambda: the licence screen's HTML content. Its
// creator, LicenseInformationScreenKt, is out; it goes back with it. This file stays out of the build.
public final class LicenseContentLambdaCases implements BinaryFunction {
    /**
     * kind selects the composable to re-run. text and modifier are the arguments it receives
     * again.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public LicenseContentLambdaCases(String str, Modifier modifier3, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        String text = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Passing 1 sets the force bit, so the restarted composable runs its body instead
                // of skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseInformationScreenKt.HtmlContent(changed, composer, this.modifier, text);
                return kotlinUnit;
            default:
                throw new IllegalStateException("LicenseContentLambda kind " + i);
        }
    }
}
