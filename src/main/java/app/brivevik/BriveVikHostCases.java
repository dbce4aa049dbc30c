package app.brivevik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.device.DeviceInfo;
import app.text.internal.TextLayoutHolder;
import functions.BinaryFunction;

/**
 * The case of app.brivevik.BriveVikHost whose creator is in no file of the tree: mode 1, the
 * (TextLayoutHolder, boolean, int) form, which renders DeviceInfo. It goes back into BriveVikHost
 * when a file that creates it comes in. Left out (README).
 */
public final class BriveVikHostCases implements BinaryFunction {
    public final boolean enabled;
    public final Object owner;
    public final int mode;

    public BriveVikHostCases(TextLayoutHolder textLayoutHolder, boolean z, int i) {
        this.mode = 1;
        this.owner = textLayoutHolder;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DeviceInfo.Render((TextLayoutHolder) this.owner, this.enabled, composer, iUpdateChangedFlags2);
                return kotlinUnit;
        }
    }
}
