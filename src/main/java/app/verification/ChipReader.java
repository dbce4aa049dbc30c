/*
 * Tracks chip-file reads for one session and decides, for each entry event, whether to poll again,
 * retry, or finish. handleEvent re-checks a pending entry after 500 ms and retries a failed entry
 * after timeoutMillis while attempts remain; otherwise it calls completeSession. completeSession
 * reports to the HandlerTask listener only when started is set, no retry is pending and the
 * session is complete, and it clears started before reporting. Retry counts live in attempts,
 * which starts at zero for each entry type.
 */
package app.verification;

import J5.HandlerTask;
import app.model.CardRecord;
import app.model.TaskDispatcher;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipReader {
    public final RequiredEntries session;
    public final BackgroundHandler scheduler;
    public final Task context;
    /**
     * Attempts used per ChipFileType. A type missing from this map is treated as already at
     * maxAttempts, so it is not retried.
     */
    public final HashMap attempts;
    /**
     * With 1, each entry type gets one retry: count 0 passes 1 > 0 and becomes 1, and the next
     * error fails 1 > 1.
     */
    public final int maxAttempts;
    /**
     * Delay in milliseconds before a scheduled retry runs.
     */
    public final long timeoutMillis;
    public boolean started;
    /**
     * Set when a retry is scheduled; completeSession returns without reporting while it is true.
     */
    public boolean busy;

    public ChipReader(RequiredEntries session, BackgroundHandler scheduler, Task context) {
        this.session = session;
        this.scheduler = scheduler;
        this.context = context;
        this.attempts = new HashMap();
        this.maxAttempts = 1;
        this.timeoutMillis = 2000L;

        // Initialize attempt counters for each chip file type
        HashSet<DocumentEntry> entries = (HashSet<DocumentEntry>) session.entries;
        // Entries sharing a type share one counter, because each put writes 0 over the last.
        for (DocumentEntry entry : entries) {
            this.attempts.put(entry.type, 0);
        }
    }

    public final void completeSession() {
        // All three conditions must hold before anything is reported.
        if (!this.started || this.busy || !this.session.isComplete()) {
            return;
        }
        // Cleared before reporting, so a second call stops at the guard instead of notifying the
        // listener again.
        this.started = false;

        Task task = this.context;

        // context.secondary must be a HandlerTask, or this cast throws.
        HandlerTask handlerTask = (HandlerTask) task.secondary;

        HashSet<DocumentEntry> entries = (HashSet<DocumentEntry>) this.session.entries;

        // Check whether any entry ended in ERROR
        boolean anyFailed = false;
        // A single ERROR entry makes the whole read fail; the loop does not stop early, but the
        // result is the same.
        for (DocumentEntry entry : entries) {
            if (entry.state == 4) { // ERROR
                anyFailed = true;
            }
        }

        if (anyFailed) {
            handlerTask.active = false;
            handlerTask.listener().onChipReadFailed();
        } else {
            // All entries read: clear the stored record before reporting
            handlerTask.active = false;
            ((ScanState) ((Task) handlerTask.ownerTask).primary).session = null;
            handlerTask.listener().onChipReadCompleted();
        }
    }

    public final void handleEvent(final DocumentEntry entry, final Task task) {
        if (!this.started) {
            return;
        }

        // The switch runs on this derived value, while the default branch's message names the raw
        // entry.state.
        int decrementedState = ApduCommand2.decrementChecked(entry.state);

        switch (decrementedState) {
            case 0: // NONE
            case 1: // CONNECTING
                // Check the entry again after a short delay
                TaskDispatcher pollTask = new TaskDispatcher(this, entry, task, 7);
                // Posts a kind 7 TaskDispatcher that carries this reader, the entry and the task.
                this.scheduler.postDelayed(pollTask, 500L);
                return;

            // Completion goes through the reader held in task.secondary, and that reader still
            // applies its own guards.
            case 2: // SUCCESS
                ((ChipReader) task.secondary).completeSession();
                return;

            case 3: // ERROR
                // The error path uses the reader in task.secondary, not this instance, for
                // counters, scheduler and context.
                ChipReader reader = (ChipReader) task.secondary;

                HashMap attempts = reader.attempts;

                ChipFileType chipFileType = entry.type;
                Integer attemptCount = (Integer) attempts.get(chipFileType);
                int maxAttempts = reader.maxAttempts;

                // Use default if null
                if (attemptCount == null) {
                    attemptCount = maxAttempts;
                }

                // Retry only while attempts remain and a record exists
                if (maxAttempts > attemptCount) {
                    // Without a stored StepInfo, the entry is not retried and the session ends.
                    StepInfo session = ((ScanState) reader.context.primary).session;
                    if (session != null) {
                        ErrorKind errorKind = session.kind;
                        if (errorKind != null) {
                            // These error kinds are not retried
                            switch (errorKind.ordinal()) {
                                // Ordinals 9, 38, 72, 73 and 103 to 105 end the session at once
                                // instead of retrying. A null kind skips these checks and goes on
                                // to a retry.
                                case 9:
                                case 38:
                                case 72:
                                case 73:
                                    reader.completeSession();
                                    return;
                                default:
                                    break;
                            }
                            switch (errorKind.ordinal()) {
                                case 103:
                                case 104:
                                case 105:
                                    reader.completeSession();
                                    return;
                                default:
                                    break;
                            }
                        }
                        // The count rises before the retry is scheduled, so the next failure for
                        // this type sees the attempt as used.
                        attempts.put(chipFileType, attemptCount.intValue() + 1);
                        // Makes completeSession return early while this retry is pending.
                        reader.busy = true;

                        // Schedule retry
                        TaskDispatcher dispatcher = new TaskDispatcher(task, chipFileType, (DocumentEntry) task.primary, 6);
                        // The kind 6 dispatcher gets the task, the file type and task.primary as
                        // the entry, and runs after timeoutMillis (2000 ms).
                        reader.scheduler.postDelayed(dispatcher, reader.timeoutMillis);
                        return;
                    }
                }
                reader.completeSession();
                return;

            default:
                // Reached for any derived value other than 0 to 3.
                throw new IllegalStateException("CHECK CHIP DATA ERROR : Do not reach in here : " + switch (entry.state) {
                    case 1 -> "NONE";
                    case 2 -> "CONNECTING";
                    case 3 -> "SUCCESS";
                    case 4 -> "ERROR";
                    default -> "null";
                });
        }
    }
}
