package app.verification;

import android.graphics.Rect;

import java.util.ArrayList;

// kind 0 forwards every event to the registered listeners, 1 refreshes the viewfinder, others close the capture activity
public final class CallbackDispatcher implements I4_2 {
    /**
     * kind fixes the cast applied to targets: 0 to CameraPreview, 1 to Cb_2, any other value to QrCodeScanController. A
     * mismatched pair throws ClassCastException on the first callback.
     */
    public final int kind;
    public final Object targets;

    @Override
    public final void e(Exception e) {
        switch (this.kind) {
            case 0: {
                // The size is read once before the loop. Listeners added during dispatch are not
                // reached, and removing one mid-loop can throw.
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((I4_2) listener).e(e);
                }
                return;
            }
            // Kind 1 ignores errors.
            case 1:
                break;
            // Any other kind finishes the activity on every error, unconditionally.
            default:
                ((QrCodeScanController) this.targets).activity.finish();
                break;
        }
    }

    private final void ignoreError(Exception e) {
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((I4_2) listener).c();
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
    public final void a() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((I4_2) listener).a();
                }
                return;
            }
            case 1: {
                Cb_2 viewfinder = (Cb_2) this.targets;
                v5_2 preview = viewfinder.i;
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    A2_2 previewSize = viewfinder.i.getPreviewSize();
                    // Both values are replaced only when both are non-null; otherwise the previous
                    // ones are kept. The redraw below happens either way.
                    if (framingRect != null && previewSize != null) {
                        viewfinder.j = framingRect;
                        viewfinder.k = previewSize;
                    }
                }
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
    public final void d() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((I4_2) listener).d();
                }
                return;
            }
            case 1:
                break;
            default: {
                QrCodeScanController manager = (QrCodeScanController) this.targets;
                // Unlike e, this finishes the activity only when finishPending is set.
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

    public CallbackDispatcher(Object callbacks, int type) {
        this.kind = type;
        this.targets = callbacks;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((CameraPreview) this.targets).listeners;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((I4_2) listener).b();
                }
                return;
            }
            default:
                return;
        }
    }
}
