package D0;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.verification.ErrorResult2;

/**
 * Starts the command that an ErrorResult2 holds in its message, hands the process over through
 * the reference, waits for it to end and then opens the latch. A command that can't start leaves
 * the reference empty and the latch closed, so the caller's wait times out.
 */
public final class ProcessLauncher implements Runnable {
    public final ErrorResult2 command;
    public final AtomicReference process;
    public final CountDownLatch latch;
    public final int kind;

    public ProcessLauncher(ErrorResult2 command, AtomicReference process, CountDownLatch latch, int kind) {
        this.command = command;
        this.process = process;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Process started = Runtime.getRuntime().exec(command.message);
            process.set(started);
            started.waitFor();
            latch.countDown();
        } catch (Exception e) {
            // no process: the caller sees an empty reference
        }
    }
}
