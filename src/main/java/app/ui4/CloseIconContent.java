/*
 * Composable content in two modes chosen by constructor: kind 0 shows DialogScreens error content
 * for a thunk, and kind 1 shows a titled bottom sheet whose close icon runs the thunk. The close
 * icon's vector is built on first use and kept in SharedState.sharedInstance, so later
 * compositions and instances reuse it.
 */
package app.ui4;

import androidx.compose.ui.graphics.vector.PathBuilder;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import app.onboarding.ui.WrappedAction;

import app.session2.BottomSheetUi;

import app.compose.util.DialogScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.compose.common.SharedState;
import androidx.compose.ui.res.StringResources_androidKt;


import functions.BinaryFunction;
import functions.Thunk;

import java.util.ArrayList;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class CloseIconContent implements BinaryFunction {
    public final int kind;
    public final Thunk content;

    /**
     * The one-argument constructor selects the bottom-sheet mode.
     */
    public CloseIconContent(Thunk thunk) {
        this.kind = 1;
        this.content = thunk;
    }

    /**
     * Whatever int is passed, kind becomes 0, the error-content mode.
     */
    public CloseIconContent(int i, Thunk thunk) {
        this.kind = 0;
        this.content = thunk;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Thunk action = this.content;
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) flags).intValue();
                // The changed flags passed on come from the constant 1, not from the incoming
                // flags.
                DialogScreens.showErrorContent(action, c, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            default:
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                // Compose skip check: flags 2 gives (2 & 3) == 2, reporting unchanged parameters,
                // so the composer may skip the group; flags 0 or 1 gives a value other than 2 and
                // forces execution.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    BottomSheetUi bottomSheetUi = BottomSheetUi.INSTANCE;
                    String closeText = StringResources_androidKt.stringResource(R.string.account_opening_sheet_title, composer2, 0);

                    // Builds the rounded close icon once and caches it.
                    ImageVector closeDialogButtonImageVector = SharedState.sharedInstance;
                    if (closeDialogButtonImageVector == null) {
                        // Declares a 24 by 24 icon drawn in a 24 by 24 viewport.
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int i = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.Companion.getBlack_0d7_KjU(), null);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.3f, 5.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        // This is the builder's own node list, so the RelativeLineTo nodes
                        // appended below land in drawing order between the builder's curves; the
                        // same list is later handed to addPath. The cast requires getNodes to
                        // return an ArrayList.
                        ArrayList arrayList = (ArrayList) path.getNodes();
                        arrayList.add(new PathNode.RelativeLineTo(4.89f, 4.89f));
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        arrayList.add(new PathNode.RelativeLineTo(4.89f, -4.89f));
                        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.close();
                        // The path is filled with solid black using the default fill type at full
                        // alpha.
                        ImageVector.Builder.addPath_oIyEayM$default(builder, arrayList, i, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
                        closeDialogButtonImageVector = builder.build();
                        SharedState.sharedInstance = closeDialogButtonImageVector;
                    }
                    VectorPainter dialogClosePainter = VectorPainterKt.rememberVectorPainter(closeDialogButtonImageVector, composer2, 0);

                    // The WrappedAction is recreated only when the thunk changed since the last
                    // composition or nothing is remembered yet; otherwise the same handler object
                    // is reused across recompositions.
                    boolean z = composer2.changed(action);
                    Object M = composer2.rememberedValue();
                    if (z || M == Composer.Companion.getEmpty()) {
                        M = new WrappedAction(1, action);
                        composer2.updateRememberedValue(M);
                    }

                    // The sheet title is the account_opening_sheet_title string resource, read
                    // with the same composer.
                    bottomSheetUi.titledBottomSheet(closeText, null, dialogClosePainter, (Thunk) M, 0L, composer2, 512);
                } else {
                    // On a skip, the sheet from the previous composition stays as it was.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
