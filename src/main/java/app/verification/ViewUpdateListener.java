package app.verification;

/**
 * The listener a chip input layout (UpdatableLayout2) tells of its bound step; the screen's
 * ConfigHolder2 is one. Declares no members; the layout casts it to its holder.
 */
public interface ViewUpdateListener { }
