/*
 * Handles the chip reading tips view's two buttons. Action 0 moves to the screen after the current
 * one, and any other action jumps to the wrap-up screen. Both paths push the current screen onto
 * the view's history before showing the new one. MultiBackCallback kind 0 later pops that history
 * to go back.
 */
package app.chip.tips;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;

import java.util.ArrayDeque;

// 버튼 리스너: NEXT / WRAPUP
public final class ChipTipsButtonListener implements View.OnClickListener {
    public final int action; // 0=NEXT, 그 외=WRAPUP
    public final ChipReadingTipsView tipsView;

    public ChipTipsButtonListener(ChipReadingTipsView tipsView, int action) {
        this.action = action;
        this.tipsView = tipsView;
    }

    @Override
    public final void onClick(View v) {
        ChipReadingTipsView view = this.tipsView;
        switch (this.action) {
            case 0: // NEXT 버튼 클릭
                // 다음 화면으로 이동
                TipScreen nextScreen = view.currentScreen.next();
                // A null from next() marks the last screen. In that case the click is handed to
                // the view's own next listener, and nothing happens if no listener is set.
                if (nextScreen == null) {
                    // 마지막 화면에서 NEXT -> 원래 NEXT 리스너 실행
                    if (view.nextButtonListener != null) {
                        view.nextButtonListener.onClick(v);
                    }
                } else {
                    ArrayDeque<TipScreen> screenHistory = view.screenHistory;
                    screenHistory.push(view.currentScreen);
                    // Right after a push the history cannot be empty, so this always enables the
                    // navigator. The same holds in the wrap-up branch below.
                    boolean hasBack = !screenHistory.isEmpty();
                    view.navigator.setEnabled(hasBack);
                    view.showScreen(nextScreen);
                }
                break;

            default: // 마무리 화면으로 이동
                ArrayDeque<TipScreen> screenHistory = view.screenHistory;
                screenHistory.push(view.currentScreen);
                boolean hasBack = !screenHistory.isEmpty();
                view.navigator.setEnabled(hasBack);
                view.showScreen(TipScreen.WRAPUP);
                break;
        }
    }
}
