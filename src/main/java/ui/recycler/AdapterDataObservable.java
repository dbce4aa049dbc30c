/*
 * An Observable that can report whether any observer is registered, by checking the protected
 * observer list it inherits from android.database.Observable.
 */
package ui.recycler;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }
}
