/*
 * Turns each NV21 frame into an ARGB bitmap and rotates it with transform. Mode 0 keeps its
 * RenderScript allocations, a copy buffer and the output bitmap in an AccountErrorHandler, and
 * rebuilds the allocations only when the frame size changes. Mode 1 keeps the frame bytes, a JPEG
 * stream and the last decoded bitmap in a DecodeState. A returned bitmap can be overwritten by the
 * next decode, so a caller must be done with it before decoding again; release frees them.
 */
package app.cardscan;

import recycler.AccountErrorHandler;
import decode.DecodeState;
import frame.FrameMetadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.nio.ByteBuffer;

/**
 * Decodes NV21 camera frames to rotated {@link Bitmap}s, either through a RenderScript
 * YUV-to-RGB intrinsic (mode 0) or by compressing the frame to JPEG and decoding it (mode 1).
 *
 * <p>Call {@link #release()} when finished to free native resources and recycle bitmaps.
 */
public final class YuvFrameDecoder extends FrameTransformer {
    /**
     * Fixed by the constructor: 0 with a Context, 1 without, and decode and release treat any
     * value other than 0 as 1.
     */
    public final int mode;
    /**
     * An AccountErrorHandler in mode 0 or a DecodeState in mode 1, cast back by decode and
     * release.
     */
    public final Object worker;

    public YuvFrameDecoder() {
        super();
        this.mode = 1;
        this.worker = new DecodeState(19);
    }

    public YuvFrameDecoder(Context context) {
        super();
        this.mode = 0;
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicYuvToRGB yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
        this.worker = new AccountErrorHandler(renderScript, yuvToRgb);
    }

