/*
 * Carries an error as a message string plus an integer type, built from an API JSON response, a
 * document requirement lookup or a plain message. Each factory fixes the type: 8 for responses, 5
 * for lookup hits and 10 for plain messages, and toString returns the bare message only for type
 * 3. runCommand stands apart: it hands a ProcessLauncher a latch and a process holder on a new
 * thread, waits briefly, and returns the output lines or null.
 */
package app.verification;

import D0.ProcessLauncher;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorResult2 implements Describable {

    public final String message;
    public final int type;

    public ErrorResult2(String message, int type) {
        this.type = type;

        this.message = message;
    }

    public static ErrorResult2 fromResponse(String json) {
        TaggedTask baseApiResponse = ApiUtils.parseJson(json);
        // error_code becomes the message; error_message is read but its value is dropped, so it
        // never reaches the result.
        String code = baseApiResponse.getString("error_code");
        baseApiResponse.getString("error_message");
        return new ErrorResult2(code, 8);
    }

    public static ErrorResult2 fromValidation(DocumentType2 documentType, CaptureMode captureMode) {
        ChipReadType wrapper;
        ErrorResult2 response = null;

        // Only document ordinals 0, 1 and 3 are looked up; any other ordinal returns null.
        switch (documentType.ordinal()) {
            case 0:
            case 1:
            case 3:
                wrapper = ChipReadType.fromReadMode(captureMode, 1);
                NamedValue chipName = null;

                try {
                    // A lookup that throws IllegalArgumentException is treated like a missing
                    // requirement, so the method returns null instead of throwing.
                    chipName = DocumentRequirementTable.findRequirement(wrapper, documentType);
                } catch (IllegalArgumentException e) {
                }

                if (chipName != null) {
                    // The requirement's name becomes the message, with type 5.
                    response = new ErrorResult2(chipName.name, 5);
                }
                break;

            default:
                break;
        }

        return response;
    }

    public static ErrorResult2 ofMessage(String message) {
        ErrorResult2 result = new ErrorResult2(message, 10);
        return result;
    }

    @Override
    public String getTitle() {
        return this.message;
    }

    public Object runCommand(l7.ShellCommand command) {
        try {
            // The latch and process holder go to the ProcessLauncher on a new thread, and the
            // current thread waits on the latch for at most 100 ms.
            CountDownLatch latch = new CountDownLatch(1);

            AtomicReference<Process> process = new AtomicReference<>();

            // コマンド実行をバックグラウンドで行う
            Thread commandThread = new Thread(new ProcessLauncher(this, process, latch, 10));
            commandThread.start();

            // 非同期でプロセス終了待機
            boolean finished = latch.await(100, java.util.concurrent.TimeUnit.MILLISECONDS);

            // If nothing was stored in process by the time the wait ends, null is returned and
            // nothing is destroyed.
            Process proc = process.get();
            if (proc != null) {
                if (finished) {
                    int exitValue = proc.exitValue();
                    // プロセス終了結果に応じて処理
                    switch (command.kind) {
                        // Both branches read and split the output the same way, so kind 13 gives
                        // the same result as any other kind.
                        case 13:
                            InputStream inputStream = proc.getInputStream();
                            if (inputStream == null) return null;
                            java.util.Scanner scanner = new java.util.Scanner(inputStream);
                            // The "\A" delimiter reads the whole stream as one token. Empty output
                            // yields an empty string.
                            String text = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                            // Closing the Scanner also closes the process's input stream.
                            scanner.close();
                            // split drops trailing empty strings, so "a\nb\n" gives ["a", "b"],
                            // while empty output gives an array with one empty string.
                            String[] split = text.split("\n");
                            return split;
                        default:
                            InputStream inputStream2 = proc.getInputStream();
                            if (inputStream2 == null) return null;
                            java.util.Scanner scanner2 = new java.util.Scanner(inputStream2);
                            String text2 = scanner2.useDelimiter("\\A").hasNext() ? scanner2.next() : "";
                            scanner2.close();
                            String[] split2 = text2.split("\n");
                            return split2;
                    }
                } else {
                    // タイムアウトしたらプロセスを強制終了
                    proc.destroy();
                }
            }
            // Reached after a timeout, once the process has been destroyed, or when no process was
            // stored.
            return null;
        } catch (Throwable e) {
            // InterruptedException from the wait and any other throwable leave the method
            // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        // Only type 3 returns the bare message; the factories here never produce type 3, so their
        // results print as Object.toString, the class name and hash code.
        switch (this.type) {
            case 3:
                return this.message;
            default:
                String text = super.toString();
                return text;
        }
    }

    // Rethrows the original exception unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
