package app.account2;

import androidx.lifecycle.ViewModelKt;
import app.auth2.AuthViewModel;
import app.auth2.ClearErrorAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.scope.CoroutineScopes;

/**
 * One Function1 shared by many method references. functionId picks the receiver method a call
 * stands for, and each case casts the receiver and the argument to the types that id was built
 * with. A mismatched id therefore fails with ClassCastException.
 */
public final class AccountActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int functionId;

    /**
     * Only the last argument is kept here as the branch selector. The rest go to the base class,
     * which supplies the receiver read in invoke.
     */
    public AccountActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases launch a coroutine in the view model's scope, on that view model's own
        // dispatcher field, and return Unit at once. The effect therefore runs after invoke has
        // returned.
        switch (this.functionId) {
            case 11:
                // The Boolean is unboxed, so a null argument throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                CoroutineScope coroutineScope8 = ViewModelKt.getViewModelScope(authViewModel);
                ClearErrorAction clearErrorAction = new ClearErrorAction(booleanValue, authViewModel, null);
                CoroutineScopes.launch(coroutineScope8, authViewModel.dispatcher, clearErrorAction);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AccountActionHandler kind " + this.functionId);
        }
    }
}
