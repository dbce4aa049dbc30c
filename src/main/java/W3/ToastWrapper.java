package W3;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a guidance toast or input-blocking overlay to the lifecycle owner it was shown for:
 * dismissed turns true once that owner is destroyed, and the pending hide and animation steps
 * check it before they touch the views.
 */
public final class ToastWrapper implements DefaultLifecycleObserver {
    public boolean dismissed;

    public ToastWrapper(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.dismissed = true;
        owner.getLifecycle().removeObserver(this);
    }
}
