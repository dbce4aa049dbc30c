/*
 * Turns a Compose link click into a call on a stored callback, with the call picked by the integer
 * kind fixed when the handler is built. The clicked LinkAnnotation is only checked for null and is
 * never passed on, so every link that shares one handler triggers the same action.
 */
package kyc.flow;

import kotlin.Function;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import mynumber.state.LinkClickedEvent;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Link click adapter: kind 0 sends OpenPrivacyPolicy, kind 1 sends LinkClickedEvent, and any other kind
 * invokes the callback as a Thunk. The callback must match that cast.
 */
public final class ClickHandler implements LinkInteractionListener {
    public final int switchField;
    public final Function callback;

    /**
     * The callback comes first and the kind second. Nothing here checks that the kind fits the
     * callback's type, so a mismatch only shows up on the first click.
     */
    public ClickHandler(Function hookResponse, int kind) {
        this.switchField = kind;
        this.callback = hookResponse;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        int kind = this.switchField;
        Function hookResponse = this.callback;
        switch (kind) {
            case 0:
                // This throws on a null link before the callback runs, and the same check repeats
                // in every branch.
                Intrinsics.checkNotNullParameter(link, "it");
                ((UnaryFunction) hookResponse).invoke(OpenPrivacyPolicy.INSTANCE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(link, "it");
                ((UnaryFunction) hookResponse).invoke(LinkClickedEvent.INSTANCE);
                break;
            // Every kind other than 0 or 1, negatives included, ends up here, and the callback is
            // invoked with no argument.
            default:
                Intrinsics.checkNotNullParameter(link, "it");
                ((Thunk) hookResponse).invoke();
                break;
        }
    }
}
