/*
 * Holds what an error screen shows: resource ids for the image, title, description and button
 * labels, plus the events its buttons send. equals, hashCode and toString compare, hash and print
 * every field in declaration order. ErrorTorneRaButtonAction reads primaryButtonEvent and
 * secondaryButtonEvent from it.
 */
package app.bridetec;

import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;

import app.home.HomeEvent;
import app.home.SecondaryActionEvent;

public final class ErrorTorneRaConfig {
    public final int imageResId;
    public final int titleResId;
    public final int descriptionResId;
    public final int primaryButtonLabelResId;
    public final HomeEvent primaryButtonEvent;
    /**
     * This is boxed so it can be null, and the three-argument constructor leaves both this and
     * secondaryButtonEvent null.
     */
    public final Integer secondaryButtonLabelResId;
    public final SecondaryActionEvent secondaryButtonEvent;

    /**
     * In this short form the primary button uses the button_ok label and sends
     * SecondaryActionEvent.INSTANCE, and no secondary label or event is set.
     */
    public ErrorTorneRaConfig(int imageResId, int titleResId, int descriptionResId) {
        this(imageResId, titleResId, descriptionResId, R.string.button_ok, SecondaryActionEvent.INSTANCE, null, null);
    }

    public ErrorTorneRaConfig(int imageResId, int titleResId, int descriptionResId,
            int primaryButtonLabelResId, HomeEvent primaryButtonEvent, Integer secondaryButtonLabelResId,
            SecondaryActionEvent secondaryButtonEvent) {
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.primaryButtonLabelResId = primaryButtonLabelResId;
        this.primaryButtonEvent = primaryButtonEvent;
        this.secondaryButtonLabelResId = secondaryButtonLabelResId;
        this.secondaryButtonEvent = secondaryButtonEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any other type returns false, and because the class is final, instanceof matches only
        // this type.
        if (!(obj instanceof ErrorTorneRaConfig)) {
            return false;
        }

        ErrorTorneRaConfig errorTorneRaConfig = (ErrorTorneRaConfig) obj;

        if (this.imageResId != errorTorneRaConfig.imageResId) {
            return false;
        }

        if (this.titleResId != errorTorneRaConfig.titleResId) {
            return false;
        }

        if (this.descriptionResId != errorTorneRaConfig.descriptionResId) {
            return false;
        }

        if (this.primaryButtonLabelResId != errorTorneRaConfig.primaryButtonLabelResId) {
            return false;
        }

        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal, so
        // configs without a secondary event can still match.
        if (!Intrinsics.areEqual(this.primaryButtonEvent, errorTorneRaConfig.primaryButtonEvent)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondaryButtonLabelResId, errorTorneRaConfig.secondaryButtonLabelResId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.secondaryButtonEvent, errorTorneRaConfig.secondaryButtonEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the image id times 31, and combineHash then takes each int
        // field together with the running value and 31.
        int hs = Integer.hashCode(this.imageResId) * 31;

        hs = ChipFileNameFormatter.combineHash(this.titleResId, hs, 31);

        hs = ChipFileNameFormatter.combineHash(this.descriptionResId, hs, 31);

        hs = ChipFileNameFormatter.combineHash(this.primaryButtonLabelResId, hs, 31);

        // primaryButtonEvent is read without a null check, so hashCode throws NullPointerException
        // if the config was built with a null primary event.
        hs = (hs + this.primaryButtonEvent.hashCode()) * 31;

        Integer num = this.secondaryButtonLabelResId;

        // A null label id adds 0 here.
        hs = (hs + (num == null ? 0 : num.hashCode())) * 31;

        // Only whether the secondary event is null matters here, not which event it is.
        SecondaryActionEvent zalsaRenNoOpEvent = this.secondaryButtonEvent;

        // the no-op event is a singleton with a fixed hash
        return hs + (zalsaRenNoOpEvent != null ? -21759987 : 0);
    }

    /**
     * Prints the fields in declaration order, for example ErrorTorneRaConfig(imageResId=1,
     * titleResId=2, ..., secondaryButtonEvent=null).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorTorneRaConfig(imageResId=");
        sb.append(this.imageResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", descriptionResId=");
        sb.append(this.descriptionResId);
        sb.append(", primaryButtonLabelResId=");
        sb.append(this.primaryButtonLabelResId);
        sb.append(", primaryButtonEvent=");
        sb.append(this.primaryButtonEvent);
        sb.append(", secondaryButtonLabelResId=");
        sb.append(this.secondaryButtonLabelResId);
        sb.append(", secondaryButtonEvent=");
        sb.append(this.secondaryButtonEvent);
        sb.append(")");

        return sb.toString();
    }
}
