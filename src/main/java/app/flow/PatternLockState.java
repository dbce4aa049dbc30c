/*
 * Holds an immutable snapshot of a pattern-lock input: a 3x3 grid of PatternDot rows, a hideInput
 * flag and the current DrawingState. Every change returns a new instance built through
 * copy$default, so callers must keep the returned value. onDrag moves Idle into Drawing, picks the
 * placed dot nearest a touch offset and adds it to the selection, and restarts a Complete pattern
 * as a fresh drawing. markErrors flags the selected dots of a finished pattern, and resetDots
 * returns the dots to IDLE with the state set to Idle.
 */
package app.flow;

import app.account2.ModuleLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.compose.common.DrawingState;

import format.ChipFileNameFormatter;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

import kotlin.NoWhenBranchMatchedException;

import functions.UnaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PatternLockState {
   public final DrawingState drawingState;
   public final List grid;
   public final boolean hideInput;

   public PatternLockState(List grid, boolean hideInput, DrawingState drawingState) {
      this.grid = grid;
      this.hideInput = hideInput;
      this.drawingState = drawingState;
      // The constructor accepts only exactly three rows of exactly three dots; an empty grid, a
      // 3x2 grid or four rows all end in IllegalArgumentException, so later methods can rely on
      // nine dots.
      int rowCount = grid.size();
      boolean allRowsComplete = true;
      boolean valid;
      if (rowCount == 3) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         if (!grid.isEmpty()) {
            Iterator rows = grid.iterator();

            while (true) {
               if (!rows.hasNext()) {
                  break;
               }

               List row = (List)rows.next();
               if (row.size() != 3) {
                  allRowsComplete = false;
                  break;
               }
            }
         }

         valid = allRowsComplete;
      } else {
         valid = false;
      }

      if (valid) {
      } else {
         throw new IllegalArgumentException("Grid must be a 3x3 structure");
      }
   }

   public PatternLockState(int mask, boolean hideInput) {
      // Bit 2 of mask forces hideInput to false; otherwise the given value is used. The grid
      // starts as the default nine dots and the state as Idle.
      this(createDefaultGrid(), (mask & 2) != 0 ? false : hideInput, Idle.INSTANCE);
   }

   // Builds the 3x3 grid of idle dots, numbered 1 to 9 row by row.
   private static List createDefaultGrid() {
      ArrayList rows = new ArrayList(3);

      for(int row = 0; row < 3; ++row) {
         ArrayList dots = new ArrayList(3);

         for(int column = 0; column < 3; ++column) {
            dots.add(new PatternDot(row * 3 + column + 1, 0L, DotState.IDLE));
         }

         rows.add(dots);
      }

      return rows;
   }

   // Mask bit 1 keeps the current grid, bit 4 keeps the current drawing state.
   public static PatternLockState copy$default(PatternLockState state, ArrayList grid, DrawingState drawingState, int mask) {
      List newGrid = grid;
      if ((mask & 1) != 0) {
         newGrid = state.grid;
      }

      // hideInput is carried over whatever the mask; no bit replaces it.
      boolean hideInput = state.hideInput;
      DrawingState newDrawingState = drawingState;
      if ((mask & 4) != 0) {
         newDrawingState = state.drawingState;
      }

      // These checks run after the mask is applied, so a null argument is rejected only when its
      // keep-bit is clear.
      Intrinsics.checkNotNullParameter(newGrid, "grid");
      Intrinsics.checkNotNullParameter(newDrawingState, "drawingState");
      return new PatternLockState(newGrid, hideInput, newDrawingState);
   }

   public final PatternDot findDot(int id) {
      // Searches the flattened grid row by row; on the default grid, id 5 is the middle dot. An id
      // not in the grid raises NoSuchElementException rather than returning null.
      Iterator dots = CollectionsKt.flatten(this.grid).iterator();

      PatternDot candidate;
      do {
         if (!dots.hasNext()) {
            candidate = null;
            break;
         }

         candidate = (PatternDot)dots.next();
      } while(candidate.id != id);

      PatternDot found = candidate;
      if (candidate == null) {
         throw new NoSuchElementException(TextUtils2.concatStringInt("Dot with ID ", id, " not found"));
      } else {
         return found;
      }
   }

   public final String describeState() {
      DrawingState state = this.drawingState;
      Iterable selected;
      if (state instanceof Drawing) {
         selected = ((Drawing)state).selectedPattern;
      } else if (state instanceof Complete) {
         selected = ((Complete)state).selectedPattern;
      } else {
         selected = (Iterable)EmptyList.INSTANCE;
      }

      // Joins the selected ids with no separator and no limit, so a selection of 1, 5, 9 gives
      // "159"; Idle yields an empty string.
      return CollectionsKt.joinToString(selected, "", "", "", -1, "...", null);
   }

   public final boolean isPatternEmpty() {
      // Returns false as soon as any dot's position equals 0L, and true only when every dot has a
      // non-zero position.
      Iterator dots = CollectionsKt.flatten(this.grid).iterator();

      PatternDot dot;
      do {
         if (!dots.hasNext()) {
            return true;
         }

         dot = (PatternDot)dots.next();
      } while(!Offset.equals_impl0(dot.position, 0L));

      return false;
   }

   public final boolean hasError() {
      // True when at least one dot is in DotState.ERROR, which markErrors sets.
      Iterator dots = CollectionsKt.flatten(this.grid).iterator();

      do {
         if (!dots.hasNext()) {
            return false;
         }
      } while(((PatternDot)dots.next()).state != DotState.ERROR);

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatternLockState)) {
         return false;
      } else {
         PatternLockState that = (PatternLockState)other;
         // Compares the same three fields that hashCode combines, so equal states also hash
         // equally.
         if (!Intrinsics.areEqual(this.grid, that.grid)) {
            return false;
         } else if (this.hideInput != that.hideInput) {
            return false;
         } else {
            return Intrinsics.areEqual(this.drawingState, that.drawingState);
         }
      }
   }

   public final PatternLockState resetDots() {
      Iterable rows = (Iterable)this.grid;
      // Rebuilds every row from copies of its dots in DotState.IDLE. Mask 2 then makes
      // copy$default take this new grid and, because bit 4 is clear, install Idle as the drawing
      // state.
      ArrayList resetRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
      Iterator rowIterator = rows.iterator();

      while(rowIterator.hasNext()) {
         Iterable row = (Iterable)rowIterator.next();
         ArrayList resetRow = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
         Iterator dots = row.iterator();

         while(dots.hasNext()) {
            PatternDot dot = (PatternDot)dots.next();
            resetRow.add(PatternDot.copy(dot, 0L, DotState.IDLE, 3));
         }

         resetRows.add(resetRow);
      }

      return copy$default(this, resetRows, Idle.INSTANCE, 2);
   }

   public final PatternLockState updateDot(int id, UnaryFunction update) {
      // Copies the grid, passing only the dot whose id matches through update and reusing the
      // other dots as they are; if no dot matches, the result has an equal grid.
      Iterable rows = (Iterable)this.grid;
      ArrayList updatedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
      Iterator rowIterator = rows.iterator();

      while(rowIterator.hasNext()) {
         Iterable row = (Iterable)rowIterator.next();
         ArrayList updatedRow = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
         Iterator dots = row.iterator();

         while(dots.hasNext()) {
            PatternDot dot = (PatternDot)dots.next();
            PatternDot updated = dot;
            if (dot.id == id) {
               updated = (PatternDot)update.invoke(dot);
            }

            updatedRow.add(updated);
         }

         updatedRows.add(updatedRow);
      }

      // Mask 6 keeps the current drawing state, so only the grid changes.
      return copy$default(this, updatedRows, (DrawingState)null, 6);
   }

   public final PatternLockState markErrors() {
      DrawingState state = this.drawingState;
      // Outside Complete there is no finished pattern to flag, so the same instance comes back.
      if (!(state instanceof Complete)) {
         return this;
      } else {
         Iterable rows = (Iterable)this.grid;
         ArrayList markedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
         Iterator rowIterator = rows.iterator();

         while(rowIterator.hasNext()) {
            Iterable row = (Iterable)rowIterator.next();
            ArrayList markedRow = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));
            Iterator dots = row.iterator();

            while(dots.hasNext()) {
               PatternDot dot = (PatternDot)dots.next();
               PatternDot marked = dot;
               // Only dots in the completed selection become ERROR; the others keep their state.
               if (((Complete)state).selectedPattern.contains(dot.id)) {
                  marked = PatternDot.copy(dot, 0L, DotState.ERROR, 3);
               }

               markedRow.add(marked);
            }

            markedRows.add(markedRow);
         }

         return copy$default(this, markedRows, (DrawingState)null, 6);
      }
   }

   @Override
   public final int hashCode() {
      // The grid hash times 31 is combined with hideInput through ChipFileNameFormatter, then the
      // drawing state's hash is added.
      int result = ChipFileNameFormatter.combineBooleanHash(this.grid.hashCode() * 31, 31, this.hideInput);
      return this.drawingState.hashCode() + result;
   }

   public final PatternLockState onDrag(long offset) {
      DrawingState state = this.drawingState;
      PatternLockState result;
      if (state instanceof Idle) {
         // Mask 3 keeps the current grid and installs the new state, here a Drawing at the touch
         // offset with no dots selected yet.
         result = copy$default(this, null, new Drawing(offset, (List)EmptyList.INSTANCE), 3);
      } else if (state instanceof Drawing) {
         float hitRadius = PatternSizes.DOT_SIZE;
         ArrayList allDots = (ArrayList) CollectionsKt.flatten(this.grid);
         // Only dots whose position is not 0L are candidates for a hit.
         ArrayList placedDots = new ArrayList();

         for(Object dot : (Iterable)allDots) {
            if (!Offset.equals_impl0(((PatternDot)dot).position, 0L)) {
               placedDots.add(dot);
            }
         }

         // Offsets are packed floats: x in the high 32 bits, y in the low 32 bits.
         float touchX = Float.intBitsToFloat((int)(offset >> 32));
         float touchY = Float.intBitsToFloat((int)(offset & 0xffffffffL));

         // Linear scan for the smallest Euclidean distance to the touch; the strict comparison
         // keeps the earlier dot on a tie.
         Iterator candidates = placedDots.iterator();
         Object nearest;
         if (!candidates.hasNext()) {
            nearest = null;
         } else {
            nearest = candidates.next();
            if (candidates.hasNext()) {
               PatternDot first = (PatternDot)nearest;
               float dx = touchX - Float.intBitsToFloat((int)(first.position >> 32));
               float dy = touchY - Float.intBitsToFloat((int)(first.position & 0xffffffffL));
               float minDistance = (float)Math.sqrt(dy * dy + dx * dx);

               do {
                  Object next = candidates.next();
                  PatternDot dot = (PatternDot)next;
                  float dotDx = touchX - Float.intBitsToFloat((int)(dot.position >> 32));
                  float dotDy = touchY - Float.intBitsToFloat((int)(dot.position & 0xffffffffL));
                  float distance = (float)Math.sqrt(dotDy * dotDy + dotDx * dotDx);
                  if (Float.compare(minDistance, distance) > 0) {
                     minDistance = distance;
                     nearest = next;
                  }
               } while(candidates.hasNext());
            }
         }

         PatternDot closest = (PatternDot)nearest;
         PatternDot hit;
         if (closest != null) {
            float dx = touchX - Float.intBitsToFloat((int)(closest.position >> 32));
            float dy = touchY - Float.intBitsToFloat((int)(closest.position & 0xffffffffL));
            // The nearest dot counts only within DOT_SIZE of the touch: a touch at (100, 100) with
            // the nearest dot at (103, 104) gives distance 5, a hit only when DOT_SIZE is at least
            // 5.
            if ((float)Math.sqrt(dy * dy + dx * dx) <= hitRadius) {
               hit = closest;
            } else {
               hit = null;
            }
         } else {
            hit = null;
         }

         Drawing drawing = (Drawing)state;
         // With no hit the selection is kept and only the pointer offset moves.
         if (hit == null) {
            List selected = drawing.selectedPattern;
            Intrinsics.checkNotNullParameter(selected, "selectedPattern");
            result = copy$default(this, null, new Drawing(offset, selected), 3);
         } else {
            List updatedPattern;
            // A dot already in the selection is not appended again, so crossing dot 5 twice still
            // leaves a single 5 in the pattern.
            if (drawing.selectedPattern.contains(hit.id)) {
               updatedPattern = drawing.selectedPattern;
            } else {
               updatedPattern = CollectionsKt.plus(drawing.selectedPattern, hit.id);
            }

            Intrinsics.checkNotNullParameter(updatedPattern, "selectedPattern");
            Drawing nextDrawing = new Drawing(offset, updatedPattern);
            // The hit dot is passed through updateDot with ModuleLambda(13) before the new Drawing
            // is installed over that updated grid.
            result = copy$default(this.updateDot(hit.id, new ModuleLambda(13)), null, nextDrawing, 3);
         }
      } else {
         // A Complete pattern is discarded: the dots are reset and a new drawing starts at this
         // offset with an empty selection. Any other state subtype ends in
         // NoWhenBranchMatchedException.
         if (!(state instanceof Complete)) {
            throw new NoWhenBranchMatchedException();
         }

         result = copy$default(this.resetDots(), null, new Drawing(offset, (List)EmptyList.INSTANCE), 3);
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PatternLockState(grid=");
      builder.append(this.grid);
      builder.append(", hideInput=");
      builder.append(this.hideInput);
      builder.append(", drawingState=");
      builder.append(this.drawingState);
      builder.append(")");
      return builder.toString();
   }
}
