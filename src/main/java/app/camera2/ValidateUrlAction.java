package app.camera2;

import kotlinx.coroutines.CoroutineScope;

import app.account3.MessageDialog;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.scope.CoroutineScopes;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.regex.Pattern;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ValidateUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final ScannerViewModel viewModel;

    public ValidateUrlAction(ScannerViewModel viewModel, Continuation completion, String str) {
        super(2, completion);
        this.url = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ValidateUrlAction action = (ValidateUrlAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String str = this.url;
        return new ValidateUrlAction(viewModel, completion, str);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pattern compile = Pattern.compile("https?://");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.url;
        boolean find = compile.matcher(str).find();
        ScannerViewModel viewModel = this.viewModel;
        if (find) {
            // Mask 6 in updateTorneRa sets the dialog without touching the overlay flag or
            // screenType, and no CameraOpenContinuation is created on this path.
            ScannerViewModel.updateTorneRa(viewModel, new MessageDialog(3, null));
        } else {
            viewModel.getClass();
            CoroutineScope scopeContext = ViewModelKt.getViewModelScope(viewModel);
            CameraOpenContinuation cameraOpen = new CameraOpenContinuation(viewModel, null, str);
            CoroutineScopes.createScope(scopeContext, viewModel.dispatchers, cameraOpen);
        }
        return Unit.INSTANCE;
    }
}
