/*
 * Reads one value in the background and hands it to a listener, with type choosing both the read
 * and the listener. Type 1 reads the enabled flag from the activity state file, type 0 reads the
 * SDK version, and any other type reads the Google advertising id, which is also logged. The value
 * returned by doInBackground arrives in onPostExecute, which casts it back for the matching
 * callback.
 */
package com.adjust.sdk;

import android.content.Context;

import com.adjust.sdk.scheduler.AsyncTaskExecutor;

public final class AsyncReadTask extends AsyncTaskExecutor
{
	/**
	 * Must implement the listener interface that matches type. Only the advertising-id case
	 * tolerates a null listener.
	 */
	public final Object listener;

	public final int type;

	public AsyncReadTask(final Object listener, final int type)
	{
	    super();
		this.type = type;
		this.listener = listener;
	}

	@Override
	public final Object doInBackground(final Object[] accts)
    {
		switch (type)
        {
			case 1:
			{
				// For types other than 0 the argument array must itself be a Context[] whose first
				// element is the Context, or the cast throws.
				return Util.isEnabledFromActivityStateFile(((Context[]) accts)[0]);
			}
			case 0:
			{
                return Util.getSdkVersion();
			}

            default:
            {
                final ILogger logger = AdjustFactory.getLogger();

                String googleAdId = Util.getGoogleAdId(((Context[]) accts)[0]);

                logger.debug(factory.FactoryRegistrar.concat("GoogleAdId read ", googleAdId));

                return googleAdId;
            }
		}

    }

	@Override
	public final void onPostExecute(final Object accts) {
        switch (type) {
            case 1: {
                final OnIsEnabledListener onIsEnabledListener = (OnIsEnabledListener) listener;
                onIsEnabledListener.onIsEnabledRead((Boolean) accts);
                return;
            }
            case 0: {
                final OnSdkVersionReadListener sdkVersionListener = (OnSdkVersionReadListener) listener;
                String sdkVersion = (String) accts;
                sdkVersionListener.onSdkVersionRead(sdkVersion);
                return;
            }
            default: {
                String googleAdId = (String) accts;
                OnGoogleAdIdReadListener googleAdIdListener;
                // A null listener means the advertising id is only read and logged.
                if ((googleAdIdListener = (OnGoogleAdIdReadListener) listener) != null) {
                    googleAdIdListener.onGoogleAdIdRead(googleAdId);
                }

            }
        }
    }
}
