package app.velrebex;

import account.overview.ObjectSelectLambda;

import androidx.lifecycle.Lifecycle;

import animation.AnimatedScope;

import app.compose.common.StringResources;

import app.notice.SheetRenderLambda;

import app.onboarding.ui.WrappedAction;

import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.DefaultPolicies;
import app.state3.EmptyComposerKey;
import app.state3.ProvidableLocal;
import app.state3.ProvidedValue;

import app.strings.TextUtils2;

import app.support.LifecycleOwners;

import app.ui.modifiers.Modifier2;
import app.ui.modifiers.Modifier3;

import buttons.AnalyticsBus;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import functions.QuaternaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

import images.ResourceImage;

import java.util.Map;

import lambdas.ComposableLambdaFactory;

import layout.ColumnContentScope;
import layout.LayoutModifiers;
import layout.SizeModifiers2;

import navigation.BackStackEntry;
import navigation.NavLocals;

import owners.LifecycleHolder;
import owners.LifecycleLocals;

import kotlin.reflect.KClass;

import resources.StringLookup;

import kotlin.jvm.internal.Intrinsics;

import scopes.AnimatedLocals;

import text.BodyText;

import textbuttons.SecondaryButton;

import title.TitleText;

import transition.SceneTransition;

/**
 * Serves three composable bodies chosen by kind. callback and actions are cast to a different type
 * in each branch, so passing the wrong kind fails with ClassCastException at render.
 */
public final class TorneRaContent implements QuaternaryFunction {
    public final int kind;
    public final Object callback;
    public final Object actions;

