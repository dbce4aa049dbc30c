/*
 * Touch listener that records one gesture at a time into the CardFlowState held by a PageLoader.
 * An ACTION_DOWN starts a gesture, and each event whose action matches a TapEventType is pushed as
 * a TouchSample. ACTION_UP or ACTION_CANCEL ends the gesture by copying the samples and resetting
 * the state. On up, when a dispatcher is attached, the view's class selects a WidgetType, and the
 * samples are posted to the tap logger's worker with the current view model. It always returns
 * false, so the view still handles every event itself.
 */
package app.verification;

import android.view.MotionEvent;
import android.view.View;

import app.ekyc.dispatch.TaskDispatcher;
import app.telemetry.BackgroundTask;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * タッチイベントを記録するリスナー
 */
public final class TouchGestureListener implements View.OnTouchListener {
    public final PageLoader handler;

    public TouchGestureListener(PageLoader pageLoader) {
        this.handler = pageLoader;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TapEventType tapEventType;
        // A null view or event is ignored and not consumed.
        if (view == null || motionEvent == null) {
            return false;
        }
        int action = motionEvent.getAction();
        PageLoader handler = this.handler;
        // A down event always restarts tracking, even when the previous gesture never got an up or
        // a cancel.
        if (action == 0) {
            ((CardFlowState) handler.source).advanceState();
            handler.parsed = true;
        }
        boolean z = handler.parsed;
        CardFlowState cardFlowState = (CardFlowState) handler.source;
        if (z) {
            // getAction is not masked, so a multi-touch pointer event carries its pointer index in
            // the high bits and matches only a TapEventType whose nextTypes lists that exact
            // value.
            int action2 = motionEvent.getAction();
            TapEventType[] tapEventTypeArrValues = TapEventType.values();
            int length = tapEventTypeArrValues.length;
            int i = 0;
            // The first TapEventType whose nextTypes contains the action wins; if none matches,
            // tapEventType stays null and nothing is pushed.
            search:
            while (true) {
                if (i >= length) {
                    tapEventType = null;
                    break;
                }
                tapEventType = tapEventTypeArrValues[i];
                int[] iArr = tapEventType.nextTypes;
                int length2 = iArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    if (iArr[i2] == action2) {
                        break search;
                    }
                }
                i++;
            }
            if (tapEventType != null) {
                cardFlowState.push(new TouchSample(tapEventType, motionEvent));
            }
        }
        if ((action == 1 || action == 3) && handler.parsed) {
            // The samples are copied before advanceState, so the list posted below is taken before
            // the state is advanced.
            ArrayList arrayList = new ArrayList((ArrayDeque) cardFlowState.payload);
            cardFlowState.advanceState();
            handler.parsed = false;
            // A cancel ends the gesture without reporting it; only an up is reported.
            if (action == 1) {
                TaskDispatcher taskDispatcher = (TaskDispatcher) handler.tree;
                if (taskDispatcher != null) {
                    WidgetType[] widgetTypeArrValues = WidgetType.values();
                    int length3 = widgetTypeArrValues.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 < length3) {
                            WidgetType widgetType = widgetTypeArrValues[i3];
                            // Matching uses the exact class, so a subclass of a listed widget
                            // class does not match.
                            if (widgetType.widgetClasses.contains(view.getClass())) {
                                TapLogger tapLogger = (TapLogger) taskDispatcher.target;
                                IntPair source = tapLogger.store.provider.getViewModel();
                                // With no view model the gesture is dropped without being posted.
                                if (source == null) {
                                    break;
                                }
                                TapLogger.worker.post(new BackgroundTask(tapLogger, arrayList, source, widgetType, 2));
                                break;
                            }
                            i3++;
                        } else {
                            // A view whose class is in no WidgetType makes onTouch throw.
                            throw new IllegalArgumentException("Unknown view class: ".concat(view.getClass().getName()));
                        }
                    }
                }
            }
        }
        return false;
    }
}
