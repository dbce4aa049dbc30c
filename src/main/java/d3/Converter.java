package d3;

/**
 * Holds what its user works on, chosen by kind: 20 the FaceFrameView that the face frame's
 * enlarge animation resizes, 26 the StreamConfigurationMap whose output sizes a camera's
 * configuration reads, 28 the TaskCompletionSource that a card recognizer's result completes
 * (CallbackDispatcher2 kind 13).
 */
public final class Converter {
    public final int kind;
    public final Object frameView;
    public final Object map;
    public final Object source;

    public Converter(Object target, int kind) {
        this.kind = kind;
        this.frameView = kind == 20 ? target : null;
        this.map = kind == 26 ? target : null;
        this.source = kind == 28 ? target : null;
    }
}
