/*
 * Zero-argument click handler that forwards an FX menu action to onClick. Kind 0 sends the
 * intermediate FX data, and any other kind sends the beginner FX data.
 */
package account.overview;

public final class ContentActionLambda implements functions.Thunk {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onClick;
   public final OverviewContent content;

   public ContentActionLambda(kotlin.jvm.functions.Function1 onClick, OverviewContent content, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // content.fxUiState and its tier are read when the click happens, not at construction,
            // so a null along that path fails only then.
            this.onClick.invoke(new OnClickOpenTransactionIntermediateFxMenuButton(this.content.fxUiState.intermediate.fxData));
            return kotlin.Unit.INSTANCE;
         default:
            this.onClick.invoke(new OnClickOpenTransactionBeginnerFxMenuButton(this.content.fxUiState.beginner.fxData));
            return kotlin.Unit.INSTANCE;
      }
   }
}
