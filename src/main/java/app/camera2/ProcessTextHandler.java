/*
 * Runs one of two behaviours chosen by id. Id 0 is the body of CameraScreen.contentLambda and
 * composes SummaryLabels. Every other id sends the selected text to a chosen text-processing
 * activity.
 */
package app.camera2;

import kotlin.Unit;


import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import functions.QuinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

public final class ProcessTextHandler implements QuinaryFunction {

    public final int id;

    public ProcessTextHandler(int delegateId) {
        this.id = delegateId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.id) {
            case 0: {
                List $this$ComposableLambda = (List) first;
                String it = (String) second;
                UnaryFunction onEvent = (UnaryFunction) third;
                Composer $composer = (Composer) fourth;
                Integer flags = (Integer) fifth;

                // The string and callback arguments are only null-checked; the list and flags are
                // not used.
                Intrinsics.checkNotNullParameter(it, "$unused$var$");
                Intrinsics.checkNotNullParameter(onEvent, "$unused$var$");

                // Passes 0 as flags, so SummaryLabels may skip when recomposed with nothing
                // changed.
                CameraScreen.SummaryLabels(0, $composer);

                return Unit.INSTANCE;
            }
            default: {
                Context $this$$context = (Context) first;
                ResolveInfo it = (ResolveInfo) second;

                boolean readOnly = (Boolean) third;
                CharSequence $this$asString = (CharSequence) fourth;
                long range = ((TextRange) fifth).unbox_impl();
                // Copies the characters between the range's start and end from the text.
                String text = $this$asString.subSequence(TextRange.getStart_impl(range), TextRange.getEnd_impl(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = it.activityInfo;
                // setClassName targets the resolved activity by package and class name, making the
                // intent explicit so only that activity receives it.
                Intent intent1 = intent.setClassName(activityInfo.packageName, activityInfo.name);

                intent1.putExtra("android.intent.extra.PROCESS_TEXT", text);
                // No intent flags are added, and nothing here catches an exception from
                // startActivity.
                $this$$context.startActivity(intent1);

                return Unit.INSTANCE;
            }
        }
    }
}
