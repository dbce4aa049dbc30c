/*
 * Holds the navigation back stack as a snapshot-observable list, starting with the onboarding home
 * screen as its only entry.
 */
package app.navigation.state;

import kotlin.collections.ArraysKt;

import screenprovider.NavKey;
import screenprovider.OnboardingHomeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class NavigationState {
    /**
     * Also the fallback that Navigator reports when the stack is empty.
     */
    public final OnboardingHomeScreen homeScreen = OnboardingHomeScreen.INSTANCE;
    public final SnapshotStateList screenStack;

    public NavigationState() {
        NavKey[] initialScreens = {homeScreen};
        SnapshotStateList stack = new SnapshotStateList();
        stack.addAll(ArraysKt.asList(initialScreens));
        screenStack = stack;
    }
}
