package app.core;

import app.api2.EnvApiConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.common.UrlBuilderKt;
import app.liquid.ScreenCategory;
import app.nfc.NfcRepository;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import functions.UnaryFunction;


/**
 * One class with two roles picked by kind. Kind 0 adds sheet content entries (it stands in
 * BuildUrlLambdaCases until its creator comes in) and kind 1 fills in a URL builder. The same fields hold different types per kind, so each branch casts them back to
 * what its constructor stored.
 */
public final class BuildUrlLambda implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final String mngKey;
    public final String jpkiAutoFillFlag;
    public final String hav;
    public final Object hashBasicData;
    public final boolean includeRetStep;
    public final Object retStep;

    /**
     * Kind 1: state holds the repository, hashBasicData holds a String and retStep holds a
     * ScreenCategory. The default branch casts to exactly these types.
     */
    public BuildUrlLambda(NfcRepository repository, String mngKey, String jpkiAutoFillFlag, String hav, String hashBasicData, boolean includeRetStep, ScreenCategory retStep) {
        this.kind = 1;
        this.state = repository;
        this.mngKey = mngKey;
        this.jpkiAutoFillFlag = jpkiAutoFillFlag;
        this.hav = hav;
        this.hashBasicData = hashBasicData;
        this.includeRetStep = includeRetStep;
        this.retStep = retStep;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                URLBuilder urlBuilder = (URLBuilder) obj;
                Intrinsics.checkNotNullParameter(urlBuilder, "$this$buildUrl");
                urlBuilder.setProtocol(URLProtocol.Companion.createOrDefault(EnvApiConfig.fromServerProperty("https", true)));
                urlBuilder.setHost(((NfcRepository) this.state).nfcProvider.host());
                UrlBuilderKt.appendPath(urlBuilder, "wctx/AppJPKIAccountOpening.do");
                urlBuilder.getParameters().append("encoding", "UTF-8");
                // Empty strings are left out of the query instead of being sent as empty
                // parameters. A null field would throw on length().
                if (this.mngKey.length() > 0) {
                    urlBuilder.getParameters().append("MngKey", this.mngKey);
                }
                if (this.jpkiAutoFillFlag.length() > 0) {
                    urlBuilder.getParameters().append("JpkiAutoFillFlg", this.jpkiAutoFillFlag);
                }
                if (this.hav.length() > 0) {
                    urlBuilder.getParameters().append("hav", this.hav);
                }
                String str = (String) this.hashBasicData;
                if (str.length() > 0) {
                    urlBuilder.getParameters().append("HashBasicData", str);
                }
                if (this.includeRetStep) {
                    // The ScreenCategory is only cast and read when includeRetStep is set.
                    urlBuilder.getParameters().append("RetStepNo", ((ScreenCategory) this.retStep).stepNo);
                }
                // ResultCode is always added, whichever optional parameters were included.
                urlBuilder.getParameters().append("ResultCode", "200");
                return unit;
            }
        }
    }
}
