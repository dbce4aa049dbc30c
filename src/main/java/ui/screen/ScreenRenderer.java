/*
 * Maps navigation keys to navigation entries; only OnboardingHomeScreen keys are handled, each
 * getting a NavEntry that renders ScreenDefaults.screenContent, and the provider key is built from
 * the ContentModel class.
 */
package ui.screen;

import app.navigation.ProviderKey;

import kotlin.NoWhenBranchMatchedException;

import contentmodel.ContentModel;

import screenprovider.NavKey;
import screenprovider.OnboardingHomeScreen;
import screenprovider.ScreenBase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import nav.stack.NavEntry;

public final class ScreenRenderer implements ContentModel {
    @Override // contentmodel.ContentModel
    public final NavEntry createScreen(NavKey navKey) {
        ScreenBase screenBase = (ScreenBase) navKey;
        Intrinsics.checkNotNullParameter(screenBase, "screenType");
        if (screenBase instanceof OnboardingHomeScreen) {
            return new NavEntry(screenBase, null, ScreenDefaults.screenContent, 6);
        }
        // Any other ScreenBase subtype ends here with NoWhenBranchMatchedException, so each new
        // screen type needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }

    @Override // contentmodel.ContentModel
    public final ProviderKey getKey() {
        return new ProviderKey(Reflection.getOrCreateKotlinClass(ContentModel.class));
    }
}
