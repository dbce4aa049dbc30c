/*
 * Turns a navigation key into a NavEntry whose content is one of the shared ScreenTypes lambdas,
 * chosen by the key's concrete type. The key must be a ProceduresBaseScreenKey; any other key
 * makes the cast throw ClassCastException before the null check runs.
 */
package navigation.screens;

import app.events2.ViewEvent;

import app.navigation.ProviderKey;
import app.navigation.SerializerProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nav.stack.NavEntry;

import screenprovider.AccountNotificationScreen;
import screenprovider.AccountScreen;
import screenprovider.LicenseInformationScreen;
import screenprovider.ValneRelScreen;
import screenprovider.NavKey;
import screenprovider.ProceduresBaseScreenKey;
import screenprovider.ProceduresScreen;

public final class ScreenProvider implements ViewEvent {
    /**
     * Built from the ViewEvent class and returned unchanged by getKey.
     */
    public final ProviderKey key = new ProviderKey<>(Reflection.getOrCreateKotlinClass(ViewEvent.class));

    static {
        SerializerProvider companion = ProviderKey.Companion;
    }

    public ScreenProvider() {
    }

    @Override
    public final ProviderKey getKey() {
        return key;
    }

    @Override
    public final NavEntry createScreen(NavKey navKey) {
        ProceduresBaseScreenKey screenType = (ProceduresBaseScreenKey) navKey;
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        // Checks run in order and the first matching type wins. AccountScreen maps to
        // forcedUpdate, ValneRelScreen to privacyPolicy, ProceduresScreen to display,
        // AccountNotificationScreen to cardScan, and LicenseInformationScreen to selfie.
        if (screenType instanceof AccountScreen) {
            return new NavEntry(screenType, null, ScreenTypes.forcedUpdate, 6);
        }
        if (screenType instanceof ValneRelScreen) {
            return new NavEntry(screenType, null, ScreenTypes.privacyPolicy, 6);
        }
        if (screenType instanceof ProceduresScreen) {
            return new NavEntry(screenType, null, ScreenTypes.display, 6);
        }
        if (screenType instanceof AccountNotificationScreen) {
            return new NavEntry(screenType, null, ScreenTypes.cardScan, 6);
        }
        if (screenType instanceof LicenseInformationScreen) {
            return new NavEntry(screenType, null, ScreenTypes.selfie, 6);
        }
        // Reached for any other ProceduresBaseScreenKey subtype; a new key type needs its own
        // branch above.
        throw new NoWhenBranchMatchedException();
    }
}
