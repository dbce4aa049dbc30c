/*
 * Declares an empty annotation type: it has no members and keeps the default CLASS retention,
 * since no @Retention is given.
 */
package app.support;

public @interface FieldTag {
}
