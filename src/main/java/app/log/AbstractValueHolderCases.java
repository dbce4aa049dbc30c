/*
 * Keeps one value whose type depends on a kind number, and lets several unrelated groups of
 * methods share that one slot; each method casts data to the type it expects without checking
 * kind. The int constructor builds the container for kinds 1, 2, 3, 6, 7 and 8, the other
 * constructors store a passed object under kind 5, 9 or 12, and any other kind starts with data
 * null until onSetValue fills it. The map methods build a name-to-list store and fire the
 * onNameAdded and onValueAdded hooks. The listener methods keep a concurrent map of queues that
 * emit walks, and getOrCompute fills a map through the createValue hook. A method called on a
 * holder whose data has another type throws ClassCastException.
 */
package app.log;

import L5.B_2;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import T8.h_2;
import T8.r_2;
import T8.s_2;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.GroupSourceInformation;

import Y5.u_2;

import Z5.F0_2;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.view.View;

import app.account2.StatusBuilder;

import e5.e_2;

import f6.Q_2;
import f6.j0_2;
import f6.n0_2;
import f6.v0_2;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import k3.Z_2;

/**
 * The parts of app.log.AbstractValueHolder that R8 merged in from the libraries (a fragment
 * operation's visibility check, a camera device holder, Ktor's string-values builder, Koin's logger
 * with its level, keyframe and composition-source helpers, an event emitter's listeners, a
 * computing cache), kept here unchanged, out of the build (README): nothing in the app calls them,
 * and they implement and read the libraries' internal classes. AbstractValueHolder keeps the value
 * and its kind that the chip reader's results carry.
 */
public abstract class AbstractValueHolderCases implements s_2, e_2, v0_2 {
    /**
     * Fixed at construction; it picks the shape of data, but no method reads it back, so a method
     * fits a holder only if the caller knows the kind.
     */
    public final int kind;
    /**
     * The one mutable slot; onSetValue can replace it with a value of any type, even one that no
     * longer fits the kind.
     */
    public Object data;

    public AbstractValueHolderCases(n0_2 operation) {
        this.kind = 5;
        // The operation passes through B_2.g before it is stored; triggerComponent later reads it
        // back as an n0_2.
        B_2.g(operation);
        this.data = operation;
    }

    /**
     * The surface argument is not kept; only the camera device is stored.
     */
    public AbstractValueHolderCases(CameraDevice cameraDevice, F0_2 surface) {
        this.kind = 12;
        // getClass() throws NullPointerException for a null device, so a null is never stored.
        cameraDevice.getClass();
        this.data = cameraDevice;
    }

    public AbstractValueHolderCases(int kind) {
        this.kind = kind;
        // Kinds missing from this switch, for example 0 or 4, leave data null.
        switch (kind) {
            case 1:
                this.data = new HashMap();
                break;
            case 2:
                this.data = new h_2();
                break;
            case 3:
                this.data = new ArrayDeque();
                break;
            case 6:
                // A Compose state starting at false with structural equality, so writing an equal
                // value does not notify readers.
                this.data = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 7:
                // Concurrent so that addListener's putIfAbsent and emit's iteration work across
                // threads.
                this.data = new ConcurrentHashMap();
                break;
            case 8:
                this.data = new ArrayList();
                break;
        }
    }

    public AbstractValueHolderCases(Z_2 operation) {
        this.kind = 9;
        this.data = operation;
    }

