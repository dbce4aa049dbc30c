package refs;

import app.ui4.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A method reference without argument, bound to its receiver; functionId picks the method: 9 is
 * SettingsViewModel.onCloseButtonClicked (the settings dialog's close button).
 */
public final class MethodRefThunk extends FunctionReferenceImpl implements Function0 {
    public final int functionId;

    public MethodRefThunk(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.receiver).onCloseButtonClicked();
        return Unit.INSTANCE;
    }
}
