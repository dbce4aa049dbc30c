/*
 * Picks per-environment addresses, host names and domain sets from an integer id that is fixed at
 * construction. The constructor selects one set for id 1, while the methods switch on id 0. So the
 * constructor treats unknown ids like 0, but the methods treat them like 1. System properties can
 * redirect the SSO address and the verification server.
 */
package app.environment;

import app.api2.EnvApiConfig;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class BankEnvironment
{
    public final int environmentId;
    public final String ssoHost;
    public final String ssoUrl;

    public BankEnvironment(EnvironmentConfig config, int environment)
    {
        this.environmentId = environment;
        // ssoHost comes from config in every case, and only ssoUrl differs by id.
        switch (environment)
        {
            case 0:
            default:
                this.ssoHost = config.host();
                this.ssoUrl = onAgentServer("https://e-ninsho.ne.jp/en-uw/v1/SSO");
                break;
            case 1:
                this.ssoHost = config.host();
                this.ssoUrl = onAgentServer("https://test1.e-ninsho.ne.jp/en-uw/v1/SSO");
                break;
        }
    }

    /**
     * The system property agent.server (such as http://127.0.0.1:8081), when it is given, takes the
     * place of the personal-authentication service's scheme and host in the SSO address, as
     * bank.server does for the bank's hosts; the path stays. The tests point it at the agent
     * server's stand-in.
     */
    static String onAgentServer(String url)
    {
        String server = System.getProperty("agent.server");
        // An absent property is ignored, and so is one without "://".
        if (server == null || !server.contains("://"))
        {
            return url;
        }
        return server.replaceAll("/+$", "") + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }

    /**
     * Each address is passed through EnvApiConfig.pageOnServer before it is returned.
     */
    public final String accountOpeningUrl()
    {
        switch (this.environmentId)
        {
            case 0:
                return EnvApiConfig.pageOnServer("https://login.acme-finance.example/miniapp/openAccount.html?sikibetuId=2025000013&keiro=kycpass1");
            default:
                return EnvApiConfig.pageOnServer("https://logintest.acme-finance.example/miniapp/openAccount.html?sikibetuId=2025001009&keiro=kycpass1");
        }
    }

    /**
     * Returns a bare domain with no scheme.
     */
    public final String appLinkDomain()
    {
        switch (this.environmentId)
        {
            case 0:
                return "acmefinancebalance.example";
            default:
                return "testacmefinance.example";
        }
    }

    public final String host()
    {
        // Both branches return the same ssoHost, so the id does not change the result.
        switch (this.environmentId)
        {
            case 0:
                return this.ssoHost;
            default:
                return this.ssoHost;
        }
    }

    /**
     * The system property verification.server (such as https://localhost:8443), when it is given,
     * takes the place of the verification SDK's server; the tests point it at that server's stand-in.
     */
    public final String kycBaseUrl()
    {
        // Any non-null value is returned as it is, with no format check, and the property is read
        // twice.
        if (System.getProperty("verification.server") != null)
        {
            return System.getProperty("verification.server");
        }
        switch (this.environmentId)
        {
            case 0:
                return "https://applicantsdk-i-api.liquid-ekyc.com";
            default:
                return "https://applicantsdk-api.stg-liquid-ekyc.com";
        }
    }

    public final String jpkiPageUrl()
    {
        switch (this.environmentId)
        {
            case 0:
                return "https://www.acme-finance.example/account/jpki.html";
            default:
                return "https://test.acme-finance.example/account/jpki.html";
        }
    }

    /**
     * Each link's redirectUrl parameter is percent-encoded and must stay encoded when it is
     * edited.
     */
    public final String miniAppDeepLink()
    {
        switch (this.environmentId)
        {
            case 0:
                return "acme://miniapp?appId=YOUR_MINIAPP_ID&redirectUrl=https%3A%2F%2Flogin.acme-finance.example%2Fwctx%2FAcmeMiniAppLoading.do%3FlaunchMode%3Dloan";
            default:
                return "acme://miniapp?appId=YOUR_TEST_MINIAPP_ID&redirectUrl=https%3A%2F%2Flogintest.acme-finance.example%2Fwctx%2FAcmeMiniAppLoading.do%3FlaunchMode%3Dloan";
        }
    }

    public final Set trustedDomains()
    {
        // The set for ids other than 0 holds all five names of the id-0 set plus four more, nine
        // in total.
        switch (this.environmentId)
        {
            case 0:
                return SetsKt.setOf(new String[]{"login.acme-finance.example", "www.acme-finance.example", "fcd.acme-finance.example", "fx.acme-finance.example", "sorry1.acme-finance.example"});
            default:
                return SetsKt.setOf(new String[]{"logintest.acme-finance.example", "login.acme-finance.example", "test.acme-finance.example", "www.acme-finance.example", "fcd.acme-finance.example", "fcdtest.acme-finance.example", "fx.acme-finance.example", "stg-fx.acme-finance.example", "sorry1.acme-finance.example"});
        }
    }
}
