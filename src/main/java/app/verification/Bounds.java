package app.verification;

/** A rectangle on the capture screen in pixels: its top-left corner and its size. */
public final class Bounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Bounds(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Bounds{left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + '}';
    }
}
