package app.compose.common;

import app.ui.compose.VersionStatusContent;
import app.ui.dialog.Dialogs;
import app.version.ExpiredInfo;
import app.version.Urgent;
import app.version.VersionStatus;
import app.version.content.OsVersionContent;
import app.version.content.StatusSectionRestart;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutHelpers {
    /**
     * dirty has one slot per parameter: status 4 or 2, a fixed 0x180, onDismiss 2048 or 1024,
     * onAction 16384 or 8192. Equality with 9362 under mask 0x2493 also needs 0x10, which only
     * changed supplies. With changed 0 the masked value is 0x2482, so the test is true.
     */
    public static final void HeaderSection(ExpiredInfo status, Modifier modifier, gf.a_2 onDismiss, gf.a_2 onAction, V0.r_2 composer, int changed) {
        composer.c0(-216735406);
        int dirty = (composer.h(status) ? 4 : 2) | changed | 0x180 | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The modifier argument is replaced by Modifier.Companion, and that value reaches the restart
            // holder.
            modifier = Modifier.Companion;
            // 0xfffe clears bit 0, and the preset 0x180 makes DrawSurface skip its own modifier
            // check.
            DrawSurface(status, onDismiss, onAction, composer, dirty & 0xfffe);
        } else {
            composer.U();
        }
        Modifier currentModifier = modifier;
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusSectionRestart(status, currentModifier, onDismiss, onAction, changed, 2);
        }
    }

    /**
     * Same as HeaderSection for Urgent; the restart holder gets 1 instead of 2.
     */
    public static final void FooterSection(Urgent status, Modifier modifier, gf.a_2 onDismiss, gf.a_2 onAction, V0.r_2 composer, int changed) {
        composer.c0(-1785147140);
        int dirty = (composer.h(status) ? 4 : 2) | changed | 0x180 | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            modifier = Modifier.Companion;
            DrawSurface(status, onDismiss, onAction, composer, dirty & 0xfffe);
        } else {
            composer.U();
        }
        Modifier currentModifier = modifier;
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusSectionRestart(status, currentModifier, onDismiss, onAction, changed, 1);
        }
    }

    public static final void DrawSurface(VersionStatus status, gf.a_2 onDismiss, gf.a_2 onAction, V0.r_2 composer, int changed) {
        Modifier modifier = Modifier.Companion;
        composer.c0(-728694777);
        int dirty;
        // Each slot is checked only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slots are moved into AppDialog's order. dirty >> 3 & 0xe turns 0x20 into 0x4, dirty
            // >> 6 & 0x70 turns 0x800 into 0x20, and 0x380 stays in place.
            Dialogs.AppDialog(true, onDismiss, modifier, true, true, false, 0L, null, null,
                    d1.f_2.d(-1419076831, new OsVersionContent(status, onAction, onDismiss, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x70 | dirty & 0x380, 992);
        } else {
            composer.U();
        }
        V0.t0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VersionStatusContent(status, onDismiss, onAction, changed);
        }
    }

    public static final u0.f_2 measureRow(t0.C_2 itemProvider, int index, long constraints, u0.n_2 keyIndexMap, long offset, Alignment.Vertical alignment, LayoutDirection layoutDirection, int lane, d0.x_2 placeablesCache) {
        m0.k0_2 orientation = m0.k0_2.Vertical;
        Object key = keyIndexMap.b(index);
        // Placeables are measured once per index and cached. A later call for that index reuses
        // them whatever constraints it passes.
        List placeables = (List) placeablesCache.b(index);
        if (placeables == null) {
            List measurables = itemProvider.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable) measurables.get(i)).f(constraints));
            }
            placeablesCache.h(index, measured);
            placeables = measured;
        }
        return new u0.f_2(index, lane, placeables, offset, key, alignment, layoutDirection);
    }
}
