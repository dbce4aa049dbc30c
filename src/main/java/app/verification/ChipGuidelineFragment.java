/*
 * Fragment that shows the chip guideline layout and installs a TouchBlocker as the root view's
 * touch listener once the view exists.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class ChipGuidelineFragment extends Fragment {

    /** 機能: ガイドライン画面表示 */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_chip_guideline, container, false);
    }

    /** 機能: ViewCreated時 タッチをブロック */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.setOnTouchListener(new TouchBlocker());
    }
}
