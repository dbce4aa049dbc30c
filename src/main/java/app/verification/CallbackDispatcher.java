/*
 * Routes camera preview lifecycle events to a single target object, with kind choosing both the
 * target's type and the reaction. Kind 0 relays each event, in list order, to the listeners held
 * by a CameraPreview. Kind 1 reacts only to previewSized, by copying the preview's framing
 * rectangle and size into a PreviewView and redrawing it. Every other kind reacts only to
 * cameraError and cameraClosed, by finishing the QrCodeScanController's activity. The constructor
 * takes the target first and the kind second.
 */
package app.verification;

import android.graphics.Rect;

import java.util.ArrayList;

// kind 0 forwards every event to the registered listeners, 1 refreshes the viewfinder, others close the capture activity
public final class CallbackDispatcher implements PreviewStateListener {
    /**
     * kind fixes the cast applied to targets: 0 to CameraPreview, 1 to PreviewView, any other value to QrCodeScanController. A
     * mismatched pair throws ClassCastException on the first callback.
     */
    public final int kind;
    /**
     * Held as Object and cast on each callback according to kind.
     */
    public final Object targets;

    @Override
    public final void cameraError(Exception e) {
        switch (this.kind) {
            case 0: {
                // The size is read once before the loop, so a listener added while events are
                // being relayed is not called this time.
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((PreviewStateListener) listener).cameraError(e);
                }
                return;
            }
            // A viewfinder target ignores camera errors; it only redraws on previewSized.
            case 1:
                break;
            default:
                ((QrCodeScanController) this.targets).activity.finish();
                break;
        }
    }

    private final void ignoreError(Exception e) {
    }

    @Override
    public final void previewStopped() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((PreviewStateListener) listener).previewStopped();
                }
                return;
            }
            default:
                return;
        }
    }

    private final void reservedF() {
    }

    @Override
    public final void previewSized() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((PreviewStateListener) listener).previewSized();
                }
                return;
            }
            case 1: {
                PreviewView viewfinder = (PreviewView) this.targets;
                CameraPreview preview = viewfinder.cameraPreview;
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    Dimensions previewSize = viewfinder.cameraPreview.getPreviewSize();
                    // Both values are replaced together or not at all, so the viewfinder never
                    // pairs a new rectangle with an old size.
                    if (framingRect != null && previewSize != null) {
                        viewfinder.framingRect = framingRect;
                        viewfinder.previewSize = previewSize;
                    }
                }
                // Redraws even when the preview is missing or not yet sized, using the last values
                // the viewfinder holds.
                viewfinder.invalidate();
                return;
            }
            default:
                return;
        }
    }

    private final void reservedG() {
    }

    @Override
    public final void cameraClosed() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((PreviewStateListener) listener).cameraClosed();
                }
                return;
            }
            case 1:
                break;
            // A scan controller target finishes its activity here only when its finishPending flag
            // is set.
            default: {
                QrCodeScanController manager = (QrCodeScanController) this.targets;
                // Unlike cameraError, this finishes the activity only when finishPending is set.
                if (manager.finishPending) {
                    manager.activity.finish();
                }
                break;
            }
        }
    }

    private final void reservedH() {
    }

    private final void reservedI() {
    }

    private final void reservedJ() {
    }

    private final void reservedK() {
    }

    /**
     * Nothing checks that type matches the class of callbacks; kind is fixed for the dispatcher's
     * lifetime.
     */
    public CallbackDispatcher(Object callbacks, int type) {
        this.kind = type;
        this.targets = callbacks;
    }

    @Override
    public final void previewStarted() {
        // Only kind 0 reacts to previewStarted; the viewfinder and the scan controller ignore it.
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((PreviewStateListener) listener).previewStarted();
                }
                return;
            }
            default:
                return;
        }
    }
}