    /** Decodes {@code raw} (NV21 YUV) described by {@code meta} to a rotated {@link Bitmap}. */
    @Override
    public final Bitmap decode(ByteBuffer raw, FrameMetadata meta) {
        switch (this.mode) {
            case 0: {
                int width = meta.width;
                AccountErrorHandler handler = (AccountErrorHandler) this.worker;
                // Size changes, including the first call, release the old allocations and build an
                // NV21 input and an RGBA output at the new width and height.
                if (handler.width != width || handler.height != meta.height) {
                    handler.release();
                    RenderScript renderScript = (RenderScript) handler.renderScript;
                    Type.Builder inputBuilder = new Type.Builder(renderScript, Element.U8(renderScript))
                            .setX(width)
                            .setY(meta.height)
                            .setYuvFormat(ImageFormat.NV21);
                    handler.inputAllocation = Allocation.createTyped(renderScript, inputBuilder.create(), 1);
                    Type.Builder outputBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                            .setX(width)
                            .setY(meta.height);
                    handler.outputAllocation = Allocation.createTyped(renderScript, outputBuilder.create(), 1);
                }
                handler.width = width;
                handler.height = meta.height;
                Allocation inputAllocation = (Allocation) handler.inputAllocation;
                if (inputAllocation != null) {
                    // rewind makes the whole buffer count, whatever its position. A buffer with a
                    // backing array hands over that array; otherwise the remaining bytes go
                    // through rowBuffer, which is reallocated only when the byte count changes.
                    raw.rewind();
                    if (raw.hasArray()) {
                        inputAllocation.copyFrom(raw.array());
                    } else {
                        int remaining = raw.remaining();
                        byte[] rowBuffer = (byte[]) handler.rowBuffer;
                        if (rowBuffer == null || rowBuffer.length != remaining) {
                            handler.rowBuffer = new byte[remaining];
                        }
                        raw.get((byte[]) handler.rowBuffer);
                        inputAllocation.copyFrom((byte[]) handler.rowBuffer);
                    }
                }
                Bitmap bitmap = (Bitmap) handler.outputBitmap;
                // The output bitmap is created at the handler's size on first use or after it was
                // recycled.
                if (bitmap == null || bitmap.isRecycled()) {
                    handler.outputBitmap = Bitmap.createBitmap(handler.width, handler.height, Bitmap.Config.ARGB_8888);
                }
                Bitmap bitmap2 = (Bitmap) handler.outputBitmap;
                Allocation input = (Allocation) handler.inputAllocation;
                // Without both allocations the conversion is skipped, and the bitmap keeps
                // whatever it held.
                if (!(input == null || (Allocation) handler.outputAllocation == null)) {
                    ScriptIntrinsicYuvToRGB yuvToRgb = (ScriptIntrinsicYuvToRGB) handler.yuvToRgb;
                    yuvToRgb.setInput(input);
                    yuvToRgb.forEach((Allocation) handler.outputAllocation);
                    ((Allocation) handler.outputAllocation).copyTo(bitmap2);
                }
                // With rotation 0, transform returns the handler's bitmap itself.
                return transform(bitmap2, meta.rotation);
            }
            default: {
                int width = meta.width;
                DecodeState state = (DecodeState) this.worker;
                ExposedByteStream stream = (ExposedByteStream) state.jpegStream;
                int height = meta.height;
                Rect frameRect = (Rect) state.frameRect;
                // A new frame size recycles the decoded bitmap and drops the byte copy, so neither
                // is reused at the wrong size.
                if (frameRect.width() != width || frameRect.height() != height) {
                    Bitmap previous = (Bitmap) state.decodedBitmap;
                    if (previous != null) {
                        previous.recycle();
                        state.decodedBitmap = null;
                    }
                    state.frameBytes = null;
                    stream.reset();
                }
                frameRect.set(0, 0, width, height);
                Bitmap cached = (Bitmap) state.decodedBitmap;
                // A recycled bitmap is dropped so it is never passed as inBitmap.
                if (cached != null && cached.isRecycled()) {
                    state.decodedBitmap = null;
                }
                raw.rewind();
                int remaining = raw.remaining();
                byte[] frameBytes = (byte[]) state.frameBytes;
                if (frameBytes == null || frameBytes.length != remaining) {
                    state.frameBytes = new byte[remaining];
                }
                if (raw.hasArray()) {
                    // The copy starts at arrayOffset because rewind set position to 0.
                    System.arraycopy(raw.array(), raw.arrayOffset(), (byte[]) state.frameBytes, 0, remaining);
                } else {
                    raw.get((byte[]) state.frameBytes);
                }
                Bitmap decoded = null;
                if ((byte[]) state.frameBytes != null) {
                    try {
                        YuvImage image = new YuvImage((byte[]) state.frameBytes, ImageFormat.NV21, frameRect.width(), frameRect.height(), null);
                        stream.reset();
                        // Compresses the whole frame rect at JPEG quality 80; the null strides
                        // argument lets YuvImage use its default row strides for NV21.
                        image.compressToJpeg(frameRect, 80, stream);
                        BitmapFactory.Options options = (BitmapFactory.Options) state.decodeOptions;
                        // inBitmap lets the decode reuse the previous bitmap; when it is null, a
                        // new one is allocated.
                        options.inBitmap = (Bitmap) state.decodedBitmap;
                        // getBuffer avoids the copy that toByteArray makes, and size() marks where
                        // the valid JPEG bytes end.
                        Bitmap result = BitmapFactory.decodeByteArray(stream.getBuffer(), 0, stream.size(), options);
                        // A null result keeps the earlier bitmap, so decoded is then the last
                        // successful decode, which may be null.
                        if (result != null) {
                            state.decodedBitmap = result;
                        }
                        decoded = (Bitmap) state.decodedBitmap;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return decoded != null ? transform(decoded, meta.rotation) : null;
            }
        }
    }

    /** Releases native resources and recycles the allocated bitmaps. */
    @Override
    public final void release() {
        // Both modes recycle the bitmap left by transform. In mode 0 the remaining cleanup is
        // handler.release() followed by destroying the intrinsic and the RenderScript context.
        switch (this.mode) {
            case 0: {
                Bitmap output = (Bitmap) this.outputBitmap;
                if (output != null) {
                    output.recycle();
                    this.outputBitmap = null;
                }
                AccountErrorHandler handler = (AccountErrorHandler) this.worker;
                handler.release();
                ((ScriptIntrinsicYuvToRGB) handler.yuvToRgb).destroy();
                ((RenderScript) handler.renderScript).destroy();
                return;
            }
            default: {
                Bitmap output = (Bitmap) this.outputBitmap;
                if (output != null) {
                    output.recycle();
                    this.outputBitmap = null;
                }
                // Mode 1 also recycles its decoded bitmap and drops the frame bytes. reset empties
                // the stream but keeps its buffer.
                DecodeState state = (DecodeState) this.worker;
                Bitmap decoded = (Bitmap) state.decodedBitmap;
                if (decoded != null) {
                    decoded.recycle();
                    state.decodedBitmap = null;
                }
                state.frameBytes = null;
                ((ExposedByteStream) state.jpegStream).reset();
                return;
            }
        }
    }
}
