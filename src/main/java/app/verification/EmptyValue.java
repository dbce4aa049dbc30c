/*
 * Serializable type with no fields and one shared EMPTY instance.
 */
package app.verification;

import java.io.Serializable;

public final class EmptyValue implements Serializable {

    public static final EmptyValue EMPTY = new EmptyValue();
}
