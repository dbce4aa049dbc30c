package app.chip.ui;

/**
 * The step of a chip-reading screen that a ChipItemView binds (ChipReadingStep2, ChipScreenStep).
 */
public interface ViewModelState {
}
