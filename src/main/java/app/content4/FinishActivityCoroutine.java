package app.content4;

import kotlinx.coroutines.CoroutineScope;

import Re.D_2;

import Z5.X7_2;

import android.app.Activity;

/**
 * When run, closes the activity it was built with. A null activity makes the run do nothing.
 */
public final class FinishActivityCoroutine extends Xe.j_2 implements gf.n_2 {
    public final Activity activity;

    public FinishActivityCoroutine(Activity activity, Ve.c_2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        FinishActivityCoroutine coroutine = (FinishActivityCoroutine) l((Ve.c_2) continuation2, scope);
        D_2 unit = D_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Ve.c_2 l(Ve.c_2 continuation2, Object object) {
        // Each run gets a fresh instance bound to the same activity and the new continuation.
        return new FinishActivityCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object n(Object object) {
        We.a_2 coroutineSingletons = We.a_2.COROUTINE_SUSPENDED;
        X7_2.b(object);
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
        return D_2.a;
    }
}
