/*
 * Listens to the completion-source task of one frame. On success it hands the analyzer its waiting
 * frame. On failure it clears the overlay and reports a PROCESS_ERROR failure event, carrying the
 * exception, to the host fragment.
 */
package app.cardscan;

import android.os.Bundle;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import apdu.ResultSink;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ProcessListener implements OnSuccessListener, OnFailureListener {
    public final FrameAnalyzer analyzer;
    public final GraphicOverlay overlay;

    public ProcessListener(FrameAnalyzer analyzer, GraphicOverlay overlay) {
        this.analyzer = analyzer;
        this.overlay = overlay;
    }

    @Override
    public void onSuccess(Object o) {
        // If no frame is waiting, this leaves both processing fields null, which marks the
        // analyzer idle.
        this.analyzer.processPending(this.overlay);
    }

    @Override
    public void onFailure(Exception exception) {
        FrameAnalyzer analyzer = this.analyzer;
        GraphicOverlay overlay = this.overlay;
        // Removes the graphics of the last result and asks for a redraw from the current thread,
        // so no stale outlines stay on screen.
        overlay.clear();
        overlay.postInvalidate();
        exception.getLocalizedMessage();
        ResultSink eventSink = analyzer.host.sink;
        FailureEvent failureEvent = new FailureEvent(new FailureInfo(FailureType.PROCESS_ERROR, exception));
        // The bundle holds the FAILURE event type string plus the failure kind and cause, and is
        // delivered under the sink's key.
        Bundle bundle = new Bundle();
        bundle.putString(ScanEvent.EVENT_TYPE_KEY, failureEvent.type.value);
        failureEvent.fillBundle(bundle);
        ((FragmentManager) eventSink.target).setFragmentResult((String)eventSink.key, bundle);
    }
}
