/*
 * Turns a no-argument click into one home event sent to the stored callback, with kind choosing
 * the event. Creators fix the kind at construction; for example, BenefitComposableLambda builds
 * kind 13 for its continue button, so renumbering a case changes what existing call sites report.
 * Several kinds send the same event: 5 and 6 send OnLoginClicked, 21 and 22 send OnInquiryClicked,
 * 24 and 25 send OnCardClicked, and 10, 11, 12, 14, 15, 17, 18, 27 and 28 all send
 * OnDismissRequested. The callback runs synchronously on the calling thread, its result is
 * dropped, and invoke always returns Unit.
 */
package app.home;

import app.payment.zalsaren.ZalsaRenOrigin;

public final class BenefitEventInvoker implements functions.Thunk {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * One callback serves every kind, so it must accept each event type that the switch can send.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * kind comes first and callback second. callback is not checked here and must be non-null by
     * the time invoke runs.
     */
    public BenefitEventInvoker(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each case reads this.callback into a local and calls it exactly once. No case throws on
        // its own, so any exception comes from the callback.
        switch (this.kind) {
            case 0: {
                OnMenuOpened event = OnMenuOpened.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Only this kind builds a new event on each click, tagging the request with
                // ZalsaRenOrigin. Every other kind passes a shared INSTANCE, so repeated clicks
                // hand over the identical object.
                OnZalsaRenRequested event = new OnZalsaRenRequested(ZalsaRenOrigin.INSTANCE);
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                OnAccountSummaryClicked event = OnAccountSummaryClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                OnNoticeClicked event = OnNoticeClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                OnRetryClicked event = OnRetryClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                OnLoginClicked event = OnLoginClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                OnLoginClicked event = OnLoginClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                OnOpenAccountClicked event = OnOpenAccountClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                OnLogoutClicked event = OnLogoutClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                OnBalanceToggled event = OnBalanceToggled.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Kinds that share an event pass the same instance, so the receiver cannot tell
                // which of them fired; a caller that needs to tell them apart must use a kind with
                // its own event.
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                OnHelpClicked event = OnHelpClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                OnPointClicked event = OnPointClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                OnBackClicked event = OnBackClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                OnHistoryClicked event = OnHistoryClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                OnInquiryClicked event = OnInquiryClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                OnInquiryClicked event = OnInquiryClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                OnAtmClicked event = OnAtmClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                OnCardClicked event = OnCardClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                OnCardClicked event = OnCardClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                OnCampaignClicked event = OnCampaignClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                OnDismissRequested event = OnDismissRequested.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default also covers negative kinds and every kind above 28, so an unknown
                // kind reports OnFaqClicked instead of throwing.
                OnFaqClicked event = OnFaqClicked.INSTANCE;
                kotlin.jvm.functions.Function1 callback = this.callback;
                callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
