/*
 * Builds one analytics event record: a fixed event name, category and version string, the screen,
 * action and label passed in, and the device uuid read from AuthContext when the event is built.
 * The uuid is read only once, so an event built while the uuid manager is unset keeps an empty
 * label. equals, hashCode and toString all cover the same seven fields in declaration order, which
 * gives the event value semantics.
 */
package app.analytics2;

import app.strings.TextUtils2;

import kotlin.UninitializedPropertyAccessException;

import device.UuidManager;

import kotlin.jvm.internal.Intrinsics;

import app.support.AuthContext;

public final class AnalyticEvent extends ChipReadingController {
    public final String eventName;
    public final String eventCategory;
    public final String screenName;
    public final String eventAction;
    public final String eventLabel;
    public final String sdkVersion;
    public final String eventLabel2;

    public AnalyticEvent(String screenName, String action, String label) {
        String uuid;
        // Falls back to an empty label while the uuid manager is not initialized yet
        try {
            // Reads the shared static field each time an event is built. A null field is turned
            // into the exception caught below, so it does not crash the constructor.
            UuidManager uuidManager = AuthContext.uuidManager;
            if (uuidManager != null) {
                uuid = uuidManager.deviceUuid;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("uuidManager");
                throw null;
            }
        } catch (UninitializedPropertyAccessException unused) {
            uuid = "";
        }
        // deviceUuid is not checked for null above, so a manager holding a null uuid makes
        // construction throw here instead of storing null.
        Intrinsics.checkNotNullParameter(uuid, "eventLabel2");
        this.eventName = "custom_event";
        this.eventCategory = "sdk_bank";
        this.screenName = screenName;
        this.eventAction = action;
        this.eventLabel = label;
        this.sdkVersion = "1.0.1";
        this.eventLabel2 = uuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticEvent)) {
            return false;
        }
        AnalyticEvent analyticEvent = (AnalyticEvent) other;
        if (!Intrinsics.areEqual(this.eventName, analyticEvent.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventCategory, analyticEvent.eventCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenName, analyticEvent.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventAction, analyticEvent.eventAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLabel, analyticEvent.eventLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, analyticEvent.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLabel2, analyticEvent.eventLabel2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with the usual 31 multiplier in the same order equals compares them.
        // eventAction and eventLabel may be null, and each adds 0 when it is.
        int hh = TextUtils2.combineStringHash(this.screenName, TextUtils2.combineStringHash(this.eventCategory, this.eventName.hashCode() * 31, 31), 31);
        String str = this.eventAction;
        int i = 0;
        int hashCode = (hh + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.eventLabel;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // eventLabel2 is added last without a null check, because the constructor guarantees it is
        // non-null.
        return this.eventLabel2.hashCode() + TextUtils2.combineStringHash(this.sdkVersion, (hashCode + i) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticEvent(eventName=");
        sb.append(this.eventName);
        sb.append(", eventCategory=");
        sb.append(this.eventCategory);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", eventAction=");
        sb.append(this.eventAction);
        sb.append(", eventLabel=");
        sb.append(this.eventLabel);
        sb.append(", sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", eventLabel2=");
        return TextUtils2.appendTwoStrings(sb, this.eventLabel2, ")");
    }
}
