package app.brimero;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding.ui.OnboardingScreensKt;

import androidx.compose.ui.Modifier;

import functions.BinaryFunction;

import functions.Thunk;

/**
 * One composable lambda for three different calls, chosen by kind: 0 TextInput, 1 ConfirmDialog, 2
 * ItemList. first, second and third hold each call's arguments untyped, and invoke casts them
 * back, so the constructor's types must match the casts. Only kind 1 (OnboardingScreensKt's
 * dialog restart) has a creator; kinds 0 and 2 wait in BrimeRoUsageSheetContentCases.
 */
public final class BrimeRoUsageSheetContent implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * kind 1. modifier must stay a Modifier2, because invoke casts it back for ConfirmDialog.
     */
    public BrimeRoUsageSheetContent(Thunk title, Thunk text, Thunk primaryAction, boolean secondaryActionEnabled, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.enabled = secondaryActionEnabled;
        this.first = title;
        this.second = text;
        this.third = primaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 1:
                Composer dialogComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingScreensKt.ConfirmDialog(dialogFlags, dialogComposer, (Thunk) this.first, (Thunk) this.second, (Thunk) this.third, this.modifier, this.enabled);
                unit = Unit.INSTANCE;
                break;

            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
        return unit;
    }
}
