package app.chip;

/**
 * An event of a chip read that a settings handler is handed (SettingsHandler.onEvent); it carries
 * nothing of its own.
 */
public interface ChipReadingController {
}
