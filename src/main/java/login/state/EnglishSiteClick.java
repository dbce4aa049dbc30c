package login.state;

/**
 * The English-site link was tapped. Stateless singleton; any instance equals INSTANCE.
 */
public final class EnglishSiteClick implements LoginEvent {
    public static final EnglishSiteClick INSTANCE = new EnglishSiteClick();

    @Override
    public String toString() {
        return "EnglishSiteClick";
    }

    @Override
    public int hashCode() {
        return -2081166521;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EnglishSiteClick;
    }
}
