/*
 * Builds one serializer on demand for navigation keys and related types, chosen by an integer id
 * fixed at construction; instances serve as Lazy initializers in the key classes. The branches
 * fall into a few shapes: sealed-class serializers that map a base key class to its subclasses,
 * object serializers wrapping a singleton key, ProviderKey serializers parameterised with a
 * polymorphic Destination or PolicyDestination serializer, delegation to a type's companion
 * serializer, and a bare polymorphic fallback. Callers shown here use id 1 for PasswordLogin and
 * ids 14, 15 and 16 for the providerKey slot of HeKycScreen, ItakuConfirmationScreen and
 * MyNumberCardScan.
 */
package screenprovider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import app.navigation.Destination;
import app.navigation.ProviderKey;
import kotlin.reflect.KClass;
import navigation.policy.PolicyDestination;
import navigation.policy.ScreenType;
import app.webview2.ExternalWebViewScreenInput;
import app.webview2.TransitActionOptions;

/**
 * Lazy initializer that builds one of the navigation key serializers, selected by {@link #id}.
 */
public final class SerializerProvider implements Function0<Object> {
    /**
     * The id selects the switch branch in invoke. It never changes after construction, so one
     * instance always builds the same kind of serializer.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 through 28 have their own branches. Any other value, negative or above 28, falls
        // to the default branch, so an unexpected id produces a serializer instead of failing.
        switch (id) {
            case 0:
                {
                    // Sealed serializer for ScreenNavKey. subclasses and subclassSerializers are
                    // parallel arrays: index 0 is BiometricSetup with BiometricSetupSerializer, 1
                    // is PasswordLogin, 2 is PatternDemo and 3 is BriveVik. A new subclass needs
                    // an entry at the same position in both arrays, because the library pairs them
                    // by index and rejects arrays of unequal length.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(ScreenNavKey.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BiometricSetup.class), Reflection.getOrCreateKotlinClass(PasswordLogin.class),
                            Reflection.getOrCreateKotlinClass(PatternDemo.class), Reflection.getOrCreateKotlinClass(BriveVik.class)};
                    PasswordLogin passwordLogin = PasswordLogin.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // A fresh ObjectSerializer is built for each of the two singletons, using the
                    // same serial names as ids 1 and 2. These are distinct objects from the
                    // serializer cached in PasswordLogin's delegate.
                    ObjectSerializer passwordLoginSerializer = new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.PasswordLogin",
                            passwordLogin, annotations);
                    PatternDemo patternDemo = PatternDemo.INSTANCE;
                    Annotation[] annotations1 = new Annotation[0];
                    ObjectSerializer patternDemoSerializer = new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.PatternDemo",
                            patternDemo, annotations1);
                    KSerializer[] subclassSerializers = {BiometricSetupSerializer.INSTANCE, passwordLoginSerializer, patternDemoSerializer,
                            BriveVikSerializer.INSTANCE};
                    Annotation[] annotations2 = new Annotation[0];
                    // The first argument is the serial name of the sealed base. Encoded values are
                    // tagged with the subclass serial names so decoding can pick the matching
                    // serializer.
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey", baseClass, subclasses,
                            subclassSerializers, annotations2);
                }
            case 1:
                {
                    // Used by PasswordLogin's lazy delegate. An object serializer writes an empty
                    // structure and returns the given singleton when decoding, so a decoded key is
                    // INSTANCE itself.
                    PasswordLogin passwordLogin = PasswordLogin.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.PasswordLogin", passwordLogin,
                            annotations);
                }
            case 2:
                {
                    // This follows the same pattern as id 1, for the PatternDemo singleton.
                    PatternDemo patternDemo = PatternDemo.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.PatternDemo", patternDemo,
                            annotations);
                }
            case 3:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(LoginNavKey.class);
                    // Both arrays are empty, so the resulting sealed serializer for LoginNavKey
                    // has no concrete subclass registered to pair with an encoded tag.
                    KClass[] subclasses = new KClass[0];
                    KSerializer[] subclassSerializers = new KSerializer[0];
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.AuthScreenNavKey.LoginNavKey",
                            baseClass, subclasses, subclassSerializers, annotations);
                }
            case 4:
                {
                    // Ids 4, 5 and 6 each wrap one singleton screen key in an ObjectSerializer
                    // under its own serial name, in the same way as ids 1 and 2.
                    AtmQrScannerScreen atmQrScannerScreen = AtmQrScannerScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.AtmQrScannerScreen",
                            atmQrScannerScreen, annotations);
                }
            case 5:
                {
                    TokenAppOtpScreen tokenAppOtpScreen = TokenAppOtpScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.TokenAppOtpScreen",
                            tokenAppOtpScreen, annotations);
                }
            case 6:
                {
                    TokenCardOtpScreen tokenCardOtpScreen = TokenCardOtpScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.EvdeVioScreenNavKey.TokenCardOtpScreen",
                            tokenCardOtpScreen, annotations);
                }
            case 7:
                // Ids 7, 24 and 28 return a companion's serializer() rather than building one, so
                // whether a new object comes back depends on that companion.
                return ZalsaRenEntryActionType.Companion.serializer();
            case 8:
                {
                    // An object serializer for the MaintenanceScreenNavKey2 singleton, registered
                    // under its own serial name.
                    MaintenanceScreenNavKey2 maintenanceScreen = MaintenanceScreenNavKey2.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.ZalsaRenScreenNavKey.MaintenanceScreen",
                            maintenanceScreen, annotations);
                }
            case 9:
                {
                    // Wraps a polymorphic serializer over Destination inside ProviderKey's generic
                    // serializer. The Destination-typed content is written with a type tag and
                    // resolved on decoding against whatever Destination subclasses the
                    // serialization module registers. Ids 12 and 14 through 22 repeat exactly
                    // these steps, so each call builds an equivalent but separate serializer.
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 10:
                {
                    // Ids 10, 11, 23, 26 and 27 likewise each wrap one singleton key object in an
                    // ObjectSerializer.
                    FxHomeScreenNavKey fxHomeScreenNavKey = FxHomeScreenNavKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.FxNavKey.FxHomeScreenNavKey", fxHomeScreenNavKey,
                            annotations);
                }
            case 11:
                {
                    TopScreenNavKey topScreenNavKey = TopScreenNavKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.HomeNavKey.TopScreenNavKey", topScreenNavKey,
                            annotations);
                }
            case 12:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 13:
                {
                    // Sealed serializer for NavKeyBase with eight subclasses. Both arrays must
                    // keep the same order; for example, index 0 pairs HeKycScreen with
                    // HeKycSerializer and index 7 pairs MyNumberGuideNavKey with
                    // MyNumberGuideKeySerializer. Adding a NavKeyBase subclass means adding both
                    // entries at one position.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(NavKeyBase.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(HeKycScreen.class), Reflection.getOrCreateKotlinClass(ItakuConfirmationScreen.class),
                            Reflection.getOrCreateKotlinClass(MyNumberCardScan.class), Reflection.getOrCreateKotlinClass(MyNumberCardScanItaku.class),
                            Reflection.getOrCreateKotlinClass(MyNumberConfirmation.class), Reflection.getOrCreateKotlinClass(MyNumberConfirmationItaku.class),
                            Reflection.getOrCreateKotlinClass(MyNumberErrorScreenKey.class), Reflection.getOrCreateKotlinClass(MyNumberGuideNavKey.class)};
                    KSerializer[] subclassSerializers = {HeKycSerializer.INSTANCE, ItakuConfirmationScreenSerializer.INSTANCE,
                            MyNumberCardScanSerializer.INSTANCE, MyNumberCardScanItakuSerializer.INSTANCE, MyNumberConfirmationSerializer.INSTANCE,
                            MyNumberConfirmationItakuSerializer.INSTANCE, MyNumberErrorScreenSerializer.INSTANCE, MyNumberGuideKeySerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.KycScreenNavKey", baseClass, subclasses,
                            subclassSerializers, annotations);
                }
            case 14:
                {
                    // Supplies slot 0 of HeKycScreen.$childSerializers, which decodes and encodes
                    // that key's providerKey.
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 15:
                {
                    // Supplies slot 0 of ItakuConfirmationScreen.$childSerializers for its
                    // providerKey element.
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 16:
                {
                    // Supplies slot 0 of MyNumberCardScan.$childSerializers for its providerKey
                    // element.
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 17:
                {
                    // Ids 17 through 22 are the same ProviderKey-over-Destination construction as
                    // id 9.
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 18:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 19:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 20:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 21:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 22:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    KClass destinationClass = Reflection.getOrCreateKotlinClass(Destination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(destinationClass, annotations));
                }
            case 23:
                {
                    OnboardingHomeScreen onboardingHomeScreen = OnboardingHomeScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.OnboardingScreenNavKey.OnboardingHomeScreen",
                            onboardingHomeScreen, annotations);
                }
            case 24:
                // ScreenType's own companion provides this serializer.
                return ScreenType.Companion.serializer();
            case 25:
                {
                    app.navigation.SerializerProvider companion = ProviderKey.Companion;
                    // Same construction as id 9, but ProviderKey is parameterised with a
                    // polymorphic PolicyDestination serializer instead of Destination.
                    KClass policyEventClass = Reflection.getOrCreateKotlinClass(PolicyDestination.class);
                    Annotation[] annotations = new Annotation[0];
                    return companion.serializer(new PolymorphicSerializer(policyEventClass, annotations));
                }
            case 26:
                {
                    KofuriScreenNavKey kofuriScreenNavKey = KofuriScreenNavKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.ServiceMenuNavKey.KofuriScreenNavKey",
                            kofuriScreenNavKey, annotations);
                }
            case 27:
                {
                    TimedDepositHomeNavKey timedDepositHomeNavKey = TimedDepositHomeNavKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.VariousBalanceNavKey.TimedDepositHomeNavKey",
                            timedDepositHomeNavKey, annotations);
                }
            case 28:
                // ExternalWebViewScreenInput's own companion provides this serializer.
                return ExternalWebViewScreenInput.Companion.serializer();
            default:
                {
                    // Every id outside 0 through 28 lands here and gets a bare polymorphic
                    // serializer for TransitActionOptions, not wrapped in ProviderKey. The
                    // concrete options subclass is therefore picked at runtime from the module's
                    // registrations.
                    KClass optionsClass = Reflection.getOrCreateKotlinClass(TransitActionOptions.class);
                    Annotation[] annotations = new Annotation[0];
                    return new PolymorphicSerializer(optionsClass, annotations);
                }
        }
    }
}
