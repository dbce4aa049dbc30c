/*
 * Collects the Kotlin class objects of a fixed list of screen types into one set, so other code
 * can ask whether a given class is among them. Reflection.getOrCreateKotlinClass turns each Java
 * class into the KClass form that ProviderKey stores as its type, so a key's type can be checked
 * against this set directly. The set is built in a static initialiser, so every listed class is
 * resolved when ProviderTypes itself initialises.
 */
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

import kotlin.collections.SetsKt;

import java.util.Set;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract with only a static field, so it works as a holder and cannot be instantiated directly.
 */
public abstract class ProviderTypes {
    /**
     * The raw Set holds KClass objects. Membership relies on KClass equality, which compares the
     * underlying Java classes, so a KClass obtained elsewhere for the same class still matches.
     * Listing order has no effect on lookups.
     */
    public static final Set providerTypes = SetsKt.setOf(Reflection.getOrCreateKotlinClass(OnboardingHomeScreen.class), Reflection.getOrCreateKotlinClass(PasswordLogin.class), Reflection.getOrCreateKotlinClass(Setup.class), Reflection.getOrCreateKotlinClass(Confirm.class), Reflection.getOrCreateKotlinClass(PatternDemo.class), Reflection.getOrCreateKotlinClass(BiometricSetup.class), Reflection.getOrCreateKotlinClass(PrivacyPolicyNavKey.class), Reflection.getOrCreateKotlinClass(EndOfSupportScreenNavKey.class), Reflection.getOrCreateKotlinClass(MaintenanceScreenNavKey.class), Reflection.getOrCreateKotlinClass(AtmQrScannerScreen.class), Reflection.getOrCreateKotlinClass(AtmHomeScreen.class), Reflection.getOrCreateKotlinClass(SyvoZoScreen.class), Reflection.getOrCreateKotlinClass(TokenAppOtpScreen.class), Reflection.getOrCreateKotlinClass(TokenCardOtpScreen.class), Reflection.getOrCreateKotlinClass(AtmBirthdayEntryScreenKey.class), Reflection.getOrCreateKotlinClass(InternalWebViewScreen.class), Reflection.getOrCreateKotlinClass(ExternalBrowserScreen.class), Reflection.getOrCreateKotlinClass(SubInternalWebViewScreen.class), Reflection.getOrCreateKotlinClass(HeKycScreen.class), Reflection.getOrCreateKotlinClass(MyNumberCardScan.class), Reflection.getOrCreateKotlinClass(MyNumberCardScanItaku.class), Reflection.getOrCreateKotlinClass(MyNumberConfirmation.class), Reflection.getOrCreateKotlinClass(MyNumberConfirmationItaku.class), Reflection.getOrCreateKotlinClass(MyNumberErrorScreenKey.class), Reflection.getOrCreateKotlinClass(MyNumberGuideNavKey.class), Reflection.getOrCreateKotlinClass(ItakuConfirmationScreen.class));
}
