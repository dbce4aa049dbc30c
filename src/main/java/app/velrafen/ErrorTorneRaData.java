/*
 * Value holding a title, message and button label resource id plus an object named
 * uiEventForButtonClick. equals and hashCode cover all four fields, and toString lists them in
 * declaration order.
 */
package app.velrafen;

import format.ChipFileNameFormatter;

public final class ErrorTorneRaData {

    public final int titleResId;

    public final int messageResId;

    public final int buttonLabelResId;

    public final Object uiEventForButtonClick;

    /**
     * The argument order differs from the field order: the event comes first, then the three ids.
     */
    public ErrorTorneRaData(Object uiEventForButtonClick, int titleResId, int messageResId, int buttonLabelResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.buttonLabelResId = buttonLabelResId;
        this.uiEventForButtonClick = uiEventForButtonClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorTorneRaData) {
            ErrorTorneRaData other = (ErrorTorneRaData) obj;
            // The ids compare by value and the event through its own equals. The event is not
            // null-checked, so a null event on this side makes equals throw NullPointerException.
            return this.titleResId == other.titleResId && this.messageResId == other.messageResId && this.buttonLabelResId == other.buttonLabelResId && this.uiEventForButtonClick.equals(other.uiEventForButtonClick);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so a titleResId of 5 starts the chain at 155.
        // messageResId and buttonLabelResId are then folded in through combineIntHash with
        // multiplier 31, and the event's hash is added last.
        return this.uiEventForButtonClick.hashCode() + ChipFileNameFormatter.combineIntHash(this.buttonLabelResId, ChipFileNameFormatter.combineIntHash(this.messageResId, Integer.hashCode(this.titleResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ErrorTorneRaData(titleResId=" + this.titleResId + ", messageResId=" + this.messageResId + ", buttonLabelResId=" + this.buttonLabelResId + ", uiEventForButtonClick=" + this.uiEventForButtonClick + ")";
    }
}
