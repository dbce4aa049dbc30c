package f3;

import android.graphics.Bitmap;

/**
 * The images a document capture took: the card's front, its back and its side (thickness) shot;
 * a side the flow did not ask for is null. kind is the capture step that made them.
 */
public final class CardCaptureResult {
    public final Bitmap front;
    public final Bitmap back;
    public final Bitmap side;
    public final int kind;

    public CardCaptureResult(Bitmap front, Bitmap back, Bitmap side, int kind) {
        this.front = front;
        this.back = back;
        this.side = side;
        this.kind = kind;
    }
}
