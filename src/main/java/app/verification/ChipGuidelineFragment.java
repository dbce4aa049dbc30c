package app.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChipGuidelineFragment extends k3.x_2 {

    /** 機能: ガイドライン画面表示 */
    @Override
    public View g0(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_chip_guideline, container, false);
    }

    /** 機能: ViewCreated時 タッチをブロック */
    @Override
    public void q0(View view, Bundle savedInstanceState) {
        // Every touch on the guideline root view goes to TouchBlocker.
        view.setOnTouchListener(new TouchBlocker());
    }
}
