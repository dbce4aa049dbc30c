package app.datetime.format;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import bridetec.ActionOnlyState;
import bridetec.ErrorOccurredCloseState;
import bridetec.ErrorOccurredLoginState;
import bridetec.NoOpAction;
import bridetec.SystemErrorWaitAndCloseState;
import bridetec.SystemErrorWaitAndLoginState;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small one-argument lambdas with no captured state, the body selected by the id given at
 * construction (the merged lambda class that app/dispatch2/F_2.java is a decompiled copy of).
 * 10 is the FX Koin module's declaration; 11 is the FX home's default event callback and does
 * nothing; 12 to 17 map a result code (null when the response had none) to the error sheet shown
 * for it; 26 and 29 hide a node from accessibility services.
 */
public final class FormatBuilderAction implements UnaryFunction {
    public final int id;

    public FormatBuilderAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorOccurredLoginState errorOccurredLoginState = ErrorOccurredLoginState.INSTANCE;
        Integer code = obj instanceof Integer ? (Integer) obj : null;
        switch (this.id) {
            case 10:
                // FxDefaults' module: the FX definitions (FxUiStateMapper, FxViewModel,
                // ChatRepository, FxScreenFactory) are declared here once their classes are in the
                // build; until then the module declares nothing.
                Intrinsics.checkNotNullParameter(obj, "$this$module");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 12:
            case 13:
                // Only 550 yields the wait-and-log-in sheet; null, 300 and every other code yield
                // the generic one.
                return code != null && code.intValue() == 550 ? SystemErrorWaitAndLoginState.INSTANCE : errorOccurredLoginState;
            case 14:
                // 500 and 550 yield the wait-and-log-in sheet.
                return code != null && (code.intValue() == 500 || code.intValue() == 550) ? SystemErrorWaitAndLoginState.INSTANCE : errorOccurredLoginState;
            case 15:
                return new ActionOnlyState(NoOpAction.INSTANCE);
            case 16:
                // 300 closes the screen, 500 and 550 wait and close, anything else is the generic
                // sheet.
                if (code != null && code.intValue() == 300) {
                    return ErrorOccurredCloseState.INSTANCE;
                }
                return code != null && (code.intValue() == 500 || code.intValue() == 550) ? SystemErrorWaitAndCloseState.INSTANCE : errorOccurredLoginState;
            case 17:
                // The code is ignored.
                return errorOccurredLoginState;
            case 26:
            default:
                // Handles id 29 and every id not listed above.
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
