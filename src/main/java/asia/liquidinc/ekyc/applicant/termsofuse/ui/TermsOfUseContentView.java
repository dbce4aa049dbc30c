package asia.liquidinc.ekyc.applicant.termsofuse.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import asia.liquidinc.ekyc.applicant.R;
import u4.Listener;

/**
 * Body of the terms-of-use screen: the terms in a web view above the next button.
 */
public class TermsOfUseContentView extends LinearLayout {
    public final WebView webView;
    public final TermsOfUseNextButtonView nextButton;
    public Listener webViewListener;

    public TermsOfUseContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_termsofusecontent, this, true);
        webView = findViewById(R.id.termsofusecontent_webview);
        nextButton = findViewById(R.id.termsofusecontent_next_button);
    }

    public void setWebViewListener(Listener listener) {
        webViewListener = listener;
    }

    /**
     * This replaces any earlier listener on the next button.
     */
    public void setNextButtonListener(OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
