package app.onboarding.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs when the onboarding screen's URL event changes: a URL is opened in the browser and the
 * event is cleared, so the same URL can be asked for again.
 */
public final class OnboardingEffect extends SuspendLambda implements BinaryFunction {
    public final String url;
    public final Context context;
    public final OnboardingViewModel viewModel;

    public OnboardingEffect(String url, Context context, OnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnboardingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnboardingEffect(this.url, this.context, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser on the device: the event is dropped.
            }
            this.viewModel.eventChannel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
