/*
 * Immutable pair of a MyNumberCardCredential and a label string.
 */
package app.verification;

public final class ItemWithLabel {
  public final MyNumberCardCredential item;
  
  public final String label;
  
  public ItemWithLabel(MyNumberCardCredential item, String label) {
    this.item = item;
    this.label = label;
  }
}
