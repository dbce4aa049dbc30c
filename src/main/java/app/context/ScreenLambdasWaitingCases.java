package app.context;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.session2.BottomSheetUi;
import app.support.PlaceListContent;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

/**
 * Cases 6 (StatusComponents' info-box arrow) and 21
 * (PlaceListContent.showTitle's restart) of the R8 lambda group ScreenLambdas, kept unchanged: they
 * read classes still left out (ScaleProvider, BottomSheetUi, PlaceListContent), so this file stays out of the build and comes
 * in with its creators, which create it.
 */
public final class ScreenLambdasWaitingCases implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int caseIndex;

    public ScreenLambdasWaitingCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public ScreenLambdasWaitingCases(int changed, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlaceListContent.showTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenLambdasWaitingCases case " + caseIndex);
        }
    }
}
