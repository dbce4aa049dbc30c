package app.url;

import app.api2.EnvApiConfig;
import app.compose.common.UrlBuilderKt;
import app.environment.BankEnvironment;
import functions.UnaryFunction;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import kotlin.Unit;

/**
 * Fills a URL builder; kind picks the link. Kind 1 is the password-reset page on the bank's host,
 * which asks for the log-in ID or for the branch and account number as the user logs in.
 */
public final class UrlBuildLambda implements UnaryFunction {
    public final int kind;
    public final BankEnvironment environment;
    public final boolean isUsingLoginId;

    public UrlBuildLambda(int kind, BankEnvironment environment, boolean isUsingLoginId) {
        this.kind = kind;
        this.environment = environment;
        this.isUsingLoginId = isUsingLoginId;
    }

    @Override
    public final Object invoke(Object obj) {
        URLBuilder urlBuilder = (URLBuilder) obj;
        urlBuilder.setProtocol(URLProtocol.Companion.createOrDefault(EnvApiConfig.fromServerProperty("https", true)));
        urlBuilder.setHost(this.environment.host());
        UrlBuilderKt.appendPath(urlBuilder, "/wctx/PasswordReset.do");
        urlBuilder.getParameters().append("loginType", this.isUsingLoginId ? "id" : "account");
        return Unit.INSTANCE;
    }
}
