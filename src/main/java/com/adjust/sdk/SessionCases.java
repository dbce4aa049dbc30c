package com.adjust.sdk;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;

import app.telemetry.BackgroundTask;

import app.compose.common.DelayedTask;



import androidx.appcompat.app.AppCompatActivity;


import W3.ToastWrapper;



import app.verification.Acceptor;
import app.verification.BirthdayDialog;
import app.verification.ChipVerificationView;
import app.verification.UserAction;
import app.verification.EraDate;
import app.verification.NfcSessionTask;
import app.verification.ActionResult;
import app.verification.Task;
import app.verification.ViewUpdateTask;

/**
 * The kinds of the lambda group com.adjust.sdk.Session that only files still out of the build
 * create: the chip
 * views' tasks (23, 24, 25), the QR scanner's beep and result (26, 21), the birthday dialog (27),
 * the throttled executor (28) and the Adjust adid and attribution reads that
 * app.compose.common.DelayedTask posts to the main thread (7, 8). They read names those files wait
 * on, and go back into Session when their creators come into the build. Kinds 2 and 3 (the document
 * activities' results) are in Session.
 */
public final class SessionCases implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public SessionCases(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 8:
                // The attribution read from the attribution file goes to the DelayedTask's listener.
                ((OnAttributionReadListener) ((DelayedTask) target).callback).onAttributionRead((AdjustAttribution) payload);
                return;
            case 7:
                // The adid read from the activity state file goes to the DelayedTask's listener.
                ((OnAdidReadListener) ((DelayedTask) target).callback).onAdidRead((String) payload);
                return;
        }
    }
}
