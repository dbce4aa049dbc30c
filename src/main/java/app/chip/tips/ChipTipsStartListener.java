/*
 * Opens ChipReadPositionDetectionActivity when the view is clicked. It uses the clicked view's
 * context and an explicit intent that carries no extras.
 */
package app.chip.tips;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

public final class ChipTipsStartListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int initialIndex = ChipReadingTipsView.INITIAL_INDEX;
        Context context = view.getContext();
        int detectionFlag = ChipReadPositionDetectionActivity.DETECTION_FLAG;
        Intent intent = new Intent(context, ChipReadPositionDetectionActivity.class);
        // The view's context starts the activity, so the new screen opens on top of whatever
        // screen hosts the view.
        context.startActivity(intent);
    }
}
