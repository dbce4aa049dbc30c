/*
 * Runs a deferred action chosen by an integer type on a stored target. Only type 3 is handled, and
 * for any other type run returns without doing anything. Type 3 builds a JSON request from the
 * chip reader fragment's operation data, the controller's token and, when allowed, the uploaded
 * face photo hash. It Base64-encodes the request, stores it on the controller and launches the
 * client activity through the fragment's launcher, or posts a controller task when the target
 * package has no launch intent. Unless the activity check throws, every type-3 path then posts a
 * TaskRunner with code 3.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import jp.co.briveto.itrust.identification.activity.FenraLiaAppClientActivity;

/**
 * The type picks both the action and the class target must have; a mismatched target throws
 * ClassCastException.
 *
 * The types of SwitchingRunnable whose classes are still out of the build (see README, left-out.txt):
 * unchanged lines, in their order. Each goes back into SwitchingRunnable with its creator; the
 * default (the chip position screen's timeout) is back.
 */
public final class SwitchingRunnableCases implements Runnable {

    /**
     * Fixed at construction; it picks both the action and the class that target is cast to, which
     * is a ChipReaderFragment for type 3.
     */
    public final int type;

    public final Object target;

    public SwitchingRunnableCases(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Case 3 is the only case, so any other type falls through the switch and run ends without
        // effect.
        switch (this.type) {
            case 3: {
                ChipReaderFragment fragment = (ChipReaderFragment) this.target;
                Operation operation = ArgumentParser.readOperation(fragment.requireArguments());
                boolean needsFaceHash = EkycUtils.isAvailable(operation.getVerificationMethodCode());
                String faceHash = null;
                // The face hash is sent only when the verification method code allows it and the
                // fragment holds a photo marked as uploaded; otherwise the key is left out of the
                // request.
                if (needsFaceHash) {
                    L5.FacePhoto photo = (L5.FacePhoto) fragment.faceHolder.value;
                    if (photo != null && photo.uploaded) {
                        faceHash = photo.hash;
                    }
                }
                CardReadTask3 controller = fragment.flowController;
                FragmentActivity activity = fragment.requireActivity();
                // The auth holder's value must already be set, because reading key from a null
                // pair throws NullPointerException before any request is built.
                KeyValuePair requestAuth = ((ComponentHolder) controller.authHolder).value;
                org.json.JSONObject request = new org.json.JSONObject();
                String data = (String) operation.base64TargetData;
                UiDispatcher dispatcher = (UiDispatcher) controller.dispatcher;
                // The labelled block lets a JSON failure skip the launch but still reach the
                // TaskRunner post at the end of the case.
                launch: {
                    try {
                        // Data is added only when it is non-null and non-empty, so an empty string
                        // leaves the key out.
                        if (data != null && !data.isEmpty()) {
                            request.put("data", data);
                        }
                        request.put("token", requestAuth.key);
                        if (faceHash != null) {
                            request.put("face_front_photo_hash", faceHash);
                        }
                    } catch (org.json.JSONException e) {
                        // A JSON failure is reported as an ErrorTask with code 15 and the
                        // exception.
                        dispatcher.post(new B.ErrorTask(15, controller, e));
                        break launch;
                    }
                    ng.PortalConfig config = (ng.PortalConfig) controller.config;
                    // A null launch intent means the package cannot be started, so ControllerTask
                    // code 18 is posted instead of launching anything.
                    if (((AppCompatActivity) config.activity).getPackageManager().getLaunchIntentForPackage("jp.go.cas.mpa") == null) {
                        dispatcher.post(new app.ekyc.dispatch.ControllerTask(controller, 18));
                    } else {
                        // Flag 2 is Base64.NO_WRAP, so the encoded request has no line breaks;
                        // getBytes uses the platform's default charset.
                        String tbsData = Base64.encodeToString(request.toString().getBytes(), 2);
                        controller.tbsData = tbsData;
                        // Any activity that is not an AppCompatActivity makes run throw here, so
                        // the TaggedRunner post below is skipped for that case.
                        if (!(activity instanceof AppCompatActivity)) {
                            throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
                        }
                        AppCompatActivity compatActivity = (AppCompatActivity) activity;
                        // The intent carries mode "02", the encoded request as a one-element array
                        // and the hash algorithm taken from the config.
                        String[] tbsDataList = {tbsData};
                        Intent intent = new Intent(compatActivity, FenraLiaAppClientActivity.class);
                        intent.putExtra("mode", "02");
                        intent.putExtra("tbsData", tbsDataList);
                        intent.putExtra("hashAlgorithm", (String) config.hashAlgorithm);
                        fragment.permissionLauncher.launch(intent);
                    }
                }
                // Reached after a launch, after the missing-package path and after a JSON failure,
                // so the presenter is always told to continue with code 3 unless the activity
                // check threw.
                CardReadTask3 presenter = fragment.flowController;
                ((HandlerDispatcher) presenter.dispatcher).post(new TaskRunner(presenter, 3));
                return;
            }
        }
    }
}
