package a7;

import android.content.Context;
import android.view.animation.AnimationUtils;

/**
 * The one animation that the second-credential view runs when it swaps its four-digit and 12-digit
 * inputs: the outgoing input fades out, and the listener then shows the incoming one.
 */
public final class AnimationHolder {
    public final Object animation;

    public AnimationHolder(Context context) {
        this.animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
    }
}
