/*
 * Builds one value per integer index and serves as the initializer behind lazy holders: indexes 0
 * to 4 create services, 5 to 7 give a timestamp, Japanese number symbols and an HTTP client
 * logger, 8 to 24 return list serializers for DTO types, and every other index returns an object
 * serializer for a screen key. The index is fixed at construction and invoke() keeps no cache of
 * its own, so sharing a result is up to the caller, as ProviderHolder does through Lazy.
 */
package app.ui.factories;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import api.dto.BalloonItemDtoSerializer;
import api.dto.BannerItemDtoSerializer;
import api.dto.ZalsaRenReappealTorneRaItemDtoSerializer;
import api.dto.FreeAllowancesItemDtoSerializer;
import api.dto.NewFeatureItemDtoSerializer;
import api.dto.NewsArticleDtoSerializer;
import api.dto.NoticeItemDtoSerializer;
import api.dto.NotificationDtoSerializer;
import api.dto.OfferItemDtoSerializer;
import api.dto.StatementDtoSerializer;
import api.dto.VariousBalanceItemDtoSerializer;
import api.dto.VersionTargetSerializer;
import api.dto.VisaDebitStatementDtoSerializer;
import screenprovider.AccountNotificationScreen;
import screenprovider.AccountScreen;
import screenprovider.LicenseInformationScreen;
import screenprovider.ValneRelScreen;
import screenprovider.ProceduresScreen;
import functions.Thunk;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;
import services.CacheService;
import services.DebugService;
import services.ReportsService;
import services.SessionService;
import services.SettingsService;

import java.lang.annotation.Annotation;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.TimeZone;

public final class ServiceFactory implements Thunk {
    /**
     * Selects the branch of invoke(); being final, one factory always yields the same kind of
     * value.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    /**
     * Callers cast the returned Object to the type their index produces, so a mismatched index
     * fails with ClassCastException at the caller, not here.
     */
    @Override
    public final Object invoke() {
        Logger LocalRepository;
        switch (this.index) {
            case 0:
                return new ReportsService();
            case 1:
                return new SettingsService();
            case 2:
                return new CacheService();
            case 3:
                return new SessionService();
            case 4:
                return new DebugService();
            case 5:
                TimeZone timeZone = TimeZone.getDefault();
                // Returns the wall-clock time in milliseconds at the moment of the call, boxed, so
                // each call yields the time of that call.
                return Long.valueOf(System.currentTimeMillis());
            case 6:
                // Symbols follow Locale.JAPAN, so numbers formatted with them use that locale's
                // separators whatever the device locale is.
                return new DecimalFormatSymbols(Locale.JAPAN);
            case 7:
                // The default HTTP client logger becomes the delegate of the length-limiting
                // logger in both branches that do not use the Logcat logger.
                LocalRepository = LoggerJvmKt.getDEFAULT(Logger.Companion);
                Class clsAsSubclass = null;
                try {
                    // Probing by name tells whether the Android Log class is on the classpath; a
                    // ClassNotFoundException just leaves the reference null, which selects the
                    // first branch below.
                    clsAsSubclass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException unused) {
                }
                // The logger writes to Logcat through the found class only when that class exists
                // and the logger factory is the no-op one (Ktor's Android logger, whose Logcat
                // wrapper is not public). Every other combination gets the plain logger.
                return clsAsSubclass == null ? new MessageLengthLimitingLogger(4000, 3000, LocalRepository) : LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory ? LoggerJvmKt.getANDROID(Logger.Companion) : new MessageLengthLimitingLogger(4000, 3000, LocalRepository);
            case 8:
                // Each serializer here maps a JSON array to an ArrayList of the element type; the
                // element serializer is a shared INSTANCE while the list wrapper is new on every
                // call.
                return new ArrayListSerializer(NotificationDtoSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(NoticeItemDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(VariousBalanceItemDtoSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(FreeAllowancesItemDtoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(NewFeatureItemDtoSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ZalsaRenReappealTorneRaItemDtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(BannerItemDtoSerializer.INSTANCE);
            // Indexes 14 to 17 build identical banner list serializers, as 19 and 20 do for
            // balloons, so callers with separate indexes get equivalent serializers.
            case 15:
                return new ArrayListSerializer(BannerItemDtoSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(BannerItemDtoSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(BannerItemDtoSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(OfferItemDtoSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(BalloonItemDtoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(BalloonItemDtoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(VisaDebitStatementDtoSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(VersionTargetSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StatementDtoSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(NewsArticleDtoSerializer.INSTANCE);
            case 25:
                // Object serializers for singleton screen keys: the string is the serial name,
                // decoding always yields the given INSTANCE, and the empty array adds no class
                // annotations.
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.AccountNotificationScreen", AccountNotificationScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.AccountScreen", AccountScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.LicenseInformationScreen", LicenseInformationScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.ValneRelScreen", ValneRelScreen.INSTANCE, new Annotation[0]);
            // Any index not matched above, for example 29 or -1, lands here and gets the
            // ProceduresScreen serializer, so an out-of-range index returns a value instead of
            // throwing.
            default:
                return new ObjectSerializer("jp.co.evvorix.bank.navigation.screenprovider.AccountScreenNavKey.ProceduresScreen", ProceduresScreen.INSTANCE, new Annotation[0]);
        }
    }
}
