/*
 * An event that carries a new PatternLockState for the pattern widget; equality and hash delegate
 * entirely to that state. The constructor rejects null, so equals and hashCode never see an empty
 * event.
 */
package app.patternlock;

import app.flow.PatternLockState;
import kotlin.jvm.internal.Intrinsics;

public final class PatternStateChanged implements RecognitionFragment {
    
    public final PatternLockState patternLockState;

    public PatternStateChanged(PatternLockState patternLockState) {
        // Without this check, hashCode would throw on a null state.
        Intrinsics.checkNotNullParameter(patternLockState, "patternLockState");
        this.patternLockState = patternLockState;
    }
    
    @Override
    public boolean equals( Object o ) {
        if( this == o ) {
            return true;
        }
        
        if( ( o instanceof PatternStateChanged ) == false ) {
            return false;
        }
        
        PatternStateChanged patternStateChanged = (PatternStateChanged) o;
        if( Intrinsics.areEqual(patternLockState, patternStateChanged.patternLockState) == false ) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        return patternLockState.hashCode();
    }
    
    @Override
    public String toString() {
        return "PatternStateChanged(patternLockState=" + patternLockState + ")";
    }
}
