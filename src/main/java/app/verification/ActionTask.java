/*
 * Single-method callback interface; SideSheetStateAction implements it and does its work in
 * open().
 */
package app.verification;

public interface ActionTask {
  void open();
}
