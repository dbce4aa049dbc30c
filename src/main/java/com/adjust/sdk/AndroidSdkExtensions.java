/*
 * Returns the SDK extension version that the platform reports for API level 30.
 */
package com.adjust.sdk;

import android.os.ext.SdkExtensions;

public abstract class AndroidSdkExtensions {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

}
