/*
 * Sends every stored raw referrer not yet marked sent, as a reftag click package through the
 * SdkClickHandler. Each stored entry is an array of referrer, click time in seconds and status,
 * where 0 means pending and 1 means sent. Pending entries are flipped to 1 in memory as they are
 * sent. The whole array is written back to shared preferences only if at least one entry was sent.
 * A NetworkException anywhere in the read, loop or save is logged, and marks made before it are
 * not saved.
 */
package com.adjust.sdk;

import org.json.JSONArray;
import app.error.NetworkException;

import java.util.ArrayList;

public final class SavedReferrerSender implements Runnable
{
	public final SdkClickHandler sdkClickHandler;

	public SavedReferrerSender(final SdkClickHandler sdkClickHandler)
    {
	    super();
        this.sdkClickHandler = sdkClickHandler;
	}

	@Override
	public void run()
	{
        SdkClickHandler sdkClickHandler = this.sdkClickHandler;
        IActivityHandler activityHandler = sdkClickHandler.activityHandlerWeakRef.get();
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getDefaultInstance(activityHandler.getContext());
        try {

            JSONArray jsonArray = sharedPreferencesManager.getRawReferrerArray();

            boolean send = false;

            int i = 0;

            // The size is read once, and entries are changed in place, never added or removed.
            for (int size = jsonArray.values.size(); i < size; i++)
            {
                JSONArray jsonObject = jsonArray.getArray(i);

                int status = -1;
                try {
                    status = jsonObject.getInt(2);
                } catch (final Exception unused) {
                    // entries without a readable status keep -1 and are skipped
                }

                //0 not sent.
                //1 sent.
                if (0 != status)
                    continue;

                ArrayList values = jsonObject.values;

                // A missing or null first element gives a null referrer; otherwise the element's
                // toString is used.
                String referrer = (values.size() <= 0 ? null : values.get(0)) == null ? null : values.get(0).toString();

                // A missing click time is sent as -1.
                final long clickTimeSeconds = jsonObject.optLong(1, -1L);

                // Status 1 marks the entry sent, so a later run skips it once the array has been
                // saved.
                jsonObject.put(2, new Integer(1));


                ActivityPackage activityPackage = PackageFactory.buildReftagSdkClickPackage(

                        referrer,
                        clickTimeSeconds,
                        activityHandler.getActivityState(),
                        activityHandler.getAdjustConfig(),
                        activityHandler.getDeviceInfo(),
                        activityHandler.getGlobalParameters(),
                        activityHandler.getFirstSessionDelayManager(),
                        activityHandler.getInternalState()
                );
                sdkClickHandler.sendSdkClick(activityPackage);

                send = true;
            }

            if (send)
                sharedPreferencesManager.saveRawReferrerArray(jsonArray);

        }
        catch (final NetworkException ex)
        {
            sdkClickHandler.logger.error("Send saved raw referrers error (%s)", ex.getMessage());
        }

	}
}
