/*
 * A source that supplies an AccountUiParams through getSource.
 */
package time;

public interface TimeSource {
  AccountUiParams getSource();
}
