package account.overview;

/**
 * The balance tabs before their content has loaded.
 */
public final class NoContent implements ContentData {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public final String toString() {
        return "NoContent";
    }
}
