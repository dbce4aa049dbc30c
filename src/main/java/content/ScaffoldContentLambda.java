/*
 * Draws a scaffold's body inside the padding the scaffold hands in, with the Composer and changed
 * flags as the second and third arguments. Kind 1 goes to limits and kind 5 is handled inline;
 * both branches follow the same steps. First they decide whether to run from the flags. Then they
 * remember a back callback that sends a fixed event through onEvent, register it with BackHandler,
 * and draw content only when state has the type the screen expects.
 */
package content;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.licenseinfo.LicenseInformationScreenKt;
import app.licenseinfo.state.LicenseEvent;
import app.settings.limits.OnBackClicked;
import app.settings.limits.ValneRelContent;
import app.valnerel.ui.ValneRelScreenKt;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screendata.LicenseInformationUiEvent;

// Content lambdas of scaffolds; kind selects the screen whose body is drawn inside the padding
// (1 the limit-setting screen, 5 the licence screen).
public final class ScaffoldContentLambda implements TernaryFunction {
    public final int kind;
    /**
     * A snapshot taken at construction; the body is drawn only when it is a
     * LicenseEvent.DisplayText (kind 5) or a ValneRelContent (kind 1).
     */
    public final Object state;
    public final UnaryFunction onEvent;

    public ScaffoldContentLambda(int kind, Object state, UnaryFunction onEvent) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 1) {
            return limits(obj, obj2, obj3);
        }
        if (this.kind != 5) {
            // Any kind other than 1 or 5 fails here.
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the caller left the padding's flag bits unset, the padding is compared with the
        // last composition: 4 means it differs, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The group is skipped only when changed & 19 equals 18. For example, flags 0 with an
        // unchanged padding become 2, and 2 & 19 = 2, so the body still runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The licence screen: back leaves it, and the licence text fills the padded area once
            // it is read.
            UnaryFunction onEvent = this.onEvent;
            // The back lambda is rebuilt only when onEvent is a new instance or the slot is still
            // empty. This hands BackHandler the same callback across recompositions.
            boolean changedHandler = composer.changedInstance(onEvent);
            Object onBack = composer.rememberedValue();
            if (changedHandler || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> {
                    onEvent.invoke(LicenseInformationUiEvent.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            // Back is intercepted for as long as this content stays in composition.
            BackHandlerKt.BackHandler(true, (Function0<Unit>) onBack, composer, 6, 0);
            // The two replace groups keep the branches apart in the slot table. When no text is
            // loaded yet, the empty group draws nothing.
            if (this.state instanceof LicenseEvent.DisplayText) {
                composer.startReplaceGroup(-1017520433);
                LicenseInformationScreenKt.HtmlContent(0, composer, PaddingKt.padding(Modifier.Companion, padding), ((LicenseEvent.DisplayText) this.state).getText());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1017311642);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The limit-setting screen: back sends OnBackClicked, and the limit list fills the padded area
    // once it is loaded.
    private Object limits(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            UnaryFunction onEvent = this.onEvent;
            boolean changedHandler = composer.changedInstance(onEvent);
            // Stored under the same rules as the licence branch, so the callback is replaced only
            // when onEvent changes.
            Object onBack = composer.rememberedValue();
            if (changedHandler || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> {
                    onEvent.invoke(OnBackClicked.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(true, (Function0<Unit>) onBack, composer, 6, 0);
            if (this.state instanceof ValneRelContent) {
                composer.startReplaceGroup(1139541606);
                // The list receives onEvent too, so item actions reach the same handler as back.
                ValneRelScreenKt.LimitItemList(((ValneRelContent) this.state).data, onEvent, PaddingKt.padding(Modifier.Companion, padding), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1139541607);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
