/*
 * A ShowStatus singleton with no state: equals accepts any ErrorStatus instance, hashCode is fixed
 * and toString gives "Error", so all instances behave alike.
 */
package app.interest;

public final class ErrorStatus implements ShowStatus {
    public static final ErrorStatus INSTANCE = new ErrorStatus();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorStatus);
    }

    public int hashCode() {
        return 782314746;
    }

    public String toString() {
        return "Error";
    }
}
