/*
 * Composable callback that forwards a stored set of arguments to one of two NoticeScreens sheet
 * functions. The first constructor captures a NewFeatureAnnouncementData and sets kind 1, so
 * invoke calls showDataTorneRa. The second captures a SheetContent plus an extra callback in
 * content and sets kind 0, so invoke calls showTorneRa. Compose calls invoke with the Composer and
 * an int, and each forwarded call passes updateChangedFlags(1) as its changed flags.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
public final class SheetActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which half sheet composable is invoked
    public final int kind;
    public final Object content;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.jvm.functions.Function0 thirdAction;
    /**
     * Set only by the kind 0 constructor; it stays null for kind 1.
     */
    private SheetContent sheet;

    public SheetActionLambda(NewFeatureAnnouncementData data, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, Modifier modifier, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 thirdAction, int mask) {
        this.kind = 1;
        // content holds the announcement here, and the default branch of invoke casts it back.
        this.content = data;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
    }

    public SheetActionLambda(SheetContent sheet, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, Modifier modifier, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 content, int mask) {
        this.kind = 0;
        this.sheet = sheet;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // For kind 0, content holds the final callback, which invoke casts back to Function0 when
        // it forwards it.
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // Any kind other than 0 takes the default branch, and the only such value the constructors
        // set is 1, which reaches showDataTorneRa.
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 first = this.firstAction;
                kotlin.jvm.functions.Function0 second = this.secondAction;
                kotlin.jvm.functions.Function0 third = this.thirdAction;
                Modifier modifier = this.modifier;
                boolean flag = this.secondFlag;
                // The argument order differs from the kind 1 call: here the third callback comes
                // before the modifier, and both flags follow it.
                NoticeScreens.showTorneRa(this.sheet, first, second, third, modifier, this.firstFlag, flag, (kotlin.jvm.functions.Function0) this.content, composer, changedFlags);
                return unit;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 first2 = this.firstAction;
                kotlin.jvm.functions.Function0 second2 = this.secondAction;
                Modifier modifier2 = this.modifier;
                boolean flag2 = this.secondFlag;
                kotlin.jvm.functions.Function0 third2 = this.thirdAction;
                boolean flag3 = this.firstFlag;
                NoticeScreens.showDataTorneRa((NewFeatureAnnouncementData) this.content, first2, second2, modifier2, flag3, flag2, third2, composer, changedFlags2);
                return unit;
        }
    }
}
