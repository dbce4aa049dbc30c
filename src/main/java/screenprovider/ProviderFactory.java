/*
 * Zero-argument function whose invoke() picks one value by caseIndex. The result is one of: a
 * serializer for a polymorphic, sealed, object, enum or collection type; a fresh mutable
 * collection; a Koin lookup; a date-time formatter; a fixed value; or an exception.
 * SubInternalWebViewScreen wraps ProviderFactory(0) in LazyKt.lazy, so there the result is
 * computed once and reused, while invoke() itself builds a new object on most calls. caseIndex is
 * final, so a given instance always takes the same branch.
 */
package screenprovider;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import androidx.compose.runtime.CompositionLocal;
import kotlin.LazyKt;
import app.zalsaren.entryaction.CompleteSignUpProcess;
import app.zalsaren.entryaction.CompleteSignUpProcessSerializer;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import app.zalsaren.entryaction.HandleDeeplink;
import app.zalsaren.entryaction.HandleDeeplinkSerializer;
import app.zalsaren.entryaction.NormalFlow;
import app.inject.AppLogger;
import app.inject.LoggerHolder;
import app.inject.ServiceResolver;
import app.webview2.TransitActionOptions;
import io.ktor.http.CookieEncoding;
import kyc.HeKycType;
import kyc.MyNumberConfirmScreenInput;
import kyc.ItakuConfirmFlow;
import kyc.ItakuConfirmFlowSerializer;
import kyc.OpeningAccountFlow;
import kyc.OpeningAccountFlowSerializer;
import kyc.MyNumberFlow;
import navigation.policy.ScreenType;
import navigation.policy.Display2;
import navigation.policy.ForcedUpdate;
import navigation.policy.ForcedUpdateSerializer;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;


