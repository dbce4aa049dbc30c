/*
 * Builds the polymorphic serializer for HelpUrlAnalyticsEvent values: a SealedClassSerializer that
 * maps each of eight singleton classes to an ObjectSerializer under its simple class name. An
 * encoded event is identified by that name alone and decodes back to the shared INSTANCE of its
 * class.
 */
package app.webview2;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class HelpUrlAnalyticsEventCompanion {

    public static final HelpUrlAnalyticsEventCompanion INSTANCE = new HelpUrlAnalyticsEventCompanion();

    /**
     * A new serializer is built on every call; nothing is cached here.
     */
    public final KSerializer serializer() {
        // The class array and the serializer array are paired by position: the i-th class uses the
        // i-th ObjectSerializer. A new event needs an entry at the same place in both arrays, and
        // the serial names must stay unique. Example: decoding the name PayEasy yields
        // PayEasy.INSTANCE.
        return new SealedClassSerializer(
                "jp.co.evvorix.bank.navigation.screenprovider.webview.InternalWebViewHelpUrlAnalyticsEvent",
                Reflection.getOrCreateKotlinClass(HelpUrlAnalyticsEvent.class),
                new kotlin.reflect.KClass[]{
                        Reflection.getOrCreateKotlinClass(AtmWithdrawalLimitChange.class),
                        Reflection.getOrCreateKotlinClass(DetailSupport.class),
                        Reflection.getOrCreateKotlinClass(LoanSupport.class),
                        Reflection.getOrCreateKotlinClass(PayEasy.class),
                        Reflection.getOrCreateKotlinClass(Transfer.class),
                        Reflection.getOrCreateKotlinClass(TransferLimitChange.class),
                        Reflection.getOrCreateKotlinClass(VisaDebit.class),
                        Reflection.getOrCreateKotlinClass(VisaDebitLimitChangeLink.class)
                },
                new KSerializer[]{
                        new ObjectSerializer("AtmWithdrawalLimitChange", AtmWithdrawalLimitChange.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("DetailSupport", DetailSupport.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("LoanSupport", LoanSupport.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("PayEasy", PayEasy.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("Transfer", Transfer.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("TransferLimitChange", TransferLimitChange.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("VisaDebit", VisaDebit.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("VisaDebitLimitChangeLink", VisaDebitLimitChangeLink.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
