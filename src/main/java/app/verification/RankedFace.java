package app.verification;

import java.util.Comparator;

/**
 * One detected face while detectFace picks the face to report: its index among the detections,
 * the detection, the area of its box and its squared distance from the frame's centre.
 * DISTANCE_ORDER puts the face nearest the centre first, AREA_ORDER the largest face first.
 */
public final class RankedFace {
    public static final Comparator<RankedFace> DISTANCE_ORDER = (a, b) -> Double.compare(a.distance, b.distance);
    public static final Comparator<RankedFace> AREA_ORDER = (a, b) -> Double.compare(b.area, a.area);

    public final int index;
    public final ColorMatrix detection;
    public final double area;
    public final double distance;

    public RankedFace(int index, ColorMatrix detection, double area, double distance) {
        this.index = index;
        this.detection = detection;
        this.area = area;
        this.distance = distance;
    }
}
