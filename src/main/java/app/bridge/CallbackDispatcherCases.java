/*
 * Runs one of several single-argument callbacks chosen by kind, reading the two values captured at
 * construction as the types its case needs. The callbacks cover drawing the pattern-lock path on a
 * canvas, forwarding payment SDK replies, updating settings state and launching settings events,
 * and configuring an HTTP client. Others record a result record's close cause, pass a payment type
 * to a link handler and, for any other kind, deliver a verification result. The fields never
 * change after construction, and a kind paired with the wrong captured types fails at its first
 * cast.
 */
package app.bridge;




import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.flow.PatternColors;
import app.flow.PatternDot;
import app.flow.PatternLockState;
import app.flow.Drawing;
import app.flow.Complete;
import app.flow.Idle;
import app.layout.PatternLayout;
import app.core.PartUtils;
import app.core.ConfigBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.events.EventSink;
import app.events.StateHolder;
import app.state3.ResultRecord;
import androidx.compose.runtime.MutableState;
import app.state3.ScopeState;
import app.state3.StateEvent;
import kotlin.ExceptionsKt;
import app.compose.common.DrawingState;
import app.settings.SettingEntry;
import app.settings.SettingValues;
import app.settings5.SettingsScope;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import functions.BinaryFunction;
import functions.UnaryFunction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.allmenu.AllMenuSection;
import app.environment.EnvironmentConfig;
import app.network.client.ServiceClient;
import hooks.RequestHook;
import app.network.plugins.TokenPlugin;
import codec.HostRegistry;
import app.ixralor.ConfigExtensions;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.activity.result.ActivityResultLauncher;
import app.verify.VerifyEvent;
import app.effect.ResultLambda;
import app.result.ResultHolder;
import app.result2.ResultDelivery;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lormenex.LormeNexUiState;
import account.model.PaymentType;
import android.content.Context;
import java.util.List;
import java.util.concurrent.CancellationException;
import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.network.entity.OnBoardingStatusPayload;
import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;
import kotlinx.coroutines.BuildersKt;
import app.fx.FxState;
import app.fx.FxStateLoading;
import app.fx.FxStateLoaded;
import app.network.client.ApiClient;
import app.network.client.TokenClient;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.cookies.HttpCookies;
import app.di2.ConfigLambda;
import app.ixralor.MaintenanceSupport;
import app.di3.KoinModules;


/**
 * The cases of CallbackDispatcher that no file of the app creates: the pattern-lock canvas (case 2,
 * whose PatternLayout nothing makes), the payment SDK's authentication and on-boarding replies,
 * the settings, service-client, closed-scope, interest-link and verification-result
 * callbacks. This file stays out of the build; CallbackDispatcher keeps every case the app creates.
 * Cases 21 (ApiClient's) and 22 (TokenClient's HTTP client set-up) are here too:
 * only left-out files outside the payment ring create them (ApiClient, TokenClient), and they go
 * back into CallbackDispatcher when those come in (case 10, the FX list, and case 15, the
 * all-services menu, are in CallbackDispatcher).
 */
public final class CallbackDispatcherCases implements UnaryFunction {
    /**
     * Selects the branch of invoke; any value other than 2, 8, 9, 13, 14, 16, 18 or 24 runs the
     * verification-result default.
     */
    public final int kind;
    /**
     * Their types depend on kind: for case 18 first is the ResultRecord and second the primary
     * close cause; for case 13 first is the StateHolder and second the earlier setting.
     */
    public final Object first, second;