    // view states: 0 no view, 2 visible, 3 gone, 4 invisible
    public boolean isVisibilityUnchanged() {
        Z_2 operation = (Z_2) this.data;
        View view = operation.c.G;
        int state;
        if (view != null) {
            // A view that is VISIBLE but fully transparent keeps state 4 and counts as invisible;
            // otherwise VISIBLE maps to 2, INVISIBLE stays 4, GONE maps to 3.
            float alpha = view.getAlpha();
            state = 4;
            if (alpha != 0.0F || view.getVisibility() != View.VISIBLE) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            // Any visibility other than 0, 4 or 8 stops the check with an
                            // exception instead of guessing a state.
                            throw new IllegalArgumentException("Unknown visibility " + visibility);
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int finalState = operation.a;
        // Equal states match, and so do two states that are both not visible: computed 3 against
        // the operation's a of 4 returns true, while 2 against 4 returns false.
        return state == finalState || state != 2 && finalState != 2;
    }

    @Override
    public Q_2 c() {
        throw null;
    }

    @Override
    public j0_2 e() {
        throw null;
    }

    // The hooks below have defaults for the kinds that never use them (the value holders);
    // MessageLogger and the cache kinds override them.
    public Object createValue(Object key) {
        // With this default, getOrCompute stores null for each new key, and its containsKey check
        // then keeps that null cached.
        return null;
    }

    /**
     * Empty here, so messages that pass logIfEnabled's level check are dropped unless a subclass
     * overrides write.
     */
    public void write(LogLevel level, String msg) {
    }

    @Override
    public Context f() {
        throw null;
    }

    @Override
    public R5.a_2 h() {
        throw null;
    }

    @Override
    public u_2 k() {
        throw null;
    }

    public Object getDefaultValue() {
        return null;
    }

    public Object getEmptyValue() {
        return null;
    }

    @Override
    public Set a() {
        Set entrySet = ((Map)this.data).entrySet();
        // A read-only view over the live map, not a copy, so later puts show through it.
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        return unmodifiableSet;
    }

    public void debug(String msg) {
        this.logIfEnabled(LogLevel.DEBUG, msg);
    }

    public void logIfEnabled(LogLevel level, String msg) {
        // Compares by enum declaration order: a message is written only if its level is declared
        // at or after the stored threshold. A null threshold throws NullPointerException.
        if (((LogLevel)this.data).compareTo(level) <= 0) {
            this.write(level, msg);
        }

    }

    public void appendAll(r_2 stringValues) {
        stringValues.c(new StatusBuilder(this, 19));
    }

    @Override
    public List l() {
        return (List)this.data;
    }

    @Override
    public void g(String name, List<String> values) {
        // The name's list is created first (firing onNameAdded for a new name), then every value
        // fires onValueAdded before any is appended; an empty values list still creates the name.
        List existing = this.getOrCreateValues(name);
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            String value = (String)iterator.next();
            this.onValueAdded(value);
        }

        // Appends in iteration order after existing values; duplicates are kept.
        CollectionsKt.toCollection(values, existing);
    }

    @Override
    public List b(String name) {
        // Returns the live list, so callers that change it change the store; an unknown name gives
        // null.
        return (List)((Map)this.data).get(name);
    }

    public List getOrCreateValues(String name) {
        Map map = (Map)this.data;
        List list = (List)map.get(name);
        if (list == null) {
            list = new ArrayList();
            // The hook runs before the put, so a hook that reads the map does not yet see the new
            // name.
            this.onNameAdded(name);
            map.put(name, list);
        }

        return list;
    }

    /**
     * Replaces all values of the name with one: a name holding a and b then holds only c.
     */
    public void setHeader(String name, String value) {
        this.onValueAdded(value);
        List list = this.getOrCreateValues(name);
        list.clear();
        list.add(value);
    }

    public boolean hasName(String name) {
        return ((Map)this.data).containsKey(name);
    }

    @Override
    public Set names() {
        // The live key set of the map, not a snapshot.
        return ((Map)this.data).keySet();
    }

