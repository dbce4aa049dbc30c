/*
 * Restart callback that Compose calls with a Composer and an Integer. kind selects which of three
 * composables is called again with the stored text and modifier: 0 is HtmlContent, 1 is
 * TimeoutContent.show, and any other value is TitleComposables.Title.
 */
package app.licenseinfo;

import functions.BinaryFunction;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import timeout.TimeoutContent;

import app.compose.util.TitleComposables;

// Restart lambda shared by several composables; kind selects which one is re-run.
public final class LicenseContentLambda implements BinaryFunction {
    /**
     * kind is the fourth constructor argument; the first is the text and the second is the
     * modifier.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public LicenseContentLambda(String str, Modifier modifier3, int i, int i2) {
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
                // A fixed flag of 1 sets bit 0. The re-run composable passes that bit to
                // shouldExecute (see HtmlContent), so it runs even if its arguments look
                // unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LicenseInformationScreenKt.HtmlContent(changed, composer, this.modifier, text);
                return kotlinUnit;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                TimeoutContent.show(changed2, composer, this.modifier, text);
                return kotlinUnit;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                TitleComposables.Title(changed3, composer, this.modifier, text);
                return kotlinUnit;
        }
    }
}
