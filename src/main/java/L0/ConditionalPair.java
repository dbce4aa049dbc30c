package L0;

/**
 * Two values and the flag that picks between them, as StateUpdater's case 20 reads them: second
 * when useSecond is set, otherwise first.
 */
public final class ConditionalPair {
    public Object first;
    public Object second;
    public boolean useSecond;
}
