/*
 * Groups a loaded flag, a LockObject built with null and an untyped map of entries.
 */
package app.animation2;

import d0.LockObject;

import java.util.HashMap;

public final class SharedState {
    public boolean loaded = false;
    public final LockObject lock = new LockObject(null);
    public final HashMap entries = new HashMap();
}
