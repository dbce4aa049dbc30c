package app.webview2;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the serializer for the HelpUrlAnalyticsEvent subtypes. One shared INSTANCE is exposed
 * through the interface's Companion field.
 */
public final class HelpUrlAnalyticsEventCompanion {

    public static final HelpUrlAnalyticsEventCompanion INSTANCE = new HelpUrlAnalyticsEventCompanion();

    public final Xf.b_2 serializer() {
        // The class array and the serializer array list the same eight subtypes in the same order,
        // so a new subtype must be added to both at the same position. Each subtype is registered
        // under its simple class name, the same text its toString returns.
        return new Xf.g_2(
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
                new Xf.b_2[]{
                        new Xf.a_2("AtmWithdrawalLimitChange", AtmWithdrawalLimitChange.INSTANCE, new Annotation[0]),
                        new Xf.a_2("DetailSupport", DetailSupport.INSTANCE, new Annotation[0]),
                        new Xf.a_2("LoanSupport", LoanSupport.INSTANCE, new Annotation[0]),
                        new Xf.a_2("PayEasy", PayEasy.INSTANCE, new Annotation[0]),
                        new Xf.a_2("Transfer", Transfer.INSTANCE, new Annotation[0]),
                        new Xf.a_2("TransferLimitChange", TransferLimitChange.INSTANCE, new Annotation[0]),
                        new Xf.a_2("VisaDebit", VisaDebit.INSTANCE, new Annotation[0]),
                        new Xf.a_2("VisaDebitLimitChangeLink", VisaDebitLimitChangeLink.INSTANCE, new Annotation[0])
                },
                new Annotation[0]
        );
    }
}
