/*
 * Message callback for a barcode scanner view, with its behaviour fixed by the mode given at
 * construction. Mode 0 handles camera messages: when the preview size is ready it computes the
 * preview area and the framing rectangles and stores them on the owner, and it also reports camera
 * errors and closing. Any other mode handles decode messages, delivering a scan result to the
 * owner's result listener or collecting possible result points for the viewfinder. handleMessage
 * returns true only for the messages its branch handles.
 */
package app.verification;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.qr.zxing.LiquidDecoratedBarcodeView;
import decoding.ScanResult;

import java.util.List;

public final class ScannerMessageHandler implements Handler.Callback {
    /**
     * 0 selects the camera branch; every other value selects the decode branch.
     */
    public final int mode;
    public final BarcodeScannerView owner;

    public ScannerMessageHandler(BarcodeScannerView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0: {
                Rect framingRect;
                boolean result = false;
                int what = message.what;
                BarcodeScannerView owner = this.owner;

                CallbackDispatcher callback = owner.dispatcher;
                // The container size from message.obj is stored even when no preview size is known
                // yet. Rectangles are computed only once owner.previewSize is set, and the message
                // counts as handled either way.
                if (what == R.id.zxing_preview_size_ready) {
                    Dimensions containerSize = (Dimensions) message.obj;
                    owner.containerSize = containerSize;
                    if (owner.previewSize != null) {
                        // Missing sizing or container size clears all three rectangles before
                        // throwing, so stale rectangles are not left on the owner.
                        if (containerSize == null || owner.sizing == null) {
                            owner.scaledFramingRect = owner.framingRect = owner.previewArea = null;
                            throw new IllegalStateException("containerSize or previewSize is not set yet");
                        }

                        // A preview area with zero or negative width or height skips the rectangle
                        // work but still triggers the layout and preview refresh below.
                        Rect previewArea = owner.sizing.first.boundsOf(containerSize, owner.sizing.second);
                        if (previewArea.width() > 0 && previewArea.height() > 0) {
                            owner.previewArea = previewArea;
                            Rect container = new Rect(0, 0, owner.previewSize.width, owner.previewSize.height);
                            Rect temp = new Rect(container);
                            // temp becomes the part of the preview frame inside the preview area.
                            // If the two do not overlap, Rect.intersect leaves temp as the full
                            // preview frame.
                            temp.intersect(previewArea);

                            int marginX;
                            int marginY;
                            // A fixed framing size is centred using half the leftover space as a
                            // margin on each side. Negative margins are clamped to 0, so the frame
                            // never exceeds temp. Example: temp 1000x800 with framing 600x400
                            // gives margins 200 and 200 and a centred 600x400 rectangle.
                            if (owner.framingSize != null) {
                                marginX = (temp.width() - owner.framingSize.width) / 2;
                                if (marginX < 0) {
                                    marginX = 0;
                                }

                                marginY = (temp.height() - owner.framingSize.height) / 2;
                                if (marginY < 0) {
                                    marginY = 0;
                                }

                                temp.inset(marginX, marginY);
                                framingRect = temp;
                            } else {
                                // Otherwise every side is inset by the smaller of width and height
                                // times framingRatio, then a rectangle taller than it is wide is
                                // trimmed to a square. Example: 1000x1600 at ratio 0.1 gives a
                                // margin of 100, so 800x1400, then a marginY of 300, so 800x800. A
                                // rectangle wider than it is tall stays as it is.
                                marginX = (int)Math.min((double)temp.width() * owner.framingRatio, (double)temp.height() * owner.framingRatio);
                                temp.inset(marginX, marginX);
                                if (temp.height() > temp.width()) {
                                    marginY = (temp.height() - temp.width()) / 2;
                                    temp.inset(0, marginY);
                                }

                                framingRect = temp;
                            }

                            owner.framingRect = framingRect;
                            // A copy is shifted so that owner.framingRect keeps preview-frame
                            // coordinates, while the copy becomes relative to the preview area's
                            // top-left corner.
                            framingRect = new Rect(owner.framingRect);
                            previewArea = owner.previewArea;
                            framingRect.offset(-previewArea.left, -previewArea.top);


                            // Each edge is scaled from preview-area size to container size,
                            // multiplying before the integer division truncates. Example: left
                            // 100, container width 1080 and preview-area width 1440 give
                            // 100*1080/1440 = 75.
                            owner.scaledFramingRect = new Rect(
                                    framingRect.left * owner.containerSize.width
                                            / owner.previewArea.width(),
                                    framingRect.top * owner.containerSize.height
                                            / owner.previewArea.height(),
                                    framingRect.right * owner.containerSize.width
                                            / owner.previewArea.width(),
                                    framingRect.bottom * owner.containerSize.height
                                            / owner.previewArea.height());

                            // previewSized is reported only for a scaled rectangle of positive
                            // size. Otherwise both framing rectangles are cleared, while
                            // previewArea is kept.
                            if (owner.scaledFramingRect.width() > 0 && owner.scaledFramingRect.height() > 0) {
                                callback.previewSized();
                            } else {
                                owner.scaledFramingRect = owner.framingRect = null;
                            }
                        }

                        owner.requestLayout();
                        owner.refreshPreview();

                    }
                    result = true;
                } else if (what == R.id.zxing_camera_error) {
                    // The error is reported only while owner.camera is set, after closing it.
                    // Camera error and closed messages leave result false.
                    Exception error = (Exception) message.obj;
                    if (owner.camera != null) {
                        owner.close();
                        callback.cameraError(error);
                    }
                } else if (what == R.id.zxing_camera_closed) {
                    callback.cameraClosed();
                }
                return result;
            }
            default: {
                // Success, result points and decode failure return true; any other message returns
                // false.
                boolean result = true;
                int what = message.what;
                BarcodeScannerView owner = this.owner;

                ScanResult scanResult;
                if (what == R.id.zxing_decode_succeeded) {
                    scanResult = (ScanResult) message.obj;
                    if (scanResult != null) {
                        VerificationTask callback = owner.resultListener;
                        // Results are delivered only while a listener is set and decodeMode is not
                        // 1. The controller's scanning view is closed first, then a task holding
                        // the holder and the result is posted to its main handler.
                        if (callback != null && owner.decodeMode != 1) {
                            CryptoHolder holder = (CryptoHolder) callback.source;
                            QrCodeScanController controller = (QrCodeScanController) holder.state;
                            controller.barcodeView.barcodeView.close();
                            controller.mainHandler.post(new com.adjust.sdk.Session(26, holder, scanResult));
                            // Mode 2 drops to 1 after the first delivered result and releases the
                            // listener and the camera controller, so later results are ignored by
                            // the checks above.
                            if (owner.decodeMode == 2) {
                                owner.decodeMode = 1;
                                owner.resultListener = null;
                                if (owner.cameraController != null) {
                                    owner.cameraController.stop();
                                    owner.cameraController = null;
                                }
                            }
                        }
                    }
                } else if (what != R.id.zxing_possible_result_points) {
                    if (what != R.id.zxing_decode_failed) {
                        result = false;
                    }
                } else {
                    List<FacePoint> resultPoints = (List<FacePoint>) message.obj;
                    VerificationTask callback = owner.resultListener;
                    // Result points use the same listener and decodeMode check as results. Points
                    // past the cap are dropped, even within a single message.
                    if (callback != null && owner.decodeMode != 1) {
                        for (FacePoint resultPoint : resultPoints) {
                            PreviewView view = ((LiquidDecoratedBarcodeView) callback.payload).viewfinderView;
                            // At most 20 points are kept.
                            if (view.resultPoints.size() < 20) {
                                view.resultPoints.add(resultPoint);
                            }
                        }
                    }
                }

                return result;
            }
        }
    }
}
