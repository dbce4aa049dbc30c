/*
 * Content view contract: an id plus binding to view-model and screen state.
 */
package app.chip.ui;

import app.verification.ScreenState;

public interface ChipItemView {
    void setId(int id);

    void bindItem(ViewModelState vm, ScreenState currentScreen);
}
