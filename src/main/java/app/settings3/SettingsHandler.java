/*
 * Single class that implements many unrelated callback interfaces: an easing curve, a mapper, an
 * inset listener, component factories, an environment describer and several listeners. Each
 * instance is created with a kind, and methods that switch on kind pick their behaviour from it.
 * Methods without a switch behave the same for every kind.
 */
package app.settings3;

import androidx.compose.animation.core.Easing;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.common.EmptyResult;
import app.config.ConfigListener;
import app.di2.AppName;
import app.di2.ConfigLambda;
import androidx.core.graphics.Insets;
import app.http.Decoder;
import app.http.HttpHeader;
import app.http.SettingsTarget;
import androidx.core.view.WindowInsetsCompat;
import app.insets.InsetsListener;
import com.google.firebase.components.Lazy;
import app.io.Mapper;
import com.google.firebase.components.ComponentFactory;
import app.json.JsonCodec;
import app.network.ResponseEvent;
import com.google.android.gms.tasks.OnFailureListener;
import app.permission.Requester;
import app.result.ResultHandler;
import app.serialization.ConfigSerializer;
import app.state3.Cancellable;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;
import app.verification.ForegroundMonitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidFragmentContainerArea;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SettingsHandler implements Easing, Mapper, Deferred.DeferredHandler,
        Cancellable, InsetsListener, ComponentFactory, ConfigListener,
        ComponentRegistrarProcessor, Decoder, OnFailureListener, Requester, OnDeferredDeeplinkResponseListener {
    // selects which of the merged callbacks this instance acts as
    public final int kind;

    public SettingsHandler(int i) {
        this.kind = i;
    }

    public SettingsHandler(ConfigLambda configLambda) {
        // The ConfigLambda argument is ignored. An instance built this way always has kind 15.
        this.kind = 15;
    }

    private final void onEvent(ChipReadingController chipReadingController) {
    }

    @Override
    public final float transform(float f3) {
        // Kind 24 is the bounce-out easing: four parabolas with the same curvature that touch the
        // line y = 1 and rise back to it. At 0.5 the value is 7.5625*(0.5-0.54545)^2 + 0.75, which
        // is 0.765625. At 1.0 it is 0.015625 + 0.984375 = 1.0. Every other kind returns its input
        // unchanged, which is a linear easing.
        switch (this.kind) {
            case 24:
                if (f3 < 0.36363637f) {
                    return 7.5625f * f3 * f3;
                }
                if (f3 < 0.72727275f) {
                    float f4 = f3 - 0.54545456f;
                    return (7.5625f * f4 * f4) + 0.75f;
                }
                if (f3 < 0.90909094f) {
                    float f7 = f3 - 0.8181818f;
                    return (7.5625f * f7 * f7) + 0.9375f;
                }
                float f10 = f3 - 0.95454544f;
                return (7.5625f * f10 * f10) + 0.984375f;
            default:
                return f3;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 15 ignores its input and returns EmptyResult.VALUE. Every other kind needs a
        // ResponseEvent, else the cast throws ClassCastException, and returns its JSON encoding as
        // UTF-8 bytes.
        switch (this.kind) {
            case 15:
                return EmptyResult.VALUE;
            default:
                ResponseEvent responseEvent = (ResponseEvent) obj;
                ConfigSerializer.serializer.getClass();
                return JsonCodec.instance.encode(responseEvent).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final void handle(Provider chipReadingController) {
        // Kind 4 ignores the provider.
        switch (this.kind) {
            case 4:
                break;
            default:
                chipReadingController.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public final String describeEnvironment(Context context) {
        // Kind 0 returns the app's minimum SDK as text, or "" when there is no ApplicationInfo.
        // Kind 1 returns the first matching form factor, checking tv, then watch, then auto, then
        // embedded, or "" when none match. Any other kind passes the installer package name to
        // FirebaseCommonRegistrar.a, or returns "" when no installer is recorded.
        switch (this.kind) {
            case 0:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            case 1:
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final HttpHeader newRequest(AppName appName) {
        // Builds the same settings target for every kind.
        return new HttpHeader(appName, SettingsTarget.INSTANCE);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's components as they are, without filtering.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object create(ComponentContainer imageRequest) {
        // Kinds 10, 11 and 12 each return the value of a different lazy field of
        // ExecutorsRegistrar, cast to ScheduledExecutorService. Kind 13 returns
        // ResultHandler.INSTANCE. Any other kind passes the container on to TransportRegistrar.c.
        switch (this.kind) {
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 13:
                Lazy lazy = ExecutorsRegistrar.a;
                return ResultHandler.INSTANCE;
            default:
                return TransportRegistrar.c(imageRequest);
        }
    }

    @Override // com.adjust.sdk.OnDeferredDeeplinkResponseListener
    public final boolean launchReceivedDeeplink(Uri uri) {
        // Returning false tells the Adjust SDK not to open the deferred deep link itself.
        return false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view2, WindowInsetsCompat insetsCompat) {
        int i = LiquidFragmentContainerArea.defaultValue;
        WindowInsetsCompat insetsImpl = insetsCompat;
        Insets insetsG = insetsImpl.getInsets(519);
        Insets insetsG2 = insetsImpl.getInsets(8);
        ForegroundMonitor.dispatchState(insetsCompat);
        // Left, top and right come from the first inset set, while the bottom takes the larger of
        // the two sets' bottoms. With bottoms of 48 and 300, the padding bottom is 300. The
        // consumed insets are returned instead of the original ones.
        view2.setPadding(insetsG.left, insetsG.top, insetsG.right, Math.max(insetsG.bottom, insetsG2.bottom));
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onFailure(Exception exc) {
        // A failed settings fetch is only logged. Nothing is retried or rethrown here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
