package attribution;

import app.ui.compose.DispatcherHolder;
import app.ui.compose.ExecutionLauncher;

import measurement.DeletionRequest;
import measurement.MeasurementManager;
import measurement.SourceRequest;
import measurement.WebSourceRequest;
import measurement.WebTriggerRequest;

import concurrent.ListenableFuture;
import futures.CoroutineFutures;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a MeasurementManager. The implemented methods start a coroutine and hand its result back
 * as a ListenableFuture, so the caller never blocks waiting for it.
 */
public final class AttributionManager {
    public final MeasurementManager delegate;

    public AttributionManager(MeasurementManager measurementManager) {
        this.delegate = measurementManager;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getMeasurementApiStatus() {
        // Runs in a scope built from DispatcherHolder.dispatcher; the returned future completes
        // when the coroutine does.
        return CoroutineFutures.asFuture(ExecutionLauncher.launch$default(ExecutionLauncher.scopeFor(DispatcherHolder.dispatcher), null, new MeasurementApiStatusCoroutine(this, null), 3));
    }

    public ListenableFuture registerSource(SourceRequest sourceRequest) {
        Intrinsics.checkNotNullParameter(sourceRequest, "request");
        throw null;
    }

    public ListenableFuture registerAttribution(Uri uri, InputEvent inputEvent) {
        // Only the source Uri is null-checked; inputEvent goes to the coroutine as given, null
        // included.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return CoroutineFutures.asFuture(ExecutionLauncher.launch$default(ExecutionLauncher.scopeFor(DispatcherHolder.dispatcher), null, new RegisterAttributionCoroutine(this, uri, inputEvent, null), 3));
    }

    public ListenableFuture registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        // Same pattern as registerAttribution, with the trigger Uri as the only input.
        return CoroutineFutures.asFuture(ExecutionLauncher.launch$default(ExecutionLauncher.scopeFor(DispatcherHolder.dispatcher), null, new RegisterTriggerCoroutine(this, uri, null), 3));
    }

    public ListenableFuture registerWebSource(WebSourceRequest webSourceRequest) {
        Intrinsics.checkNotNullParameter(webSourceRequest, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest webTriggerRequest) {
        Intrinsics.checkNotNullParameter(webTriggerRequest, "request");
        throw null;
    }
}
