/*
 * Reports, in non-zero modes, whether the text lines returned by ErrorResult2 for the string mount
 * contain an entry whose third field matches one of RootIndicators.mountPoints and whose option
 * list includes rw. It also implements RetryPolicy, with a convert that falls back to 0 and a
 * transform that throws for unlisted steps.
 */
package app.verification;

import android.text.TextUtils;


import java.util.Objects;

public final class MountPermissionCheck implements RetryPolicy, Awaitable, ErrorCallback {

    public final int mode;

    public MountPermissionCheck(int mode) {
        this.mode = mode;
    }

    @Override // app.verification.RetryPolicy
    public boolean await() {
        // Mode 0 skips the check and reports false.
        switch (this.mode) {
            case 0:
                return false;
            default:
                ErrorResult2 execNativeRunCommand = new ErrorResult2("mount", 2);
                l7.ShellCommand reader = new l7.ShellCommand(13);
                String[] executeCommand = (String[]) execNativeRunCommand.runCommand(reader);
                // A null result reports false. The loop walks the lines from index 0 and ends once
                // the index passes the last line; an empty array yields a null line and exits
                // after one pass.
                if (executeCommand != null) {

                    int i = 0;
                    while (true) {
                        String line;
                        if (i >= executeCommand.length) {
                            line = null;
                        } else {
                            line = executeCommand[i];
                        }

                        String[] lineSplit = null;
                        if (!TextUtils.isEmpty(line)) {
                            lineSplit = line.split(" ");
                        }

                        // A line is split on single spaces and needs at least six fields, as in
                        // 'dev on P type ext4 (ro,nosuid)', where field 2 is the mount point P and
                        // field 5 the options; only the first seven entries of mountPoints are
                        // compared, ignoring case.
                        if (lineSplit != null && lineSplit.length >= 6 && !TextUtils.isEmpty(lineSplit[2])) {
                            String[] lastLineArgs = RootIndicators.mountPoints;
                            for (int j = 0; j < 7; j++) {
                                if (lineSplit[2].equalsIgnoreCase(lastLineArgs[j])) {
                                    // The matched line is split again to read its mount options
                                    String nextLine;
                                    if (i < executeCommand.length) {
                                        nextLine = executeCommand[i];
                                    } else {
                                        nextLine = null;
                                    }
                                    String[] nextLineSplit = null;
                                    if (!TextUtils.isEmpty(nextLine)) {
                                        nextLineSplit = nextLine.split(" ");
                                    }

                                    if (nextLineSplit != null && nextLineSplit.length >= 6) {
                                        // Continuing the example, '(ro,nosuid)' becomes ro and
                                        // nosuid, so no rw is found; '(rw,relatime)' would return
                                        // true at once.
                                        String[] nextLineArgs = nextLineSplit[5].replace("(", "").replace(")", "").split(",");
                                        if (nextLineArgs == null) {
                                            break;
                                        }
                                        for (String nextLineArg : nextLineArgs) {
                                            if (nextLineArg.equalsIgnoreCase("rw")) {
                                                return true;
                                            }
                                        }
                                    }
                                    // After the first matching mount point the remaining entries
                                    // are not compared, and the scan moves to the next line.
                                    break;
                                }
                            }

                        }
                        i++;
                        if (i >= executeCommand.length) {
                            break;
                        }
                    }
                }
                return false;
        }
    }

    @Override // app.verification.ErrorCallback
    public void onError(Throwable exc) {
        Objects.toString(exc);
    }

    @Override // app.verification.RetryPolicy
    public int convert(int state) {
        // A decremented 3 gives 2, 5 gives 4, 6 gives 6, 7 and 8 give 7; other values give 0.
        switch (ApduCommand2.decrementChecked(state)) {
            case 3:
                return 2;
            case 5:
                return 4;
            case 6:
                return 6;
            case 7:
            case 8:
                return 7;
            default:
                return 0;
        }
    }

    @Override // app.verification.RetryPolicy
    public int transform(int state) {
        // Unlike convert, unlisted values throw IllegalStateException here rather than
        // returning 0.
        switch (ApduCommand2.decrementChecked(state)) {
            // Among 0 to 13, decremented 2, 4 and 10 to 12 throw; 9 and 13 both give 14, and for
            // example 5 gives 7.
            case 0:
                return 2;
            case 1:
                return 4;
            case 3:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
            case 13:
                return 14;
            default:
                StringBuilder message = new StringBuilder("Unexpected value: ");
                message.append(ScanFactory.stepName(state));
                message.append(" at ");
                message.append(MountPermissionCheck.class.getSimpleName());
                throw new IllegalStateException(message.toString());
        }
    }
}
