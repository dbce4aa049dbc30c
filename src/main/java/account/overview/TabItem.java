/*
 * Contract for tabs: a zero-based position index and a title string resource id.
 */
package account.overview;

public interface TabItem {
   int getIndex();

   int getTitle();
}
