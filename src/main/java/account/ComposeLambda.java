package account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.licenseinfo.LicenseInformationScreenKt;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screendata.LicenseInformationState;

/**
 * Restart lambda group: kind picks the composable that is composed again with the captured state,
 * callback and changed flags. Kind 12 is the licence information screen's content.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object state, Object callback, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (this.kind) {
            case 12:
                LicenseInformationScreenKt.LicenseInformationContent((LicenseInformationState) this.state, (UnaryFunction) this.callback, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
