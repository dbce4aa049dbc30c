package app.lormenex;

/**
 * The interest is paid in points: the button opens the points' page.
 */
public final class PointButton implements ButtonModel {
    public static final PointButton INSTANCE = new PointButton();

    private PointButton() {
    }

    @Override
    public final String toString() {
        return "PointButton";
    }
}
