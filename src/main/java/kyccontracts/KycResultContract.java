package kyccontracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;
import kotlin.Pair;
import liquid.KycResult;
import liquid.VerificationMethod;

/**
 * Starts the verification SDK's intermediate activity with a request and hands back the request
 * with its result: (request, result), where the result is null when the activity was cancelled.
 */
public final class KycResultContract extends ActivityResultContract<VerificationMethod, Pair<VerificationMethod, KycResult>> {
    /** The extras that LiquidIntermediateActivity reads its request from and returns its result in. */
    public static final String EXTRA_REQUEST = "liquid.request";
    public static final String EXTRA_RESULT = "liquid.result";

    public final int kind;

    public KycResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, VerificationMethod input) {
        return new Intent(context, LiquidIntermediateActivity.class).putExtra(EXTRA_REQUEST, input);
    }

    @Override
    public final Pair<VerificationMethod, KycResult> parseResult(int resultCode, Intent intent) {
        if (intent == null) {
            return new Pair<>(null, null);
        }
        VerificationMethod request = intent.getParcelableExtra(EXTRA_REQUEST);
        KycResult result = resultCode == Activity.RESULT_OK ? intent.getParcelableExtra(EXTRA_RESULT) : null;
        return new Pair<>(request, result);
    }
}
