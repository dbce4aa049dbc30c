package asia.liquidinc.ekyc.applicant.termsofuse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.R;

import app.verification.LocaleUtils2;
import app.verification.Marker;
import app.verification.PluginHelper;
import app.verification.ResultCode;
import app.verification.TermsOfUseFragment;

/**
 * Hosts TermsOfUseFragment, the session's terms-of-use step, and finishes with the code its screen
 * hands back: OK once the terms are accepted, CANCEL otherwise.
 */
public class TermsOfUseActivity extends AppCompatActivity implements Marker {

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleUtils2.wrapContext(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PluginHelper.applyWindowSettings(this);
        setContentView(R.layout.liquid_activity_terms_of_use);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A restored fragment is kept; a new one is added only when the container is empty.
        if (fragmentManager.findFragmentById(R.id.fragmentLayout) == null) {
            // The fragment reads its settings from the session's function arguments.
            TermsOfUseFragment fragment = new TermsOfUseFragment();
            fragment.setArguments(getIntent().getBundleExtra("liquid_function_arguments"));
            fragmentManager.beginTransaction().add(R.id.fragmentLayout, fragment, null).commit();
        }
    }

    /**
     * The returned intent carries no extras; only the result code is reported.
     */
    public final void finishWithResult(ResultCode resultCode) {
        setResult(resultCode.code, new Intent());
        finish();
    }
}