    public TorneRaContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.actions = obj2;
    }

    // kind 0: network error sheet, kind 1: wrong password sheet, otherwise: navigation entry content
    @Override
    public final Object invoke(Object receiver, Object item, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    NetworkErrorTorneRa sheet = (NetworkErrorTorneRa) item;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TorneRa");
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    // When bits 0x30 are unset, the sheet is checked here and 32 (changed) or 16
                    // (same) is recorded. Bit 0x40 picks changedInstance over changed.
                    int flags = (changed & 0x30) == 0
                            ? changed | (((changed & 0x40) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 32 : 16) : changed;
                    boolean z = true;
                    // The body is skipped only when bit 1 is clear and flags & 0x91 is 144 (0x80 |
                    // 0x10): the sheet is unchanged. Any other combination runs it.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        Modifier2 modifier = Modifier2.INSTANCE;
                        Modifier3 iconModifier = SizeModifiers2.size(LayoutModifiers.padding(modifier, 0.0F, 6, 0.0F, 13, 5), 51, 45);
                        ResourceImage.show(2131230943, iconModifier, 0.0F, null, null, 0, false, null, null, null, null, null, composer, 48, 16380);
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, 16));
                        BodyText.show(StringResources.stringResource(sheet.message, composer), null, composer, 0);
                        float gap = 24;
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, gap));
                        boolean hasRetryAction;
                        if (sheet.retryAction != null) {
                            hasRetryAction = true;
                        } else {
                            hasRetryAction = false;
                        }
                        int groupKey;
                        int labelRes;
                        if (hasRetryAction) {
                            // Each branch reads its label under its own group key, so the composer
                            // does not reuse one branch's slots for the other.
                            groupKey = -1144382797;
                            labelRes = 2131886254;
                        } else {
                            groupKey = -1144294509;
                            labelRes = 2131886226;
                        }
                        String label = StringLookup.groupedString(composer, groupKey, labelRes, composer, false);
                        boolean retryChanged = composer.changedBoolean(hasRetryAction);
                        UnaryFunction onEvent = (UnaryFunction) this.callback;
                        // The click action is rebuilt when hasRetryAction, onEvent or the sheet
                        // changes. The sheet counts as changed when flags & 0x70 is 32, or when
                        // 0x40 is set and changedInstance reports a new instance.
                        boolean invalid = retryChanged | composer.changed(onEvent) | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(sheet)) ? false : z);
                        Thunk onDismiss = (Thunk) actions;
                        boolean invalidAll = invalid | composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        // EMPTY marks a slot with no remembered value, so the first composition
                        // always builds the action.
                        if (invalidAll || onClick == DefaultPolicies.EMPTY) {
                            // The sheet is captured so that a retry sends its retryAction. Without
                            // one, the button runs onDismiss.
                            onClick = new NetworkErrorClickAction(hasRetryAction, onEvent, sheet, onDismiss);
                            composer.updateRememberedValue(onClick);
                        }
                        AnalyticsBus.render(label, null, null, (Thunk) onClick, composer, 0);
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, gap));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    WrongPasswordTorneRa sheet = (WrongPasswordTorneRa) item;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TorneRa");
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(sheet) ? 32 : 16;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        int remaining = sheet.remainingAttempts;
                        // Only exactly 0 selects the locked-out title, message and button. Any
                        // other count, including a negative one, takes the formatted-count path.
                        int noAttemptsLeft = remaining == 0 ? 1 : 0;
                        Modifier2 modifier = Modifier2.INSTANCE;
                        Modifier3 iconModifier = SizeModifiers2.size(LayoutModifiers.padding(modifier, 0.0F, 6, 0.0F, 13, 5), 51, 45);
                        ResourceImage.show(2131230943, iconModifier, 0.0F, null, null, 0, false, null, null, null, null, null, composer, 48, 16380);
                        float gap = 16;
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, gap));
                        String title;
                        if (noAttemptsLeft != 0) {
                            title = StringLookup.groupedString(composer, 941111504, 2131886211, composer, false);
                        } else {
                            // A replace group around the formatted title keeps this branch's slots
                            // apart from the grouped string in the other branch.
                            composer.startReplaceGroup(941202520);
                            // The count is the single format argument: with 2 remaining, the
                            // resource's placeholder is filled with 2.
                            title = StringResources.formattedStringResource(2131887609, new Object[]{remaining}, composer);
                            composer.endReplaceGroup(false);
                        }
                        TitleText.show(title, null, composer, 0);
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, gap));
                        int groupKey;
                        int messageRes;
                        if (noAttemptsLeft != 0) {
                            groupKey = 941431114;
                            messageRes = 2131886210;
                        } else {
                            groupKey = 941527431;
                            messageRes = 2131887608;
                        }
                        BodyText.show(StringLookup.groupedString(composer, groupKey, messageRes, composer, false), null, composer, 0);
                        float largeGap = 24;
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, largeGap));
                        EmptyComposerKey empty = DefaultPolicies.EMPTY;
                        UnaryFunction onEvent = (UnaryFunction) this.callback;
                        // With no attempts left, one button built from onEvent is shown. Otherwise
                        // a dismiss button is shown, followed by a secondary button also built
                        // from onEvent.
                        if (noAttemptsLeft != 0) {
                            composer.startReplaceGroup(941711633);
                            String label = StringResources.stringResource(2131887607, composer);
                            boolean eventChanged = composer.changed(onEvent);
                            Object cached = composer.rememberedValue();
                            if (eventChanged || cached == empty) {
                                // Rebuilt only when onEvent changes, so recompositions keep the
                                // same click instance.
                                cached = new ObjectSelectLambda(8, onEvent);
                                composer.updateRememberedValue(cached);
                            }
                            AnalyticsBus.render(label, null, null, (Thunk) cached, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(941933562);
                            String label = StringResources.stringResource(2131886226, composer);
                            Thunk onDismiss = (Thunk) actions;
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object cached = composer.rememberedValue();
                            if (dismissChanged || cached == empty) {
                                // Rebuilt only when onDismiss changes.
                                cached = new WrappedAction(16, onDismiss);
                                composer.updateRememberedValue(cached);
                            }
                            AnalyticsBus.render(label, null, null, (Thunk) cached, composer, 0);
                            String secondaryLabel = TextUtils2.buildLabel(modifier, gap, composer, 2131887607, composer);
                            boolean eventChanged = composer.changed(onEvent);
                            Object secondaryCached = composer.rememberedValue();
                            if (eventChanged || secondaryCached == empty) {
                                secondaryCached = new ObjectSelectLambda(9, onEvent);
                                composer.updateRememberedValue(secondaryCached);
                            }
                            SecondaryButton.show(secondaryLabel, null, null, (Thunk) secondaryCached, composer, 0, 6);
                            composer.endReplaceGroup(false);
                        }
                        LayoutModifiers.spacer(composer, SizeModifiers2.height(modifier, largeGap));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Navigation entry content: callback is the SceneTransition, and actions is a
                    // Map combined with the entry's class and key.
                    AnimatedScope scope = (AnimatedScope) receiver;
                    BackStackEntry entry = (BackStackEntry) item;
                    Composer composer = (Composer) composerArg;
                    Integer changed = (Integer) flagsArg;
                    SceneTransition transition = (SceneTransition) this.callback;
                    // The entry is only resumed once its transition has settled
                    Lifecycle.State maxState = Intrinsics.areEqual(transition.state.current(), transition.target.getValue()) ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;
                    // Three locals are provided to the entry content: a lifecycle owner limited to
                    // maxState, the animated scope, and the map with the class and key pair.
                    ProvidedValue[] values = new ProvidedValue[3];
                    // maxState is recomputed on every recomposition and passed to the remembered
                    // owner.
                    LifecycleHolder owner = LifecycleOwners.remember(maxState, composer);
                    values[0] = LifecycleLocals.local.provides(owner);
                    values[1] = AnimatedLocals.local.provides(scope);
                    ProvidableLocal entryLocal = NavLocals.entryLocal;
                    Class entryClass = entry.getClass();
                    KClass kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(entryClass);
                    Object key = entry.getKey();
                    values[2] = entryLocal.provides(MapsKt.plus((Map) actions, new Pair(kotlinClass, key)));
                    ComposeUpdater.provide(values, ComposableLambdaFactory.create(-1734941436, new SheetRenderLambda(entry, 19), composer), composer, 56);
                    return Unit.INSTANCE;
                }
        }
    }
}
