package information;

/**
 * The contact row of the information menu.
 */
public final class ContactInfo implements InformationType {
    public static final ContactInfo INSTANCE = new ContactInfo();

    @Override
    public final String toString() {
        return "ContactInfo";
    }
}
