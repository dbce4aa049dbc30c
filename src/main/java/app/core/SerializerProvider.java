/*
 * Returns the kotlinx serializer chosen by id, for use by a lazy value. Each object case pairs a
 * serial name with its singleton and passes no annotations. Some ids share a result: 20 and 23, 21
 * and 24, and 22 and 25 each return the same kind of serializer. Every id with no case of its own
 * falls to the default.
 */
package app.core;

import app.webview2.AtmWithdrawalLimitChange;
import app.webview2.DetailSupport;
import app.webview2.HelpUrlAnalyticsEvent;
import app.webview2.LoanSupport;
import app.webview2.None;
import app.webview2.PayEasy;
import app.webview2.Transfer;
import app.webview2.TransferLimitChange;
import app.webview2.VisaDebit;
import app.webview2.VisaDebitLimitChangeLink;
import app.webview2.WebPageTitle;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializer of the web view keys' serializers, selected by {@link #id}: the analytics
 * events' object serializers (12 to 19), the element serializers of the web view options (20 to
 * 25) and the None title (26).
 */
public final class SerializerProvider implements Function0<Object> {
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new serializer; the lazy holding this provider keeps the first.
        switch (this.id) {
            case 12:
                // Ids 12 to 19 each build an ObjectSerializer whose serial name is the object's
                // simple class name. Deserializing with it yields the existing INSTANCE rather
                // than a new object.
                return new ObjectSerializer("AtmWithdrawalLimitChange", AtmWithdrawalLimitChange.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("DetailSupport", DetailSupport.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("LoanSupport", LoanSupport.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("PayEasy", PayEasy.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("Transfer", Transfer.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("TransferLimitChange", TransferLimitChange.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("VisaDebit", VisaDebit.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("VisaDebitLimitChangeLink", VisaDebitLimitChangeLink.INSTANCE, new Annotation[0]);
            case 20:
            // Ids 20 and 23 both return the serializer generated for HelpUrlAnalyticsEvent.
            case 23:
                return HelpUrlAnalyticsEvent.Companion.serializer();
            case 21:
            case 24:
                // Ids 21 and 24 both return WebPageTitle's generated serializer.
                return WebPageTitle.Companion.serializer();
            case 22:
            case 25:
                // A map from String to String; LinkedHashMapSerializer decodes into a
                // LinkedHashMap, so entries keep the order they were read in.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                // Id 26 and any id with no case, including ids below 12, return the None object
                // under its fully qualified serial name, not a simple name like the cases above.
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.webview.WebPageTitle.None", None.INSTANCE, new Annotation[0]);
        }
    }
}
