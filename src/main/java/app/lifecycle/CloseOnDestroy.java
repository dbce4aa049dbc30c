/*
 * Makes an implementer a Closeable, a lifecycle observer and an OptionalModuleApi at once. The
 * destroy binding acts only after the instance is added as an observer to a Lifecycle.
 */
package app.lifecycle;

import com.google.android.gms.common.api.OptionalModuleApi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

// Closed automatically once the observed lifecycle reaches ON_DESTROY
public interface CloseOnDestroy extends Closeable, LifecycleObserver, OptionalModuleApi {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
