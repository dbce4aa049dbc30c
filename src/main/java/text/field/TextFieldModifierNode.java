/*
 * Lets a text input state know which modifier node currently serves it, and tracks the node's
 * global coordinates in snapshot state. Attaching claims the state's single modifierNode slot, and
 * detaching hands the node back to state.remove.
 */
package text.field;

import state.SnapshotStateValue;
import state.States;

import selection.SelectionManager;

import modifier.ModifierNodeBase;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;


import checks.Failures;

import textinput.TextInputOptions;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public final class TextFieldModifierNode extends ModifierNodeBase
    implements PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {

  public TextInputState state;
  public TextInputOptions inputOptions;
  public SelectionManager selectionManager;
  public final SnapshotStateValue coordinatesState = States.mutableStateOf(null);

  public TextFieldModifierNode(
      TextInputState state, TextInputOptions inputOptions, SelectionManager selectionManager) {
    this.state = state;
    this.inputOptions = inputOptions;
    this.selectionManager = selectionManager;
  }

  @Override
  public final void onAttach() {
    TextInputState inputState = this.state;
    // Only one node may hold the slot at a time. If another node still holds it,
    // Failures.illegalState is called before the slot would be overwritten.
    if (inputState.modifierNode != null) {
      Failures.illegalState("Expected textInputModifierNode to be null");
    }
    inputState.modifierNode = this;
  }

  @Override
  public final void onDetach() {
    this.state.remove(this);
  }

  @Override
  public final void onGloballyPositioned(LayoutCoordinates coordinates) {
    // Kept in snapshot state so that readers of coordinatesState see each new position.
    this.coordinatesState.setValue(coordinates);
  }
}
