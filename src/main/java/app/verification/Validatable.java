/*
 * Contract for items that report a name, whether they are ready, and an integer priority.
 */
package app.verification;

public interface Validatable {
  String getName();

  boolean isReady();

  int getPriority();
}
