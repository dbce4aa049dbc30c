/*
 * Handles a successful recognition result for one frame. It updates the analyzer's timing stats,
 * rebuilds the debug overlay, and reports a success event to the host once the same complete
 * reading has appeared often enough in the recent history. It reads and writes the analyzer's
 * public counters, overlay state and history directly.
 */
package app.cardscan;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import java.util.ArrayDeque;
import java.util.Locale;

import apdu.ResultSink;
import debug.OverlayState;
import androidx.fragment.app.FragmentManager;
import history.History;
import recognition.MyNumberCardRecognitionFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultListener implements OnSuccessListener {
    public final long startTime;
    public final long submitTime;
    public final FrameAnalyzer analyzer;
    public final GraphicOverlay overlay;

    public ResultListener(FrameAnalyzer analyzer, long startTime, long submitTime, GraphicOverlay overlay) {
        this.analyzer = analyzer;
        this.startTime = startTime;
        this.submitTime = submitTime;
        this.overlay = overlay;
    }

    @Override
    public final void onSuccess(Object o) {
        FrameAnalyzer analyzer = this.analyzer;
        long endTime = SystemClock.elapsedRealtime();
        // Both spans end now. For example, start 1000, submit 1030 and end 1150 give a decodeTime
        // of 150 and a totalTime of 120.
        long decodeTime = endTime - this.startTime;
        long totalTime = endTime - this.submitTime;

        // The stats are reset once 500 frames are counted, so the 501st frame starts a new run
        // with frameCount 1.
        if (analyzer.frameCount >= 500) {
            analyzer.frameCount = 0;
            analyzer.totalTime = 0L;
            analyzer.maxTime = 0L;
            analyzer.minTime = Long.MAX_VALUE;
            analyzer.totalLatency = 0L;
            analyzer.maxLatency = 0L;
            analyzer.minLatency = Long.MAX_VALUE;
        }

        ++analyzer.frameCount;
        ++analyzer.windowCount;
        analyzer.totalTime += decodeTime;
        analyzer.maxTime = Math.max(decodeTime, analyzer.maxTime);
        analyzer.minTime = Math.min(decodeTime, analyzer.minTime);
        analyzer.totalLatency += totalTime;
        analyzer.maxLatency = Math.max(totalTime, analyzer.maxLatency);
        analyzer.minLatency = Math.min(totalTime, analyzer.minLatency);

        if (analyzer.windowCount == 1) {
            long avgTime = analyzer.totalTime / analyzer.frameCount;
            long avgLatency = analyzer.totalLatency / analyzer.frameCount;
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            analyzer.activityManager.getMemoryInfo(memInfo);
        }

        GraphicOverlay overlay = this.overlay;
        // The overlay is cleared here, and the graphics below are added again for every result.
        overlay.clear();

        ScanResult result = (ScanResult) o;
        OverlayState overlayState = analyzer.overlayState;
        boolean shouldLog = false;

        // A reading is logged when nothing has been logged yet, when it is complete, or when its
        // text differs from the last logged reading. An incomplete reading that repeats the last
        // text is skipped.
        if (overlayState.enabled) {
            if ((ScanResult) overlayState.lastResult == null) {
                shouldLog = true;
            } else if (result.isComplete()) {
                shouldLog = true;
            } else {
                ScanResult prev = (ScanResult) overlayState.lastResult;
                if (!prev.toText().equals(result.toText())) {
                    shouldLog = true;
                }
            }
        }

        if (overlayState.enabled && shouldLog) {
            long elapsed = SystemClock.elapsedRealtime() - overlayState.startTime;
            Object[] args = new Object[] {
                    elapsed / 1000L,
                    elapsed % 1000L
            };
            // Formats elapsed milliseconds as seconds and milliseconds. For example, 12345 ms
            // becomes "12.345" and 5007 ms becomes "05.007".
            String timestamp = String.format(Locale.US, "%02d.%03d", args);
            overlayState.entries.add(new LogEntry(timestamp, result));
            overlayState.lastResult = result;
        }

        if (overlayState.enabled) {
            if (!((Rect) overlayState.area).isEmpty()) {
                overlay.add(new ScanAreaOverlay(overlay, (Rect) overlayState.area));
            }
            if ((Bitmap) overlayState.bitmap != null) {
                overlay.add(new BitmapOverlay(overlay, (Bitmap) overlayState.bitmap));
                // Cleared so each cropped bitmap is drawn only once. The next frame stores a new
                // one.
                overlayState.bitmap = null;
            }
            if (!overlayState.entries.isEmpty()) {
                overlay.add(new TextOverlay(overlay, overlayState.entries));
            }
        }

        History history = analyzer.history;
        ScanResult resultToEmit = null;

        // Only complete readings enter the history. The deque keeps the newest entries up to its
        // capacity and drops the oldest first.
        if (result != null && result.isComplete()) {
            ArrayDeque<ScanResult> recentDeque = (ArrayDeque<ScanResult>) history.entries;
            recentDeque.addLast(result);
            while (recentDeque.size() > history.capacity) {
                recentDeque.removeFirst();
            }

            // The count includes the new reading itself. With a threshold of 3 and a deque of A,
            // B, A plus a new A, it finds 3 matches and emits. Each later matching frame emits
            // again while enough matches stay in the deque.
            if (recentDeque.size() >= history.threshold) {
                String newText = result.toText();
                int match = 0;
                for (ScanResult r : recentDeque) {
                    if (newText.equals(r.toText())) {
                        ++match;
                    }
                }
                if (match >= history.threshold) {
                    resultToEmit = result;
                }
            }
        }
        if (resultToEmit != null) {
            MyNumberCardRecognitionFragment host = analyzer.host;
            ResultSink eventSink = host.sink;
            // The success bundle holds the SUCCESS type string, the card-field bundle and the raw
            // text, and it is delivered under the host sink's key.
            SuccessEvent success = new SuccessEvent(resultToEmit.fields, resultToEmit.rawText);
            Bundle bundle = new Bundle();
            bundle.putString(ScanEvent.EVENT_TYPE_KEY, success.type.value);
            bundle.putBundle(SuccessEvent.CARD_FIELDS_KEY, success.payload);
            bundle.putString(SuccessEvent.RAW_TEXT_KEY, success.rawText);
            ((FragmentManager) eventSink.target).setFragmentResult((String) eventSink.key, bundle);
        }

        if (analyzer.debugEnabled) {
            Integer trim = analyzer.trimLevel;
            // The stats overlay shows this frame's two spans and the analyzer's trim level.
            overlay.add(new StatsOverlay(overlay, decodeTime, totalTime, trim));
        }
        overlay.postInvalidate();
    }
}
