package i4;

/**
 * A view visibility kept as its kind's number (1 shown, 2 hidden keeping its space, 3 gone), as
 * the screens store it, turned into View's value.
 */
public final class VisibilityMapper {
    private VisibilityMapper() {
    }

    public static int toVisibility(int kind) {
        switch (kind) {
            case 1:
                return 0;
            case 2:
                return 4;
            case 3:
                return 8;
            default:
                throw new IllegalArgumentException("Unknown visibility kind: " + kind);
        }
    }
}
