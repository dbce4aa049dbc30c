/*
 * Content view for a verify mode and document type pair with no reading screen. It keeps both
 * values only to name them in the IllegalStateException that every bindItem call throws, and
 * onNext attaches no listeners to it.
 */
package app.chip.ui;

import android.content.Context;
import android.view.View;

import app.verification.DocumentType2;
import app.verification.ScreenState;
import app.verification.VerifyMode;

public final class UnsupportedFunctionView extends View implements ChipItemView {
    public final VerifyMode functionType;
    public final DocumentType2 document;

    public UnsupportedFunctionView(Context context, VerifyMode functionType, DocumentType2 document) {
        super(context);
        this.functionType = functionType;
        this.document = document;
    }

    @Override
    public final void bindItem(ViewModelState vm, ScreenState currentScreen) {
        throw new IllegalStateException("Unsupported function type: " + this.functionType + ", document: " + this.document);
    }
}
