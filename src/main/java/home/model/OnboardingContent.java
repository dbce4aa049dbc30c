/*
 * Immutable group of three nullable texts (title, message and button text) with equality, hashing
 * and a text form over those fields. Plain callers use the three-string constructor.
 * OnboardingContentSerializer uses the four-argument constructor, which takes the mask second,
 * after the title, and throws when any element was not read. ZalsaRenOnboardingGuide holds three
 * of these values.
 */
package home.model;

import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnboardingContent {
    public static final OnboardingContentCompanion Companion = new OnboardingContentCompanion();
    public final String buttonText;
    public final String message;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingContent)) {
            return false;
        }
        OnboardingContent onboardingContent = (OnboardingContent) obj;
        // Fields are compared in the order title, message, buttonText, and two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.title, onboardingContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, onboardingContent.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, onboardingContent.buttonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int buttonTextHash = 0;
        // The hash is (title * 31 + message) * 31 + buttonText, with 0 for null. For example,
        // title "a" (97) with the other two null gives 97 * 961 = 93217.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int messageHash = (titleHash + (message == null ? 0 : message.hashCode())) * 31;
        String buttonText = this.buttonText;
        if (buttonText != null) {
            buttonTextHash = buttonText.hashCode();
        }
        return messageHash + buttonTextHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingContent(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", buttonText=");
        // The button text and the closing parenthesis are passed to TextUtils2.appendAndClose, and
        // its result is returned.
        return TextUtils2.appendAndClose(sb, this.buttonText, ")");
    }

    public OnboardingContent(String title, String message, String buttonText) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
    }

    // Used by the serializer; all three elements are required
    public OnboardingContent(String title, int seenMask, String message, String buttonText) {
        // 7 covers bits 1, 2 and 4. For example, a payload lacking buttonText gives a mask of 3,
        // which fails this test and reaches throwMissingFieldException.
        if (7 == (seenMask & 7)) {
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, OnboardingContentSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
