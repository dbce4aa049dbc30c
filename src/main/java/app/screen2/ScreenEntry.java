/*
 * Entry action that turns a navigation key into a NavEntry. getKey returns a ProviderKey built
 * from the ZalsaRenEntryAction class. createScreen expects a MaintenanceNavKeyBase, picks the
 * content by the key's concrete type, and wraps the key with that content in a new NavEntry.
 */
package app.screen2;

import app.navigation.ProviderKey;
import app.navigation.SerializerProvider;

import app.zalsaren.entryaction.ZalsaRenEntryAction;

import app.ui.compose.ComposeLambda;
import kotlin.NoWhenBranchMatchedException;

import screenprovider.ZalsaRenEntryScreen;
import screenprovider.MaintenanceNavKeyBase;
import screenprovider.MaintenanceScreenNavKey2;
import screenprovider.NavKey;

import nav.stack.NavEntry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEntry implements ZalsaRenEntryAction {

    /**
     * Built per instance from the ZalsaRenEntryAction class.
     */
    public final ProviderKey key = new ProviderKey(Reflection.getOrCreateKotlinClass(ZalsaRenEntryAction.class));

    static {
        SerializerProvider companion = ProviderKey.Companion;
    }

    @Override
    public final ProviderKey getKey() {
        return this.key;
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        ComposableLambda composableLambda;
        // The cast runs before the null check, so a key that is not a MaintenanceNavKeyBase fails
        // here with ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        MaintenanceNavKeyBase maintenanceNavKeyBase = (MaintenanceNavKeyBase) navKey;
        Intrinsics.checkNotNullParameter(maintenanceNavKeyBase, "screenType");
        // ZalsaRenEntryScreen gets a new lambda that captures the key. MaintenanceScreenNavKey2
        // reuses the shared content. Any other subtype throws IllegalConfigException.
        if (maintenanceNavKeyBase instanceof ZalsaRenEntryScreen) {
            // A fresh lambda is made on each call because its content depends on this particular
            // key.
            composableLambda = new ComposableLambdaImpl(651657497, true, new ComposeLambda(maintenanceNavKeyBase, 10));
        } else {
            if (!(maintenanceNavKeyBase instanceof MaintenanceScreenNavKey2)) {
                throw new NoWhenBranchMatchedException();
            }
            composableLambda = ScreenComposables.content;
        }
        // The NavEntry receives the same key object that was passed in, now typed as
        // MaintenanceNavKeyBase, along with the chosen lambda.
        return new NavEntry(maintenanceNavKeyBase, null, composableLambda, 6);
    }
}
