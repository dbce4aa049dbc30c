package app.tornera;

/**
 * The account tab's error half sheet (TorneRaContent kind 4): a picture, a fixed title and message,
 * OK (OnLoadingStopped) and close.
 */
public final class ErrorNotice implements SheetItem {
    public static final ErrorNotice instance = new ErrorNotice();

    private ErrorNotice() {
    }

    @Override
    public final String toString() {
        return "ErrorNotice";
    }
}
