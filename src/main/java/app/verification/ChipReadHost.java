package app.verification;

/**
 * The activity that hosts the chip-position detection screen (ChipReadFragment); the screen's
 * presenter keeps it to finish it.
 */
public interface ChipReadHost {
}
