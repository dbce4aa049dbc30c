/*
 * Runs one of three actions, chosen by an int type fixed at construction, which decides how the
 * untyped target, payload and extra are cast back when run. Type 0 comes from the three-argument
 * constructor and asks the config's deferred deeplink listener whether to launch, then has the
 * handler launch the Uri with the Intent. Type 1 sends install referrer details through the
 * handler. Every other type builds a preinstall click package from two strings and sends it
 * through an SdkClickHandler.
 */
package com.adjust.sdk;

import android.content.Intent;
import android.net.Uri;

public final class ActivityDispatchTask implements Runnable
{
	public final Object target;
	public final Object payload;
	public final Object extra;
	public final int type;

	public ActivityDispatchTask(final ActivityHandler handler, final Intent intent, final Uri uri)
	{
		type = 0;
		target = handler;
		payload = uri;
		extra = intent;
	}

	/**
	 * Type 1 needs an ActivityHandler and ReferrerDetails. Any type other than 0 or 1 needs an
	 * SdkClickHandler and a String payload, or run throws ClassCastException.
	 */
	public ActivityDispatchTask(final int type, final Object target, final Object payload, final String extra)
	{
		this.type = type;
		this.target = target;
		this.payload = payload;
		this.extra = extra;
	}

	public void run()
	{
		switch (type)
		{
			case 0:
			{
				final ActivityHandler handler = (ActivityHandler) target;
                // Without a config there is no listener to ask, so nothing launches.
                if (null == handler.adjustConfig)
                {
                    return;
                }

                final Uri uri = (Uri) payload;

                final OnDeferredDeeplinkResponseListener onDeferredDeeplinkResponseListener = handler.adjustConfig.onDeferredDeeplinkResponseListener;

                // With no listener the deeplink launches by default, and a listener that returns
                // false stops it.
                boolean shouldLaunchDeeplink = onDeferredDeeplinkResponseListener != null
                        ? handler.adjustConfig.onDeferredDeeplinkResponseListener.launchReceivedDeeplink(
                        uri)
                        : true;

                if (!shouldLaunchDeeplink) return;

                handler.launchDeeplinkMain((Intent) extra, uri);


				return;
			}
			case 1:
			{
				((ActivityHandler) target).sendInstallReferrerI((ReferrerDetails) payload, (String) extra);

				return;
			}
            default:
            {
                SdkClickHandler sdkClickHandler = (SdkClickHandler) target;
                IActivityHandler activityHandler = sdkClickHandler.activityHandlerWeakRef.get();

                // The activity handler is held only weakly, so once it is gone no click package is
                // built or sent.
                if (null != activityHandler)
                {
                    ActivityPackage activityPackage = PackageFactory.buildPreinstallSdkClickPackage(
                            (String) payload,
                            (String) extra,
                            activityHandler.getActivityState(),
                            activityHandler.getAdjustConfig(),
                            activityHandler.getDeviceInfo(),
                            activityHandler.getGlobalParameters(),
                            activityHandler.getFirstSessionDelayManager());

                    sdkClickHandler.sendSdkClick(activityPackage);
                }
            }
		}
	}

}
