package d3;

/**
 * Holds what its user works on, chosen by kind: 20 the FaceFrameView that the face frame's
 * enlarge animation resizes, 26 the StreamConfigurationMap whose output sizes a camera's
 * configuration reads.
 */
public final class Converter {
    public final int kind;
    public final Object frameView;
    public final Object map;

    public Converter(Object target, int kind) {
        this.kind = kind;
        this.frameView = kind == 20 ? target : null;
        this.map = kind == 26 ? target : null;
    }
}
