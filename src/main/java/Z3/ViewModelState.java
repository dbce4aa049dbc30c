package Z3;

/**
 * The step that a chip screen's view binds (ChipItemView.bindItem); each view casts it to its own
 * step enum.
 */
public interface ViewModelState {
}
