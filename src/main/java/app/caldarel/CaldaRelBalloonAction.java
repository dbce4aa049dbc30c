/*
 * Click handler bound to a CaldaRelUiState snapshot and a two-argument callback. Invoking it
 * passes a balloon's url and a second value to the callback, or does nothing when that balloon is
 * null.
 */
package app.caldarel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaldaRelBalloonAction implements Function0<Object> {
    public final int mode;
    public final CaldaRelUiState state;
    public final Function2 callback;

    public CaldaRelBalloonAction(CaldaRelUiState caldaRelUiState, Function2 function2, int mode) {
        this.mode = mode;
        this.state = caldaRelUiState;
        this.callback = function2;
    }

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CaldaRelBalloonDisplayData caldaRelBalloonDisplayData = this.state.atmCaldaRelBalloon;
                if (caldaRelBalloonDisplayData != null) {
                    // The flag is true when there is no other-bank balloon and otherwise the
                    // inverse of showBalloon. For example, with an other-bank balloon present and
                    // showBalloon true, it passes false.
                    this.callback.invoke(caldaRelBalloonDisplayData.url, Boolean.valueOf(this.state.otherBankTransferCaldaRelBalloon != null ? !this.state.showBalloon : true));
                }
                return Unit.INSTANCE;
            case 1:
                CaldaRelBalloonDisplayData caldaRelBalloonDisplayData2 = this.state.otherBankTransferCaldaRelBalloon;
                if (caldaRelBalloonDisplayData2 != null) {
                    // Here the second argument is the otherBankTransfer RemainingCount itself, not
                    // a Boolean.
                    this.callback.invoke(caldaRelBalloonDisplayData2.url, this.state.otherBankTransfer);
                }
                return Unit.INSTANCE;
            default:
                // Same as mode 0, so any mode other than 1 acts on the ATM balloon.
                CaldaRelBalloonDisplayData caldaRelBalloonDisplayData3 = this.state.atmCaldaRelBalloon;
                if (caldaRelBalloonDisplayData3 != null) {
                    this.callback.invoke(caldaRelBalloonDisplayData3.url, Boolean.valueOf(this.state.otherBankTransferCaldaRelBalloon != null ? !this.state.showBalloon : true));
                }
                return Unit.INSTANCE;
        }
    }
}
