package app.brivevik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.common.BriveVikScreenKt;
import kotlin.Unit;
import functions.BinaryFunction;

/**
 * The constructor sets the mode and the type of owner. The (boolean, view model, int) form gives
 * mode 0, which renders LoginHost. The (TextLayoutHolder, boolean, int) form gives mode 1, which
 * renders DeviceInfo; it is in BriveVikHostCases until a file that creates it comes in. The int
 * argument is ignored in both, and owner is cast to match the mode.
 */
public final class BriveVikHost implements BinaryFunction {
    public final boolean enabled;
    public final Object owner;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BriveVikScreenKt.BriveVikContent(this.enabled, (BriveVikViewModel) this.owner, composer, iUpdateChangedFlags, 0);
                return kotlinUnit;
            default:
                throw new IllegalStateException("BriveVikHost mode " + mode);
        }
    }

    public BriveVikHost(boolean z, BriveVikViewModel briveVikViewModel, int i) {
        this.mode = 0;
        this.enabled = z;
        this.owner = briveVikViewModel;
    }
}
