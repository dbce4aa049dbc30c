/*
 * An immutable value for one login input field, holding its text and an optional error; equality
 * and hashing cover both.
 */
package login.state;

import app.compose.common.ConfirmDialogKt;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldState {
    /**
     * A single shared blank field with no error, used by the PasswordLoginUiState mask constructor
     * for each input field it resets.
     */
    public static final InputFieldState EMPTY = new InputFieldState("", null);
    public final String text;
    public final ConfirmDialogKt error;

    public InputFieldState(String text, ConfirmDialogKt error) {
        this.text = text;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputFieldState)) {
            return false;
        }
        InputFieldState inputFieldState = (InputFieldState) obj;
        return Intrinsics.areEqual(this.text, inputFieldState.text) && Intrinsics.areEqual(this.error, inputFieldState.error);
    }

    @Override
    public final int hashCode() {
        // The text is dereferenced here, so it must be non-null, while a null error adds 0; a
        // field with no error therefore hashes to text.hashCode() * 31.
        int hashCode = this.text.hashCode() * 31;
        ConfirmDialogKt error = this.error;
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "InputFieldState(text=" + this.text + ", error=" + this.error + ")";
    }
}
