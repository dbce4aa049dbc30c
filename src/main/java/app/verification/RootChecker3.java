/*
 * Plays one of two roles, chosen by variant. transform maps step numbers through a table for
 * variant 0, and every other variant returns 8. await looks for an su binary by running a shell
 * command on its own thread and waiting at most 100 ms for it. An interrupt during that wait
 * surfaces as InterruptedException.
 */
package app.verification;

import D0.ProcessLauncher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RootChecker3 implements ValueTransformer, Ticker, Awaitable {
  public final int variant;

  public RootChecker3(int variant) {
    this.variant = variant;
  }

  @Override
  public final int transform(int i) {
    int intValue;
    switch (variant) {
      case 0:
        // For example, a decrementChecked result of 6 gives 11 and 14 gives 16. Any result not
        // listed, such as 3, throws an exception that carries the step's name.
        switch (ApduCommand2.decrementChecked(i)) {
          case 0: {
            intValue = 2;
            break;
          }
          case 1: {
            intValue = 3;
            break;
          }
          case 2: {
            intValue = 7;
            break;
          }
          case 6: {
            intValue = 11;
            break;
          }
          case 10: {
            intValue = 15;
            break;
          }
          case 14: {
            intValue = 16;
            break;
          }
          case 15: {
            intValue = 17;
            break;
          }
          case 16: {
            intValue = 18;
            break;
          }
          case 17: {
            intValue = 19;
            break;
          }
          default:
            throw new IllegalStateException("Unexpected value: " + VerifyUtils.stepName(i) + " at " + RootChecker3.class.getSimpleName());
        }
        break;
      // Any variant other than 0 ignores i and returns 8.
      default:
        intValue = 8;
        break;
    }
    return intValue;
  }

  @Override
  public final boolean await() throws InterruptedException {
    // Runs "which su" and treats a zero exit within 100 ms as a hit.
    ErrorResult2 errorResult2 = new ErrorResult2("which su", 2);
    boolean z = true;
    CountDownLatch countDownLatch = new CountDownLatch(1);
    AtomicReference atomicReference = new AtomicReference();
    // The launcher gets the reference and the latch. The code below waits on the latch and then
    // reads the Process from the reference.
    new Thread(new ProcessLauncher(errorResult2, atomicReference, countDownLatch, 10)).start();
    boolean await = countDownLatch.await(100, TimeUnit.MILLISECONDS);
    Process process = (Process) atomicReference.get();
    Boolean bool = null;
    // With no Process the result is false. If the wait timed out, the process is destroyed and the
    // result is also false. Only a finished process with exit value 0 gives true.
    if (process != null) {
      if (await) {
        if (process.exitValue() != 0) {
          z = false;
        }
        bool = Boolean.valueOf(z);
      } else {
        process.destroy();
      }
    }
    return bool != null && bool.booleanValue();
  }
}
