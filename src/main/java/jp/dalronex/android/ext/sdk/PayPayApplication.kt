/*
 * Forwards the observed lifecycle owner's resume and pause events to an optional session tracker.
 */
package jp.dalronex.android.ext.sdk

import tracking.SessionTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PayPayApplication : DefaultLifecycleObserver {

    /**
     * Stays null until assigned, and while null the lifecycle callbacks make no tracker call.
     */
    var tracker: SessionTracker? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tracker?.resume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        tracker?.pause()
    }

}
