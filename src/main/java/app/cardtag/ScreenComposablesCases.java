package app.cardtag;

import screenprovider.KofuriNavKeyBase;
import screenprovider.InputNavKeyBase;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.compose.KoinApplicationKt;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui5.DialogColors;


import app.ui.deposit.DepositComposables;
import app.ui.deposit.HomeViewModel;

import app.links.LinkSectionKt;
import app.links.LinkViewModel;

import app.startup.StartupTask;
import app.startup.StartupTaskCases;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import format.ChipFileNameFormatter;

import app.graphics.Color2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.reflect.KFunction;

import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import org.koin.core.scope.Scope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The kinds of ScreenComposables whose creators wait outside the build: 6 (the home's deposit breakdown, which
 * account.overview.BalanceComposables creates). It goes back into ScreenComposables with its creator.
 */
public final class ScreenComposablesCases implements TernaryFunction {
    public final int kind;

    public ScreenComposablesCases(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 6: {
                InputNavKeyBase inputNavKeyBase = (InputNavKeyBase) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(inputNavKeyBase, "it");
                if (composer7.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer7.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer7, 0);
                    if (current2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras2 = CreationExtrasExtKt.defaultExtras(current2);
                    Scope dependencyScope2 = KoinApplicationKt.currentKoinScope(composer7, 0);
                    ViewModel viewModel2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), current2.getViewModelStore(), null, creationExtras2, null, dependencyScope2, null);
                    composer7.endReplaceGroup();
                    HomeViewModel homeViewModel = (HomeViewModel) viewModel2;
                    boolean changed4 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue4 = composer7.rememberedValue();
                    Object emptyComposerKey2 = Composer.Companion.getEmpty();
                    if (changed4 || rememberedValue4 == emptyComposerKey2) {
                        StartupTaskCases startupTask = new StartupTaskCases(0, homeViewModel, HomeViewModel.class, "onClickOpenTimeDepositRegisterMenuPage", "onClickOpenTimeDepositRegisterMenuPage()V", 0, 18);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue4 = startupTask;
                    }
                    Thunk registerMenuAction = (Thunk) (KFunction) rememberedValue4;
                    boolean changed5 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyComposerKey2) {
                        StartupTaskCases startupTask = new StartupTaskCases(0, homeViewModel, HomeViewModel.class, "onClickOpenTimeDepositInquiryPage", "onClickOpenTimeDepositInquiryPage()V", 0, 19);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue5 = startupTask;
                    }
                    Thunk inquiryAction = (Thunk) (KFunction) rememberedValue5;
                    boolean changed6 = composer7.changedInstance(homeViewModel);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyComposerKey2) {
                        StartupTask startupTask = new StartupTask(0, homeViewModel, HomeViewModel.class, "onClickBackButton", "onClickBackButton()V", 0, 20);
                        composer7.updateRememberedValue(startupTask);
                        rememberedValue6 = startupTask;
                    }
                    // Unlike case 1, the callbacks go in the same order they were remembered:
                    // register, inquiry, back.
                    DepositComposables.DepositBreakdown(null, registerMenuAction, inquiryAction, (Thunk) (KFunction) rememberedValue6, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
