/*
 * Exercises KotekiKojinNinshoInfoHandlerActivity through MynaAgent under Robolectric: the agent
 * starts the handler for result from a caller, the test builds a handler from that intent, and the
 * handler starts the signing app for result during setup. The test plays the signing app by
 * feeding back results whose extras are Base64 text, then checks what the handler returns. The
 * cases cover a signature and an error code, backing out, and recreation while the signing app is
 * in front, where the handler must not send its request again and must keep the facts it already
 * read.
 */
package jp.co.pelvaza.en.ap.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import jp.co.pelvaza.en.ap.MynaAgent;
import jp.co.pelvaza.en.ap.error.ENinshoActivityException;
import jp.co.pelvaza.en.ap.model.SignCertInfo;
import jp.co.pelvaza.en.ap.mynapointerface.GetSpSignCertInfoResultArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The agent's hand-over to the signing app: startDataSignActivity opens the handler activity, which
 * asks the signing app to sign the data and hands its signature and certificate back as bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class KotekiKojinNinshoInfoHandlerActivityTest {
    @Test
    public void handsTheDataToTheSigningAppAndItsSignatureBack() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] data = "申込内容".getBytes(StandardCharsets.UTF_8);
        MynaAgent.newInstance().startDataSignActivity(caller, data);
        // The agent does not start the signing app itself; it starts the handler for result, and
        // the test replays that intent into a new handler.
        Intent handlerIntent = shadowOf(caller).getNextStartedActivityForResult().intent;

        KotekiKojinNinshoInfoHandlerActivity handler =
                Robolectric.buildActivity(KotekiKojinNinshoInfoHandlerActivity.class, handlerIntent).setup().get();
        // The handler starts the signing app while it is set up, so the request is already
        // recorded when setup() returns.
        ShadowActivity.IntentForResult toSigningApp = shadowOf(handler).getNextStartedActivityForResult();
        assertEquals("jp.go.cas.mpa", toSigningApp.intent.getComponent().getPackageName());
        assertEquals("02", toSigningApp.intent.getStringExtra("mode"));
        // On this path the hash extra is only the Base64 of the raw data, so decoding it gives
        // back exactly the bytes passed in.
        assertArrayEquals(data, Base64.decode(toSigningApp.intent.getStringExtra("hash"), Base64.DEFAULT));

        byte[] signature = {1, 2, 3};
        byte[] certificate = {4, 5, 6};
        // The signing app's answer: resultCode 0, the signature as a one-element string list and
        // the certificate as a string, both Base64; the handler returns both to its caller decoded
        // as byte arrays.
        Intent signed = new Intent().putExtra("resultCode", 0)
                .putStringArrayListExtra("signature", new ArrayList<>(Arrays.asList(Base64.encodeToString(signature, Base64.DEFAULT))))
                .putExtra("certificate", Base64.encodeToString(certificate, Base64.DEFAULT));
        // receiveResult matches the result to the recorded request and calls the handler's
        // onActivityResult.
        shadowOf(handler).receiveResult(toSigningApp.intent, Activity.RESULT_OK, signed);

        assertEquals(Activity.RESULT_OK, shadowOf(handler).getResultCode());
        assertArrayEquals(signature, shadowOf(handler).getResultIntent().getByteArrayExtra("signature"));
        assertArrayEquals(certificate, shadowOf(handler).getResultIntent().getByteArrayExtra("certificate"));

        // The signing app refusing comes back as its error code.
        handler = Robolectric.buildActivity(KotekiKojinNinshoInfoHandlerActivity.class, handlerIntent).setup().get();
        toSigningApp = shadowOf(handler).getNextStartedActivityForResult();
        // RESULT_OK with a non-zero resultCode: the handler turns it into RESULT_CANCELED and
        // passes -4 on as mynapoErrorCode.
        shadowOf(handler).receiveResult(toSigningApp.intent, Activity.RESULT_OK, new Intent().putExtra("resultCode", -4));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(handler).getResultCode());
        assertEquals(-4, shadowOf(handler).getResultIntent().getIntExtra("mynapoErrorCode", 0));
    }

    @Test
    public void backingOutOfTheHandOverComesBackAsAnError() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MynaAgent agent = MynaAgent.newInstance();
        agent.startDataSignActivity(caller, "申込内容".getBytes(StandardCharsets.UTF_8));
        Intent handlerIntent = shadowOf(caller).getNextStartedActivityForResult().intent;
        KotekiKojinNinshoInfoHandlerActivity handler =
                Robolectric.buildActivity(KotekiKojinNinshoInfoHandlerActivity.class, handlerIntent).setup().get();

        // Backing out sets the handler's result, which is then fed to the agent as the caller's
        // onActivityResult would feed it.
        handler.onBackPressed();
        String[] error = new String[1];
        // Only onError is expected here; onComplete stays empty so a wrong success leaves error[0]
        // null and fails the assertion.
        agent.handleSignCertResult(3, shadowOf(handler).getResultCode(), shadowOf(handler).getResultIntent(),
                new GetSpSignCertInfoResultArgs() {
                    @Override
                    public void onComplete(SignCertInfo signCertInfo) {
                    }

                    @Override
                    public void onError(ENinshoActivityException exception) {
                        error[0] = exception.getErrorCode();
                    }
                });
        assertEquals("MYNAPO_RESULTINTENTERROR", error[0]);
    }

    @Test
    public void keepsTheCardFactsAndSignedDataWhenRecreatedWhileTheSigningAppIsInFront() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MynaAgent agent = MynaAgent.newInstance();
        // createModel comes before startCertSignActivity so that the agent has a model for the
        // card facts and the signed data read at the end.
        agent.createModel();
        agent.startCertSignActivity(caller, 1, "申込内容".getBytes(StandardCharsets.UTF_8), "text");
        Intent handlerIntent = shadowOf(caller).getNextStartedActivityForResult().intent;

        ActivityController<KotekiKojinNinshoInfoHandlerActivity> controller =
                Robolectric.buildActivity(KotekiKojinNinshoInfoHandlerActivity.class, handlerIntent).setup();
        ShadowActivity.IntentForResult toBasicInfo = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The first request, named toBasicInfo, goes out with mode "04"; its answer carries name,
        // address, sex and birthday, each as Base64 of UTF-8 text.
        assertEquals("04", toBasicInfo.intent.getStringExtra("mode"));
        Intent basicInfo = new Intent().putExtra("resultCode", 0)
                .putExtra("name", Base64.encodeToString("山田太郎".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .putExtra("address", Base64.encodeToString("東京都".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .putExtra("sex", Base64.encodeToString("1".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT))
                .putExtra("birthday", Base64.encodeToString("19800101".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        shadowOf(controller.get()).receiveResult(toBasicInfo.intent, Activity.RESULT_OK, basicInfo);
        // The request with mode "02" is started only after the first answer comes in.
        ShadowActivity.IntentForResult toSigningApp = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals("02", toSigningApp.intent.getStringExtra("mode"));

        // Recreated while the signing app is in front: it waits for that app's result.
        controller.recreate();
        // The recreated instance starts no new request, so the signing app is not asked twice.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        Intent signed = new Intent().putExtra("resultCode", 0)
                .putStringArrayListExtra("signature", new ArrayList<>(Arrays.asList(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT))))
                .putExtra("certificate", Base64.encodeToString(new byte[]{4, 5, 6}, Base64.DEFAULT))
                .putExtra("digitalCertificateType", "1");
        // The answer goes straight to the recreated instance's onActivityResult, which finishes
        // from the state it restored.
        controller.get().onActivityResult(1, Activity.RESULT_OK, signed);

        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The name from the first answer outlived the recreation and is stored in the agent's
        // model as decoded text.
        assertEquals("山田太郎", agent.getModel().getSession().getJpkiData().getKihonYonJoho().getSmShimei());
        // The stored data is the data whose hash went to the signing app.
        assertEquals(toSigningApp.intent.getStringExtra("hash"), KotekiKojinNinshoInfoHandlerActivity
                .encodeSha256DigestInfo(agent.getModel().getSession().getJpkiData().getDataToSign()));
    }
}
