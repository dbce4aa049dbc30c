package app.dorvenix;

/**
 * Where the home screen's document submission stands: IdleProcess, or StartedProcess with the page,
 * record number and birthday it was started for.
 */
public interface DorveNixProcess {
}
