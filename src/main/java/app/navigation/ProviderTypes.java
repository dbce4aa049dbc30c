package app.navigation;

import screenprovider.OnboardingHomeScreen;
import screenprovider.PasswordLogin;
import screenprovider.Setup;
import screenprovider.Confirm;
import screenprovider.PatternDemo;
import screenprovider.BiometricSetup;
import screenprovider.PrivacyPolicyNavKey;
import screenprovider.EndOfSupportScreenNavKey;
import screenprovider.MaintenanceScreenNavKey;
import screenprovider.AtmQrScannerScreen;
import screenprovider.AtmHomeScreen;
import screenprovider.SyvoZoScreen;
import screenprovider.TokenAppOtpScreen;
import screenprovider.TokenCardOtpScreen;
import screenprovider.AtmBirthdayEntryScreenKey;
import screenprovider.InternalWebViewScreen;
import screenprovider.ExternalBrowserScreen;
import screenprovider.SubInternalWebViewScreen;
import screenprovider.HeKycScreen;
import screenprovider.MyNumberCardScan;
import screenprovider.MyNumberCardScanItaku;
import screenprovider.MyNumberConfirmation;
import screenprovider.MyNumberConfirmationItaku;
import screenprovider.MyNumberErrorScreenKey;
import screenprovider.MyNumberGuideNavKey;
import screenprovider.ItakuConfirmationScreen;

import Se.m_2;

import java.util.Set;

/**
 * Closed registry of the 26 screen classes, each converted the same way before being stored.
 */
public abstract class ProviderTypes {
    /**
     * A screen class missing from this set is not listed as a provider type; adding a screen means
     * adding its class here, and listing one twice still leaves one member.
     */
    public static final Set providerTypes = m_2.I(hf.A_2.a.b(OnboardingHomeScreen.class), hf.A_2.a.b(PasswordLogin.class), hf.A_2.a.b(Setup.class), hf.A_2.a.b(Confirm.class), hf.A_2.a.b(PatternDemo.class), hf.A_2.a.b(BiometricSetup.class), hf.A_2.a.b(PrivacyPolicyNavKey.class), hf.A_2.a.b(EndOfSupportScreenNavKey.class), hf.A_2.a.b(MaintenanceScreenNavKey.class), hf.A_2.a.b(AtmQrScannerScreen.class), hf.A_2.a.b(AtmHomeScreen.class), hf.A_2.a.b(SyvoZoScreen.class), hf.A_2.a.b(TokenAppOtpScreen.class), hf.A_2.a.b(TokenCardOtpScreen.class), hf.A_2.a.b(AtmBirthdayEntryScreenKey.class), hf.A_2.a.b(InternalWebViewScreen.class), hf.A_2.a.b(ExternalBrowserScreen.class), hf.A_2.a.b(SubInternalWebViewScreen.class), hf.A_2.a.b(HeKycScreen.class), hf.A_2.a.b(MyNumberCardScan.class), hf.A_2.a.b(MyNumberCardScanItaku.class), hf.A_2.a.b(MyNumberConfirmation.class), hf.A_2.a.b(MyNumberConfirmationItaku.class), hf.A_2.a.b(MyNumberErrorScreenKey.class), hf.A_2.a.b(MyNumberGuideNavKey.class), hf.A_2.a.b(ItakuConfirmationScreen.class));
}
