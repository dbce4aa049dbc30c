/*
 * Implemented by ErrorBundle and ErrorGroup to expose their flattened error lists.
 */
package app.error.types;

import java.util.List;

public interface ErrorCollection {
    List getErrors();
}
