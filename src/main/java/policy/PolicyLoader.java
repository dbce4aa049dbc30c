package policy;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import jp.co.evvorix.bank.R;
import privacypolicy.ErrorResult;
import privacypolicy.HtmlSuccessState;
import privacypolicy.PolicyLoadResult;

/**
 * Reads the privacy policy that the privacy-policy screen shows, an HTML page kept in res/raw:
 * HtmlSuccessState with the page, or ErrorResult when it can't be read.
 */
public final class PolicyLoader {
    public final Context context;

    public PolicyLoader(Context context) {
        this.context = context;
    }

    public final PolicyLoadResult load() {
        try (InputStream in = context.getResources().openRawResource(R.raw.privacy_policy)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new HtmlSuccessState(out.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }
}
