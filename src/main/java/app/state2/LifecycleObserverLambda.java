package app.state2;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.nfc2.ChipReadingController;
import app.nfc2.NfcCardSession;
import functions.UnaryFunction;

/**
 * The card-reading screen's lifecycle effect (kind 20, the one that ScreenKt creates): keyed on the
 * lifecycle owner, it watches that owner's lifecycle and lets the activity receive the card the NFC
 * reader sees while it is resumed (the session's MynaAgent turns the reader on at ON_RESUME and off
 * at ON_PAUSE). Leaving the composition stops watching and turns the reader off.
 */
public final class LifecycleObserverLambda implements UnaryFunction, LifecycleEventObserver, DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final ChipReadingController session;
    public final Activity activity;
    public final int kind;

    public LifecycleObserverLambda(LifecycleOwner lifecycleOwner, ChipReadingController session, Activity activity, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.session = session;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The DisposableEffect body: addObserver replays the events up to the current state, so an
        // owner that is already resumed turns the reader on at once.
        this.lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ((NfcCardSession) this.session).handler.setActiveCardReader(this.activity);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((NfcCardSession) this.session).handler.setInActiveCardReader(this.activity);
        }
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this);
        ((NfcCardSession) this.session).handler.setInActiveCardReader(this.activity);
    }
}
