/*
 * Composable content for two kinds of navigation key, chosen by kind. Kind 0 renders a
 * NotificationDetailNavKey's screen input through DrawableTinter.render, and any other kind shows
 * a Title with a HomeDummyNavKey's title. The key passed at call time is only null-checked; the
 * data always comes from the key given to the constructor.
 */
package app.screen4;

import app.compose.util.TitleComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import screenprovider.HomeDummyNavKey;

import screenprovider.HomeNavKey;

import screenprovider.NotificationDetailNavKey;

import androidx.compose.runtime.Composer;

import app.support.DrawableTinter;

import functions.TernaryFunction;

public final class ScreenContent implements TernaryFunction {
    public final int kind;
    public final HomeNavKey screen;

    public ScreenContent(HomeNavKey screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                HomeNavKey it = (HomeNavKey) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // If the masked flags ($changed & 17) equal exactly 16, the caller reported no
                // change and the body may be skipped. Any other value makes it run.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // For kind 0, screen must be a NotificationDetailNavKey, or this cast throws
                    // ClassCastException.
                    DrawableTinter.render(((NotificationDetailNavKey) screen).braneLinScreenInput, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeNavKey it = (HomeNavKey) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // For every other kind, screen must be a HomeDummyNavKey, for the same reason.
                    TitleComposables.Title(0, $composer, null, ((HomeDummyNavKey) screen).title);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
