package a7;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

/**
 * Two forms that R8 merged. Built with a context, it is the one animation that the second-credential
 * view runs when it swaps its four-digit and 12-digit inputs: the outgoing input fades out, and the
 * listener then shows the incoming one. Built with a kind (23), it is the face step's images that
 * the face result carries: the face shot in bitmap and the flash shots in frames.
 */
public final class AnimationHolder {
    public final Object animation;
    public Bitmap bitmap;
    public ArrayList frames;

    public AnimationHolder(Context context) {
        this.animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
    }

    public AnimationHolder(int kind, boolean marker) {
        this.animation = null;
    }
}
