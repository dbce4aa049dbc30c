/*
 * Holds process-wide values: the processor count, a nullable shared id and one mapper instance.
 */
package app.verification;

public abstract class AppRuntime {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
    public static Integer sharedId = null;
    public static final EnumValueMapper logger = new EnumValueMapper();
}
