/*
 * Both methods test sessionDelayState and either defer the action or run it at once on the calling
 * thread. Plain Runnables are added to delayedActions in arrival order. Handler actions go into
 * the config's pre-launch action list, so they are replayed by whatever drains that list. Neither
 * method changes the state or drains a list.
 */
package com.adjust.sdk;

import app.strings.TextUtils2;

import java.util.ArrayList;

/**
 * Runs actions right away, or queues them while the first session delay is active.
 */
public final class FirstSessionDelayQueue {
    public final ActivityHandler activityHandler;
    public final ArrayList<Runnable> delayedActions;
    /**
     * Starts at 0, and only the value 3 makes these methods defer.
     */
    public int sessionDelayState;

    public FirstSessionDelayQueue(ActivityHandler activityHandler) {
        this.activityHandler = activityHandler;
        this.delayedActions = new ArrayList<>();
        this.sessionDelayState = 0;
    }

    public final void runOrDelay(final Runnable runnable, final String originator) {
        // state 3: the first session delay is active
        if (sessionDelayState == 3) {
            String message = TextUtils2.joinThree("Enqueuing \"", originator, "\" action to be executed after first session delay ends");
            activityHandler.getAdjustConfig().getLogger().debug(message);
            delayedActions.add(runnable);
        } else {
            runnable.run();
        }
    }

    public final void runOrDelayHandler(final String originator, final IRunActivityHandler irunActivityHandler) {
        if (sessionDelayState == 3) {
            String message = TextUtils2.joinThree("Enqueuing \"", originator, "\" action to be executed after first session delay ends");
            activityHandler.getAdjustConfig().getLogger().debug(message);
            activityHandler.getAdjustConfig().preLaunchActions.preLaunchActionsArray.add(irunActivityHandler);
        } else {
            // Runs synchronously against this queue's own ActivityHandler.
            irunActivityHandler.run(activityHandler);
        }
    }
}
