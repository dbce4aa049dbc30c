/*
 * A base for recycler item decorations whose attach and draw hooks do nothing, so subclasses
 * override only what they need.
 */
package ui.recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onDraw(Canvas canvas) {
    }
}
