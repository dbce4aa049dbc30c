package app.network.content;

/**
 * The chip position-detection screen's state, which CryptoHolder kind 23 holds: step is the
 * screen's step (1 while the recorded video loads, the value ChipReadFragment reads on resume),
 * position the video's position, and error the timeout's error (the back, MultiBackCallback 14,
 * finishes the screen while one is set).
 */
public final class PlaybackState {
    public int step;
    public int position;
    public Object error;
}
