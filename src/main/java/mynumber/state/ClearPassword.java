/*
 * A stateless event: every ClearPassword equals every other and hashes to the same constant, so
 * handlers can compare against INSTANCE or check the type.
 */
package mynumber.state;

/**
 * The password entry is cleared for another try.
 */
public final class ClearPassword implements Event {
    public static final ClearPassword INSTANCE = new ClearPassword();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClearPassword;
    }

    @Override
    public final int hashCode() {
        return -1390187063;
    }

    @Override
    public final String toString() {
        return "ClearPassword";
    }
}
