package app.allmenu;

/**
 * The divider that closes the all-services menu.
 */
public final class MenuDivider implements AllMenuSection {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }

    @Override
    public final String toString() {
        return "MenuDivider";
    }
}
