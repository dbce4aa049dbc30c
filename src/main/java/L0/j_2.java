package L0;

/**
 * Two values and the flag that picks between them, as StateUpdater's case 20 reads them: b when c
 * is set, otherwise a.
 */
public final class j_2 {
    public Object a;
    public Object b;
    public boolean c;
}