    @Override
    public void i(String name, String value) {
        this.onValueAdded(value);
        List list = this.getOrCreateValues(name);
        // Appends after any earlier values, so repeated calls build a multi-value entry.
        list.add(value);
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List)this.data;
        // Empty, or exactly one keyframe whose c() is true; two or more keyframes never count as
        // static.
        return keyframes.isEmpty() || keyframes.size() == 1 && ((l5.a_2)keyframes.get(0)).c();
    }

    public void clearValues() {
        ((Map)this.data).clear();
    }

    public void onSetValue(Object value) {
        this.data = value;
    }

    public void onSetState(Transition state) {
    }

    public void onReset() {
    }

    public void onNameAdded(String name) {
    }

    public void onValueAdded(String value) {
    }

    public void triggerComponent() {
        j0_2 component = ((n0_2)this.data).g;
        n0_2.l(component);
        component.M();
    }

    public String getFirstValue(String name) {
        List list = this.b(name);
        // Null both when the name is absent and when its list is empty.
        return list != null ? (String)CollectionsKt.firstOrNull(list) : null;
    }

    public void addListener(String name, g9.a_2 listener) {
        ConcurrentHashMap map = (ConcurrentHashMap)this.data;
        ConcurrentLinkedQueue listeners = (ConcurrentLinkedQueue)map.get(name);
        if (listeners == null) {
            listeners = new ConcurrentLinkedQueue();
            // If another thread put a queue between the get and putIfAbsent, its queue is used
            // instead, so this listener is not added to a discarded queue.
            ConcurrentLinkedQueue existing = (ConcurrentLinkedQueue)map.putIfAbsent(name, listeners);
            if (existing != null) {
                listeners = existing;
            }
        }

        listeners.add(listener);
    }

    public void addListenerWrapped(String name, g9.a_2 listener) {
        // The wrapper keeps the original listener, which lets removeListener find it by the
        // listener passed here.
        this.addListener(name, new g9.b_2(this, name, listener));
    }

    public void removeListener(String name, g9.a_2 listener) {
        ConcurrentLinkedQueue listeners = (ConcurrentLinkedQueue)((ConcurrentHashMap)this.data).get(name);
        if (listeners != null) {
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                g9.a_2 current = (g9.a_2)iterator.next();
                // Matches either the listener itself or a wrapper holding it as b, and removes
                // only the first match, so a listener added twice needs two calls.
                if (listener.equals(current)
                        || current instanceof g9.b_2 && listener.equals(((g9.b_2)current).b)) {
                    iterator.remove();
                    break;
                }
            }

        }
    }

    public void onSourceMatched(int kind, Object value, GroupSourceInformation sourceObject, Object extra) {
        // Only a value equal to Composer's empty marker records anything; sourceObject and extra
        // are not otherwise used.
        if (Objects.equals(value, Composer.Companion.getEmpty())) {
            this.addSourceInfo(kind, sourceObject, null);
        }

    }

    public void addSourceInfo(int kind, GroupSourceInformation sourceObject, Object mockDefinition) {
        // The record is built from kind alone; the source and child passed in are not stored.
        i1.b_2 info = new i1.b_2(kind, null, null);
        ((ArrayList)this.data).add(info);
    }

    public boolean matchSource(int kind, GroupSourceInformation sourceObject, Object mockDefinition) {
        ArrayList children = sourceObject.getGroups();
        // A group with no children list matches at once and records the caller's kind.
        if (children == null) {
            this.addSourceInfo(kind, sourceObject, null);
            return true;
        } else {
            int size = children.size();

            // Searches depth-first in child order and stops at the first match. For a root whose
            // only group holds an anchor equal to mockDefinition, the inner call adds 0 and the
            // root adds another 0, so records run from the deepest level outward.
            for (int index = 0; index < size; ++index) {
                Object child = children.get(index);
                if (child instanceof Anchor) {
                    if (!Objects.equals(child, mockDefinition)) {
                        continue;
                    }

                    this.addSourceInfo(0, sourceObject, child);
                    return true;
                }

                if (!(child instanceof GroupSourceInformation)) {
                    // Children other than anchors and groups stop the search with an exception.
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }

                if (this.matchSource(kind, (GroupSourceInformation) child, mockDefinition)) {
                    this.addSourceInfo(0, sourceObject, child);
                    return true;
                }
            }

            return false;
        }
    }

    public void emit(String name, Object... args) {
        ConcurrentLinkedQueue listeners = (ConcurrentLinkedQueue)((ConcurrentHashMap)this.data).get(name);
        if (listeners != null) {
            // Each listener gets the same args array; the queue's iterator is weakly consistent,
            // so listeners added during emit may or may not be called, and no
            // ConcurrentModificationException is thrown.
            for (g9.a_2 listener : (ConcurrentLinkedQueue<g9.a_2>) listeners) {
                listener.call(args);
            }

        }
    }

    public Object getOrCompute(Object key) {
        Object value;
        // Locking the map makes the check and put atomic among callers of this method; createValue
        // runs while the lock is held, so a slow hook blocks other callers.
        synchronized((HashMap)this.data) {
            // containsKey rather than a null test, so a key whose created value is null is still
            // treated as cached.
            if (!((HashMap)this.data).containsKey(key)) {
                Object created = this.createValue(key);
                ((HashMap)this.data).put(key, created);
                return created;
            }

            value = ((HashMap)this.data).get(key);
        }

        return value;
    }
}
