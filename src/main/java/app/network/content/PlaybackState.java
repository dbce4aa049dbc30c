package app.network.content;

/**
 * The chip position-detection screen's state, which CryptoHolder kind 23 holds: step is the
 * screen's step (1 while the recorded video loads, the value ChipReadFragment reads on resume),
 * position the count of the screen's timeouts (SwitchingRunnable's default), and error the
 * timeout's or a dialog's position.PositionEvent (the back, MultiBackCallback 14, finishes the
 * screen while one is set), which ApplicantSession kind 23 turns into the next dialog or guide.
 */
public final class PlaybackState {
    public int step;
    public int position;
    public Object error;
}
