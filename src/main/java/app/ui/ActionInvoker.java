/*
 * Keeps up to three captured values and, when invoked, runs the branch its selector names: closing
 * a questionnaire prompt (2) or passing a query string to a callback (9). The fields are untyped,
 * and each branch casts them to the types it expects. A constructor's arguments must therefore
 * match the branch that will read them, or invoke throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import app.home.LaterClicked;
import app.notice.VisibleTorneRa;
import app.notice.Questionnaire;

// Runs one of several actions, chosen by the selector.
public final class ActionInvoker implements functions.Thunk {
    /**
     * Picks the branch in invoke(): 2 (DialogRenderer's questionnaire close) and 9 (DialogBodyLambda's
     * confirm button); the group's other kinds stand in ActionInvokerCases.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the selector at 9: action is run first, then the string held in data is handed to p1.
     */
    public ActionInvoker(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 p1, MutableState data) {
        this.selector = 9;
        this.first = action;
        this.second = p1;
        this.third = data;
    }

    /**
     * Arguments arrive as data, p1, action but are stored in third, second and first.
     */
    public ActionInvoker(Object data, Object p1, Object action, int selectorArg) {
        this.selector = selectorArg;
        this.third = data;
        this.second = p1;
        this.first = action;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 2:
                {
                    // Branch 2 needs third to be a VisibleTorneRa whose torneRa is a
                    // Questionnaire.
                    VisibleTorneRa data = (VisibleTorneRa) this.third;
                    Questionnaire questionnaire = (Questionnaire) data.torneRa;
                    // With the later button shown, the handler receives LaterClicked. Otherwise
                    // the activity finishes, and a null activity makes the branch do nothing.
                    if (questionnaire.showLaterButton) {
                        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.second;
                        handler.invoke(LaterClicked.INSTANCE);
                    } else {
                        Activity activity = (Activity) this.first;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    kotlin.jvm.functions.Function0 clear = (kotlin.jvm.functions.Function0) this.first;
                    clear.invoke();
                    // The state is read after clear has run, so the callback gets the value as it
                    // stands then.
                    String query = (String) ((MutableState) this.third).getValue();
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                    callback.invoke(query);
                    return Unit.INSTANCE;
                }
            default:
                // Any selector other than 2 or 9 fails here, with the number in the message.
                throw new IllegalArgumentException("Unknown kind " + this.selector);
        }
    }
}
