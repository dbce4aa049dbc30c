/*
 * Stateless InformationType: any two Inquiry instances are equal, and hashCode and toString return
 * constants.
 */
package information;

public final class Inquiry implements InformationType {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Inquiry);
    }

    public final int hashCode() {
        return 2094;
    }

    public final String toString() {
        return "Inquiry(dispatchParam=B0)";
    }
}
