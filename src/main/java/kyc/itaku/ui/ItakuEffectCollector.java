package kyc.itaku.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kyc.MyNumberCardScanItakuScreenInput;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.ui.compose.TaskScope;
import app.webview2.SSOUrl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.BinaryFunction;
import mynumber.state.BackEffect;
import mynumber.state.CloseEffect;
import mynumber.state.HelpEffect;
import mynumber.state.ItakuEffect;
import mynumber.state.ScanCardEffect;
import screenprovider.ExternalBrowserScreen;
import screenprovider.MyNumberCardScanItaku;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Turns one screen effect into a navigation step. There is no suspension point, so invoke runs it
 * to completion at once.
 */
public final class ItakuEffectCollector extends SuspendLambda implements BinaryFunction {
    public final ItakuEffect $effect;
    public final MyNumberItakuViewModel this$0;

    public ItakuEffectCollector(ItakuEffect itakuEffect, MyNumberItakuViewModel myNumberItakuViewModel, Continuation continuation) {
        super(2, continuation);
        this.$effect = itakuEffect;
        this.this$0 = myNumberItakuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        ItakuEffectCollector collector = (ItakuEffectCollector) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItakuEffectCollector(this.$effect, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ItakuEffect effect = this.$effect;
        boolean isBack = effect instanceof BackEffect;
        MyNumberItakuViewModel viewModel = this.this$0;
        // Back and Close both pop the current screen. Any effect type not handled below does
        // nothing.
        if (!isBack && !(effect instanceof CloseEffect)) {
            // Scan and help both replace the top entry rather than adding one, and both carry
            // keikiTorihiki from the screen input.
            if (effect instanceof ScanCardEffect) {
                Analytics eventChannel = viewModel.eventChannel;
                Object companion = MyNumberCardScanItaku.Companion;
                String keikiTorihiki = viewModel.screenInput.keikiTorihiki;
                MyNumberCardScanItakuScreenInput scanInput = new MyNumberCardScanItakuScreenInput(keikiTorihiki);
                MyNumberCardScanItaku scanScreen = new MyNumberCardScanItaku(scanInput);
                ((Navigator) eventChannel).replaceTop(scanScreen);
            } else if (effect instanceof HelpEffect) {
                Analytics eventChannel = viewModel.eventChannel;
                Object companion = ExternalBrowserScreen.Companion;
                String keikiTorihiki = viewModel.screenInput.keikiTorihiki;
                SSOUrl ssoUrl = new SSOUrl(null, 51, keikiTorihiki, "56");
                ExternalBrowserScreen browserScreen = new ExternalBrowserScreen(ssoUrl);
                ((Navigator) eventChannel).replaceTop(browserScreen);
            }
        } else {
            ((Navigator) viewModel.eventChannel).pop();
        }

        return Unit.INSTANCE;
    }
}
