/*
 * Three-method policy interface whose shared default is a CodeMapper built with 2.
 */
package app.verification;

public interface RetryPolicy {
    public static final CodeMapper DEFAULT_POLICY = new CodeMapper(2);

    boolean await();

    int transform(int i);

    int convert(int i);
}
