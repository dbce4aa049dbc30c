/*
 * Pairs a list with an index into it; hasNext reports whether position is still inside the list,
 * and callers advance it themselves.
 */
package app.telemetry;

import java.util.ArrayList;

public final class ListCursor {
  public final ArrayList items;
  public int position;

  public ListCursor(ArrayList source) {
    this.items = source;
  }

  public ListCursor() {
    this.items = new ArrayList();
    this.position = 0;
  }

  public boolean hasNext() {
    return this.position < this.items.size();
  }
}
