/*
 * Semantics block for a bold text button: it sets the node's role to Button, so accessibility
 * services announce it as a button.
 */
package app.ui.button;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a bold text button: it reads as a button.
 */
public final class ButtonRoleSemantics implements Function1<Object, Object> {
    public final int kind;

    public ButtonRoleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the SemanticsPropertyReceiver that the semantics modifier hands to this
        // block.
        SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver) receiver, Role.Companion.getButton_o7Vup1c());
        return Unit.INSTANCE;
    }
}
