/*
 * Semantics block that publishes a selection handle's anchor. Each call reads the packed position
 * from source and sets SemanticsKeys.Selection to a new SelectionAnchor. isStart chooses
 * SelectionStart or SelectionEnd, and isLeft chooses AccountErrorHandler.Left or Right.
 */
package app.text.internal;

import functions.UnaryFunction;

import kotlin.Unit;
import app.semantics.SemanticsPropertyReceiver;
import app.text.selection.AnchorType;

public final class SelectionSemanticsSetter implements UnaryFunction {
    public final boolean isLeft;
    public final boolean isStart;
    public final SettingsTarget source;

    public SelectionSemanticsSetter(SettingsTarget source, boolean isStart, boolean isLeft) {
        this.source = source;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // Read when the semantics block runs, so the anchor carries the position at that moment
        // rather than at construction.
        long position = this.source.getPackedValue();
        AnchorType anchorType = this.isStart ? AnchorType.SelectionStart : AnchorType.SelectionEnd;
        // the last argument is false only when both coordinates are unspecified (NaN)
        semanticsPropertyReceiver.set(SemanticsKeys.Selection, new SelectionAnchor(anchorType, position, this.isLeft ? AccountErrorHandler.Left : AccountErrorHandler.Right, (position & 9223372034707292159L) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