    public CallbackDispatcherCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object item){
        switch (kind) {
            case 2:
                DrawScope $this$Canvas = (DrawScope) item;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // The layout is read from state on every draw; while it is still null the case
                // returns before drawing anything.
                PatternLayout layout = (PatternLayout) ((MutableState) second).getValue();
                if (layout == null) return Unit.INSTANCE;
                PatternLockState lock = (PatternLockState) first;
                DrawingState state = lock.drawingState;
                // Idle draws nothing, and with hideInput set the path stays hidden unless the lock
                // has an error, in which case it is drawn anyway.
                if (state instanceof Idle || lock.hideInput && !lock.hasError()) return Unit.INSTANCE;
                // An error switches the path to SECONDARY_COLOR; otherwise PRIMARY_COLOR is used
                // for every segment.
                long pathColor = lock.hasError() ? PatternColors.SECONDARY_COLOR : PatternColors.PRIMARY_COLOR;
                // STROKE_WIDTH is converted to pixels with this canvas's density, so the line
                // keeps its size across screens.
                float strokeWidth = $this$Canvas.toPx(PatternColors.STROKE_WIDTH);
                boolean isDrawing = state instanceof Drawing;
                // Only Drawing and Complete carry a selected pattern; any other state yields an
                // empty list and no segments.
                List selected = isDrawing ? ((Drawing) state).selectedPattern :
                        (state instanceof Complete) ? ((Complete) state).selectedPattern
                                : EmptyList.INSTANCE;
                int count = selected.size() - 1;
                // Draw lines connecting consecutive dots
                for (int i = 0; i < count; i++) {
                    // Each selected value is turned into its dot by findDot, and both ends are
                    // mapped through the layout into canvas coordinates.
                    PatternDot from = lock.findDot(((Number) selected.get(i)).intValue());
                    PatternDot to = lock.findDot(((Number) selected.get(i + 1)).intValue());
                    DrawScope.drawLine_NGM6Ib0$default($this$Canvas, pathColor, layout.mapPosition(from.position), layout.mapPosition(to.position), strokeWidth, StrokeCap.Companion.getRound_KaPHkGw(), null, 0f, null, 0, 480, null);
                }
                // Draw line from last selected dot to finger position
                if (isDrawing && !((Drawing) state).selectedPattern.isEmpty()) {
                    // Only while Drawing does a rubber-band line run from the last selected dot to
                    // the current touch position; a Complete pattern stops at its last dot.
                    PatternDot lastDot = lock.findDot(((Number) CollectionsKt.last(((Drawing) state).selectedPattern)).intValue());
                    DrawScope.drawLine_NGM6Ib0$default($this$Canvas, pathColor,
                            layout.mapPosition(lastDot.position),
                            layout.mapPosition(((Drawing) state).currentTouchPosition),
                            strokeWidth, StrokeCap.Companion.getRound_KaPHkGw(), null, 0f, null, 0, 480, null);
                }
                return Unit.INSTANCE;
            case 8:
                // The SDK's HTTP reply is handed on with the context in first and the
                // authentication status listener in second, and the SDK's result is returned as
                // is.
                PayPayHttpResponse it = (PayPayHttpResponse) item;
                return PayPay.b((Context) first, (PayPay.AuthenticationStatusListener) second, it);
            case 9:
                OnBoardingStatusPayload it2 = (OnBoardingStatusPayload) item;
                // This case captures the function in first and the context in second, the reverse
                // of case 8's context-first order.
                return PayPay.a((BinaryFunction) first, (Context) second, it2);
            case 13:
                // The new value pairs second, the earlier entry, with item, the incoming one, and
                // replaces the holder's state.
                SettingValues newValues = new SettingValues((SettingEntry) second, (SettingEntry) item);
                ((StateHolder) first).state.setValue(newValues);
                return Unit.INSTANCE;
            case 14:
                SettingsScope scope1 = (SettingsScope) item;
                // Each call launches a fresh EventSink coroutine in the captured scope for the
                // given settings scope, using the PartUtils from second; launch returns without
                // waiting for it.
                BuildersKt.launch$default((CoroutineScope) first, null, null, new EventSink(scope1, (PartUtils) second, null), 3, null);
                return Unit.INSTANCE;
            case 16:
                HttpClientConfig builder1 = (HttpClientConfig) item;
                Intrinsics.checkNotNullParameter(builder1, "$this$HttpClient");
                // One environment config feeds the timeout hook, the sandbox check and the
                // default-request token plugin, so all three agree on the target environment.
                EnvironmentConfig env = ((ServiceClient) first).config;
                // The numbers given to RequestHook and TokenPlugin differ for each client
                // kind, and they must stay paired with that client's own case.
                builder1.install(HttpTimeoutKt.getHttpTimeout(), new RequestHook(env,0));
                ConfigExtensions.applyIfEnabled(builder1, env.isSandbox());
                DefaultRequestKt.defaultRequest(builder1, new TokenPlugin(env, (HostRegistry) second, 0));
                builder1.install(ContentNegotiationKt.getContentNegotiation(), new ConfigBlock(23));
                // With expectSuccess set, Ktor throws for non-2xx responses, so callers of this
                // client see failed calls as exceptions rather than checking status codes.
                builder1.setExpectSuccess(true);
                return Unit.INSTANCE;
            case 18:
                // first holds the record, second the primary close cause and item the later cause
                // reported at close.
                ResultRecord record = (ResultRecord) first;
                Throwable th1 = (Throwable) second;
                Throwable th2 = (Throwable) item;
                // The close cause and the ShutDown state are written inside the same stateLock
                // block, so code reading them under that lock sees both change together.
                synchronized (record.stateLock) {
                    // Cancellation is not recorded as a suppressed cause
                    if (th1 != null) {
                        // Example: primary IOException with item CancellationException closes with
                        // the IOException alone, while item IllegalStateException is attached to
                        // it as suppressed.
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) th2 = null;
                            if (th2 != null) ExceptionsKt.addSuppressed(th1, th2);
                        }
                    } else {
                        // With no primary cause the record closes with a null cause, even when
                        // item holds a throwable.
                        th1 = null;
                    }
                    record.closeCause = th1;
                    MutableStateFlow deferred = record.state;
                    ScopeState scopeState = ScopeState.ShutDown;
                    deferred.getClass();
                    deferred.setValue(scopeState);
                }
                return Unit.INSTANCE;
            case 24:
                PaymentType risokuGetMethod = (PaymentType) item;
                // A null payment type is rejected before the handler runs; the handler gets the
                // state's isLinkClickable flag first and the chosen type second.
                Intrinsics.checkNotNullParameter(risokuGetMethod, "risokuGetMethod");
                ((BinaryFunction) first).invoke(((LormeNexUiState) second).isLinkClickable, risokuGetMethod);
                return Unit.INSTANCE;
            default:
                StateEvent result1 = (StateEvent) item;
                ResultHolder result2 = (ResultHolder) first;
                ResultDelivery stored = result2.delivery;
                VerifyEvent verifyEvent = (VerifyEvent) second;
                // A stored delivery takes precedence and receives the event's options without
                // starting the launcher; only without one is the launcher started with the event's
                // input, and with neither an IllegalStateException is thrown.
                if (stored != null) {
                    ResultDelivery.deliver(stored, verifyEvent.options);
                } else {
                    ActivityResultLauncher chip = result2.chip;
                    if(chip != null) chip.launch(verifyEvent.input);
                    else throw new IllegalStateException("Unreachable");
                }
                // The result wraps the same holder and event in a new ResultLambda for the caller.
                return new ResultLambda(2, result2, verifyEvent);
        }
    }
}