public final class ProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the switch branch; any value without its own case, such as 1, 5 or 29, falls to the
     * default formatter.
     */
    public final int caseIndex;

    public ProviderFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Starts as null so that case 8 returns null when resolving the logger fails.
        LoggerHolder loggerHolder = null;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 gives a PolymorphicSerializer for TransitActionOptions with no
                    // annotations, which SubInternalWebViewScreen uses for its params element.
                    kotlin.reflect.KClass typeOf = Reflection.getOrCreateKotlinClass(TransitActionOptions.class);
                    Annotation[] annotations = new Annotation[0];
                    return new PolymorphicSerializer(typeOf, annotations);
                }
            case 2:
                return new LinkedHashMap();
            case 3:
                {
                    // Reads the global Koin context; if no Koin application was started, this
                    // fails with IllegalStateException instead of returning null.
                    org.koin.core.Koin koin = GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return koin;
                }
            case 4:
                {
                    org.koin.core.Koin koin = GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    // Same unset check as case 3, then returns its root scope.
                    return koin.getScopeRegistry().getRootScope();
                }
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                try {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    // A new SYNCHRONIZED lazy is created on each call and read at once, so nothing
                    // is cached between calls; any exception during resolution is swallowed and
                    // null is returned.
                    loggerHolder = (LoggerHolder) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver()).getValue();
                } catch (Exception ignored) {
                }
                return loggerHolder;
            case 9:
                {
                    kotlin.reflect.KClass baseClass = Reflection.getOrCreateKotlinClass(ZalsaRenEntryActionType.class);
                    // The order of subclasses must match the order of serializers passed below:
                    // CompleteSignUpProcess, HandleDeeplink, then NormalFlow.
                    kotlin.reflect.KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CompleteSignUpProcess.class), Reflection.getOrCreateKotlinClass(HandleDeeplink.class), Reflection.getOrCreateKotlinClass(NormalFlow.class)};
                    NormalFlow normalFlow = NormalFlow.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // NormalFlow is a singleton, so it gets an ObjectSerializer, which writes no
                    // fields and decodes to NormalFlow.INSTANCE.
                    ObjectSerializer normalFlowSerializer = new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.zalsaren.ZalsaRenEntryActionType.NormalFlow", normalFlow, annotations);
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.zalsaren.ZalsaRenEntryActionType", baseClass, subclasses, new KSerializer[]{CompleteSignUpProcessSerializer.INSTANCE, HandleDeeplinkSerializer.INSTANCE, normalFlowSerializer}, new Annotation[0]);
                }
            case 10:
                {
                    NormalFlow normalFlow = NormalFlow.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Same NormalFlow ObjectSerializer as the one inside case 9, built fresh on
                    // its own.
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.zalsaren.ZalsaRenEntryActionType.NormalFlow", normalFlow, annotations);
                }
            case 12:
                {
                    StringSerializer elementSerializer = StringSerializer.INSTANCE;
                    // Serializer for a LinkedHashSet of strings, which keeps insertion order.
                    return new LinkedHashSetSerializer(elementSerializer);
                }
            case 13:
                // Simple enum serializer over the CookieEncoding constants, matched by constant
                // name.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.http.CookieEncoding", CookieEncoding.values());
            case 14:
                {
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    // Keys are non-null strings and values are nullable strings, so an entry with
                    // a null value can round-trip.
                    KSerializer valueSerializer = BuiltinSerializersKt.getNullable(keySerializer);
                    return new LinkedHashMapSerializer(keySerializer, valueSerializer);
                }
            case 15:
                // Cases 15 and 16 each return a new empty ArrayList per call, so callers never
                // share a list.
                return new ArrayList();
            case 16:
                return new ArrayList();
            case 17:
                // Case 17 delegates to HeKycType's companion, while case 18 builds an enum
                // serializer directly from HeKycType.values().
                return HeKycType.Companion.serializer();
            case 18:
                return EnumsKt.createSimpleEnumSerializer("jp.co.evvorix.bank.navigation.screenprovider.kyc.HeKycType", HeKycType.values());
            case 19:
                {
                    kotlin.reflect.KClass baseClass2 = Reflection.getOrCreateKotlinClass(MyNumberConfirmScreenInput.class);
                    // The subclass order, ItakuConfirmFlow then OpeningAccountFlow, matches the
                    // order of the serializer array below.
                    kotlin.reflect.KClass[] subclasses2 = {Reflection.getOrCreateKotlinClass(ItakuConfirmFlow.class), Reflection.getOrCreateKotlinClass(OpeningAccountFlow.class)};
                    Annotation[] annotations2 = new Annotation[0];
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.kyc.MyNumberConfirmScreenInput", baseClass2, subclasses2, new KSerializer[]{ItakuConfirmFlowSerializer.INSTANCE, OpeningAccountFlowSerializer.INSTANCE}, annotations2);
                }
            case 20:
                {
                    kotlin.reflect.KClass typeOf2 = Reflection.getOrCreateKotlinClass(MyNumberFlow.class);
                    Annotation[] annotations3 = new Annotation[0];
                    // PolymorphicSerializer lists no subclasses itself; the concrete MyNumberFlow
                    // types must be registered in the format's serializers module.
                    return new PolymorphicSerializer(typeOf2, annotations3);
                }
            case 21:
                // Like case 7, this branch never returns; it throws with its message whenever it
                // is invoked.
                throw new IllegalStateException("LocalFileChooser not provided");
            case 22:
                {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    return Dispatchers.getIO();
                }
            case 23:
                {
                    CompositionLocal compositionLocal2 = SelectionRegistrarKt.getLocalSelectionRegistrar();
                    return null;
                }
            case 25:
                {
                    int activityFlag = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    kotlin.reflect.KClass baseClass3 = Reflection.getOrCreateKotlinClass(ScreenType.class);
                    // The subclass order, Display2 then ForcedUpdate, matches the serializers
                    // below: an ObjectSerializer for the singleton Display2, then
                    // ForcedUpdateSerializer.
                    kotlin.reflect.KClass[] subclasses3 = {Reflection.getOrCreateKotlinClass(Display2.class), Reflection.getOrCreateKotlinClass(ForcedUpdate.class)};
                    ObjectSerializer displaySerializer = new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.policy.PrivacyPolicyScreenType.Display", Display2.INSTANCE, new Annotation[0]);
                    return new SealedClassSerializer("jp.co.evvorix.bank.navigation.screenprovider.policy.PrivacyPolicyScreenType", baseClass3, subclasses3, new KSerializer[]{displaySerializer, ForcedUpdateSerializer.INSTANCE}, new Annotation[0]);
                }
            case 27:
                {
                    // Same object serializer as the Display2 entry of case 26, returned on its
                    // own.
                    return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.policy.PrivacyPolicyScreenType.Display", Display2.INSTANCE, new Annotation[0]);
                }
            case 28:
                // Case 28 formats offsets with appendOffsetId, so +09:00 prints as "+09:00" and a
                // zero offset as "Z"; parseCaseInsensitive also lets "z" parse.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            default:
                // The "+HHmmss" pattern drops zero minutes and seconds and uses no colon: +09:00
                // prints "+09", +05:30 prints "+0530", and a zero offset prints "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
        }
    }
}
