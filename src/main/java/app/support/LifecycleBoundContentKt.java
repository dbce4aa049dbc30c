package app.support;

import androidx.lifecycle.LifecycleOwner;
import app.account2.ItemContentBuilder;
import app.fx.LifecycleContentLambda;
import app.state2.StateLambda;

public abstract class LifecycleBoundContentKt {
    /**
     * Rebuilds the lifecycle holder when enabled, onEvent or the owner changes, then observes it
     * with content.
     */
    public static final void LifecycleBoundContent(Boolean enabled, d.f_2 onEvent, LifecycleOwner lifecycleOwner, gf.k content, V0.r_2 composer, int i) {
        composer.c0(696924721);
        int dirty = ((i & 6) == 0 ? (composer.h(enabled) ? 4 : 2) | i : i) | (composer.h(onEvent) ? 32 : 16) | 0x80 | (composer.h(content) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // The passed lifecycleOwner is kept only when bit 1 of i is set and z() is false.
            // Otherwise it is replaced by the value from o3.h_2.a.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.j(o3.h_2.a);
            }
            // Clears the owner bits (0x380), because the owner may have been replaced above.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.r();
            boolean stateObserver = composer.f(enabled) | composer.f(onEvent) | composer.f(lifecycleOwner);
            Object holder = composer.M();
            if (stateObserver || holder == V0.l_2.a) {
                holder = new o3.g_2(lifecycleOwner.getLifecycle());
                composer.l0(holder);
            }
            // Shifting right by 3 moves content's bits from 0x1c00 to 0x380, the slot of
            // ObserveLifecycle's third parameter. For example, 2048 becomes 256.
            ObserveLifecycle(lifecycleOwner, (o3.g_2) holder, content, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.U();
        }
        LifecycleOwner resolvedOwner = lifecycleOwner;
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LifecycleContentLambda(enabled, onEvent, resolvedOwner, content, i, 6);
        }
    }

    /**
     * Wraps owner, holder and unaryFunction in one effect, which is rebuilt when any of them
     * changes.
     */
    public static final void ObserveLifecycle(LifecycleOwner lifecycleOwner, o3.g_2 lifecycleHolder, gf.k unaryFunction, V0.r_2 composer, int i) {
        composer.c0(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(lifecycleHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(unaryFunction) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of 256 in the 0x380 bits means unaryFunction was reported as changed.
            boolean changed = composer.h(lifecycleHolder) | ((dirty & 0x380) == 256) | composer.h(lifecycleOwner);
            Object effect = composer.M();
            if (changed || effect == V0.l_2.a) {
                effect = new StateLambda(lifecycleOwner, lifecycleHolder, unaryFunction, 23);
                composer.l0(effect);
            }
            V0.s_2.d(lifecycleOwner, lifecycleHolder, (gf.k) effect, composer);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemContentBuilder(i, 20, lifecycleOwner, lifecycleHolder, unaryFunction);
        }
    }
}
