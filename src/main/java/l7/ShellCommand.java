package l7;

/**
 * Which shell command's output ErrorResult2.runCommand reads: kind 13 is "mount", 18 is "getprop".
 * Both are read as lines of stdout.
 */
public final class ShellCommand {
    public final int kind;

    public ShellCommand(int kind) {
        this.kind = kind;
    }
}
