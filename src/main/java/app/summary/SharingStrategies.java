/*
 * Shared starter instances: EAGERLY uses kind 0, LAZILY kind 1.
 */
package app.summary;

public final class SharingStrategies {
   public static final SharingStarter EAGERLY = new SharingStarter(0);
   public static final SharingStarter LAZILY = new SharingStarter(1);
}
