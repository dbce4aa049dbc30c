/*
 * Holds the 29 values of the account answer in final fields and gives them value equality. The
 * decoder's constructor takes a bitmask of the elements read and refuses the object unless every
 * bit is set; the other constructor takes all 29 values as given. Both constructors, equals,
 * hashCode and toString walk the fields in one element order, which differs from the alphabetical
 * order of the declarations. Two helpers test a single flag of the nested flag and loan objects
 * against the text "1".
 */
package account.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The account as the log-in answer describes it: the customer, the account, its flags, foreign
 * currency, loans and the free ATM and transfer counts left. AccountInfoSerializer reads and
 * writes it.
 */
@Serializable
public final class AccountInfo {
    public static final AccountInfoCompanion Companion = new AccountInfoCompanion();

    /**
     * Indexed by element. Slot 7 serves the statements list and slot 19 the interest payout
     * method; the other slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StatementSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PaymentTypeSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};

    /**
     * Fields are declared alphabetically, but an element's index is its place in the constructor's
     * parameter list: accountDetails is element 24, questionnaireKbn element 0.
     */
    public final AccountDetails accountDetails;
    public final String allKensu;
    public final AtmInfo atmInfo;
    public final String bannerInfoKey;
    public final String businessAppBannerInfoKey;
    public final String cardlessDelayKaijoDate;
    /**
     * Element 25; isResultOkWithFlag reads its mcStatus.
     */
    public final FlagAndStatuses flagAndStatuses;
    public final ForeignCurrencyInfo foreignCurrencyInfo;
    public final String fuchakuDate;
    public final String genzaiTime;
    public final String honjitsuDate;
    public final String hoyuStSuu;
    public final String kekkaKofuriKykUmu01;
    /**
     * Element 27; isLoanStatusActive reads its pLoanKeiyaku.
     */
    public final LoanInfo loanInfo;
    public final String lotoTeikiShokaiDate;
    public final String misaiKeikiTorihiki;
    public final String ml;
    public final String msgCount;
    public final String nisaMoshikomiKbn;
    public final String questionnaireKbn;
    public final String resultCode;
    /**
     * Element 19, the one whose serializer comes from childSerializers slot 19.
     */
    public final PaymentType risokuGetMethod;
    public final String shotodokeRecNo;
    /**
     * Element 7, a list read and written through slot 7's ArrayListSerializer of
     * StatementSerializer.
     */
    public final List statements;
    public final String teigakuJidoNyukinUmu;
    public final String toshinKozaStatus;
    public final String totoTorokuUmu;
    public final UserProfile userProfile;
    public final String yusenHyojiStatus;

    /**
     * Used by the decoder. seen carries one bit per element read; all 29 are required, so it must
     * hold 2^29 - 1.
     */
    public AccountInfo(int seen, String questionnaireKbn, String businessAppBannerInfoKey, String shotodokeRecNo, String genzaiTime, String ml, String honjitsuDate, String lotoTeikiShokaiDate, List statements, String toshinKozaStatus, String resultCode, String msgCount, String kekkaKofuriKykUmu01, String teigakuJidoNyukinUmu, String nisaMoshikomiKbn, String yusenHyojiStatus, String totoTorokuUmu, String fuchakuDate, String bannerInfoKey, String cardlessDelayKaijoDate, PaymentType risokuGetMethod, String misaiKeikiTorihiki, String hoyuStSuu, String allKensu, UserProfile userProfile, AccountDetails accountDetails, FlagAndStatuses flagAndStatuses, ForeignCurrencyInfo foreignCurrencyInfo, LoanInfo loanInfo, AtmInfo atmInfo) {
        // Bit i of seen stands for element i, so 536870911 (2^29 - 1, all 29 low bits set) means
        // every element was read; if genzaiTime, element 3, was missing, seen lacks 8 and the
        // masked value no longer matches.
        if (536870911 != (seen & 536870911)) {
            // Passes the seen bits, the required mask and the descriptor so the exception can name
            // which elements are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 536870911, AccountInfoSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws MissingFieldException; it
            // lets the branch end without falling through, so every final field is still assigned
            // exactly once.
            throw null;
        }
        // Assignments run in element order 0 to 28, the order of the parameters and of the bits in
        // seen.
        this.questionnaireKbn = questionnaireKbn;
        this.businessAppBannerInfoKey = businessAppBannerInfoKey;
        this.shotodokeRecNo = shotodokeRecNo;
        this.genzaiTime = genzaiTime;
        this.ml = ml;
        this.honjitsuDate = honjitsuDate;
        this.lotoTeikiShokaiDate = lotoTeikiShokaiDate;
        this.statements = statements;
        this.toshinKozaStatus = toshinKozaStatus;
        this.resultCode = resultCode;
        this.msgCount = msgCount;
        this.kekkaKofuriKykUmu01 = kekkaKofuriKykUmu01;
        this.teigakuJidoNyukinUmu = teigakuJidoNyukinUmu;
        this.nisaMoshikomiKbn = nisaMoshikomiKbn;
        this.yusenHyojiStatus = yusenHyojiStatus;
        this.totoTorokuUmu = totoTorokuUmu;
        this.fuchakuDate = fuchakuDate;
        this.bannerInfoKey = bannerInfoKey;
        this.cardlessDelayKaijoDate = cardlessDelayKaijoDate;
        this.risokuGetMethod = risokuGetMethod;
        this.misaiKeikiTorihiki = misaiKeikiTorihiki;
        this.hoyuStSuu = hoyuStSuu;
        this.allKensu = allKensu;
        this.userProfile = userProfile;
        this.accountDetails = accountDetails;
        this.flagAndStatuses = flagAndStatuses;
        this.foreignCurrencyInfo = foreignCurrencyInfo;
        this.loanInfo = loanInfo;
        // atmInfo is element 28, the last; its bit, 268435456 (2^28), is the highest in the mask.
        this.atmInfo = atmInfo;
    }

    /**
     * For direct construction: no seen mask and no check, so every value, null included, is stored
     * as given in the same element order.
     */
    public AccountInfo(String questionnaireKbn, String businessAppBannerInfoKey, String shotodokeRecNo, String genzaiTime, String ml, String honjitsuDate, String lotoTeikiShokaiDate, List statements, String toshinKozaStatus, String resultCode, String msgCount, String kekkaKofuriKykUmu01, String teigakuJidoNyukinUmu, String nisaMoshikomiKbn, String yusenHyojiStatus, String totoTorokuUmu, String fuchakuDate, String bannerInfoKey, String cardlessDelayKaijoDate, PaymentType risokuGetMethod, String misaiKeikiTorihiki, String hoyuStSuu, String allKensu, UserProfile userProfile, AccountDetails accountDetails, FlagAndStatuses flagAndStatuses, ForeignCurrencyInfo foreignCurrencyInfo, LoanInfo loanInfo, AtmInfo atmInfo) {
        // A value left null here still works with equals, hashCode and toString, since all three
        // handle null fields; only the two flag helpers need their nested objects.
        this.questionnaireKbn = questionnaireKbn;
        this.businessAppBannerInfoKey = businessAppBannerInfoKey;
        this.shotodokeRecNo = shotodokeRecNo;
        this.genzaiTime = genzaiTime;
        this.ml = ml;
        this.honjitsuDate = honjitsuDate;
        this.lotoTeikiShokaiDate = lotoTeikiShokaiDate;
        this.statements = statements;
        this.toshinKozaStatus = toshinKozaStatus;
        this.resultCode = resultCode;
        this.msgCount = msgCount;
        this.kekkaKofuriKykUmu01 = kekkaKofuriKykUmu01;
        this.teigakuJidoNyukinUmu = teigakuJidoNyukinUmu;
        this.nisaMoshikomiKbn = nisaMoshikomiKbn;
        this.yusenHyojiStatus = yusenHyojiStatus;
        this.totoTorokuUmu = totoTorokuUmu;
        this.fuchakuDate = fuchakuDate;
        this.bannerInfoKey = bannerInfoKey;
        this.cardlessDelayKaijoDate = cardlessDelayKaijoDate;
        this.risokuGetMethod = risokuGetMethod;
        this.misaiKeikiTorihiki = misaiKeikiTorihiki;
        this.hoyuStSuu = hoyuStSuu;
        this.allKensu = allKensu;
        this.userProfile = userProfile;
        this.accountDetails = accountDetails;
        this.flagAndStatuses = flagAndStatuses;
        this.foreignCurrencyInfo = foreignCurrencyInfo;
        this.loanInfo = loanInfo;
        this.atmInfo = atmInfo;
    }

    /**
     * True when the account holds an active debit card (mcStatus "1"): only then is the card's
     * limit offered and the card counted as incoming money.
     */
    public final boolean isResultOkWithFlag() {
        // Intrinsics.areEqual is null-safe, so a null mcStatus just gives false, but
        // flagAndStatuses itself must be non-null or the field access throws NullPointerException.
        return Intrinsics.areEqual(this.flagAndStatuses.mcStatus, "1");
    }

    /**
     * True when the personal loan is contracted (pLoanKeiyaku "1").
     */
    public final boolean isLoanStatusActive() {
        // Same rule as isResultOkWithFlag: a null pLoanKeiyaku gives false, a null loanInfo throws
        // NullPointerException.
        return Intrinsics.areEqual(this.loanInfo.pLoanKeiyaku, "1");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing all 29 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        // Equal only when all 29 fields match in element order; the chain stops at the first pair
        // that differs, Intrinsics.areEqual treats two nulls as equal, and statements compares its
        // lists element by element per the List contract.
        return !(!Intrinsics.areEqual(this.questionnaireKbn, other.questionnaireKbn) || !Intrinsics.areEqual(this.businessAppBannerInfoKey, other.businessAppBannerInfoKey) || !Intrinsics.areEqual(this.shotodokeRecNo, other.shotodokeRecNo) || !Intrinsics.areEqual(this.genzaiTime, other.genzaiTime) || !Intrinsics.areEqual(this.ml, other.ml) || !Intrinsics.areEqual(this.honjitsuDate, other.honjitsuDate) || !Intrinsics.areEqual(this.lotoTeikiShokaiDate, other.lotoTeikiShokaiDate) || !Intrinsics.areEqual(this.statements, other.statements) || !Intrinsics.areEqual(this.toshinKozaStatus, other.toshinKozaStatus) || !Intrinsics.areEqual(this.resultCode, other.resultCode) || !Intrinsics.areEqual(this.msgCount, other.msgCount) || !Intrinsics.areEqual(this.kekkaKofuriKykUmu01, other.kekkaKofuriKykUmu01) || !Intrinsics.areEqual(this.teigakuJidoNyukinUmu, other.teigakuJidoNyukinUmu) || !Intrinsics.areEqual(this.nisaMoshikomiKbn, other.nisaMoshikomiKbn) || !Intrinsics.areEqual(this.yusenHyojiStatus, other.yusenHyojiStatus) || !Intrinsics.areEqual(this.totoTorokuUmu, other.totoTorokuUmu) || !Intrinsics.areEqual(this.fuchakuDate, other.fuchakuDate) || !Intrinsics.areEqual(this.bannerInfoKey, other.bannerInfoKey) || !Intrinsics.areEqual(this.cardlessDelayKaijoDate, other.cardlessDelayKaijoDate) || !Intrinsics.areEqual(this.risokuGetMethod, other.risokuGetMethod) || !Intrinsics.areEqual(this.misaiKeikiTorihiki, other.misaiKeikiTorihiki) || !Intrinsics.areEqual(this.hoyuStSuu, other.hoyuStSuu) || !Intrinsics.areEqual(this.allKensu, other.allKensu) || !Intrinsics.areEqual(this.userProfile, other.userProfile) || !Intrinsics.areEqual(this.accountDetails, other.accountDetails) || !Intrinsics.areEqual(this.flagAndStatuses, other.flagAndStatuses) || !Intrinsics.areEqual(this.foreignCurrencyInfo, other.foreignCurrencyInfo) || !Intrinsics.areEqual(this.loanInfo, other.loanInfo) || !Intrinsics.areEqual(this.atmInfo, other.atmInfo));
    }

    @Override
    public final int hashCode() {
        // Uses the same 29 fields as equals, so equal objects hash alike as long as the nested
        // types keep hashCode in step with their equals.
        int result = 0;
        for (Object value : new Object[]{this.questionnaireKbn, this.businessAppBannerInfoKey, this.shotodokeRecNo, this.genzaiTime, this.ml, this.honjitsuDate, this.lotoTeikiShokaiDate, this.statements, this.toshinKozaStatus, this.resultCode, this.msgCount, this.kekkaKofuriKykUmu01, this.teigakuJidoNyukinUmu, this.nisaMoshikomiKbn, this.yusenHyojiStatus, this.totoTorokuUmu, this.fuchakuDate, this.bannerInfoKey, this.cardlessDelayKaijoDate, this.risokuGetMethod, this.misaiKeikiTorihiki, this.hoyuStSuu, this.allKensu, this.userProfile, this.accountDetails, this.flagAndStatuses, this.foreignCurrencyInfo, this.loanInfo, this.atmInfo}) {
            // Each step is result * 31 plus the value's hash, null counting 0, wrapping on int
            // overflow; with only questionnaireKbn set to a value hashing to h, the result is h *
            // 31^28, and with every field null it is 0.
            result = result * 31 + (value == null ? 0 : value.hashCode());
        }
        // Depends on field order: the same value h in element 1 instead of element 0 gives h *
        // 31^27 rather than h * 31^28.
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order as name=value pairs, nested objects through their own
        // toString, and a null field as null, since StringBuilder.append(Object) writes "null" for
        // it.
        StringBuilder sb = new StringBuilder("AccountInfo(questionnaireKbn=");
        sb.append(this.questionnaireKbn);
        sb.append(", businessAppBannerInfoKey=");
        sb.append(this.businessAppBannerInfoKey);
        sb.append(", shotodokeRecNo=");
        sb.append(this.shotodokeRecNo);
        sb.append(", genzaiTime=");
        sb.append(this.genzaiTime);
        sb.append(", ml=");
        sb.append(this.ml);
        sb.append(", honjitsuDate=");
        sb.append(this.honjitsuDate);
        sb.append(", lotoTeikiShokaiDate=");
        sb.append(this.lotoTeikiShokaiDate);
        sb.append(", statements=");
        sb.append(this.statements);
        sb.append(", toshinKozaStatus=");
        sb.append(this.toshinKozaStatus);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", msgCount=");
        sb.append(this.msgCount);
        sb.append(", kekkaKofuriKykUmu01=");
        sb.append(this.kekkaKofuriKykUmu01);
        sb.append(", teigakuJidoNyukinUmu=");
        sb.append(this.teigakuJidoNyukinUmu);
        sb.append(", nisaMoshikomiKbn=");
        sb.append(this.nisaMoshikomiKbn);
        sb.append(", yusenHyojiStatus=");
        sb.append(this.yusenHyojiStatus);
        sb.append(", totoTorokuUmu=");
        sb.append(this.totoTorokuUmu);
        sb.append(", fuchakuDate=");
        sb.append(this.fuchakuDate);
        sb.append(", bannerInfoKey=");
        sb.append(this.bannerInfoKey);
        sb.append(", cardlessDelayKaijoDate=");
        sb.append(this.cardlessDelayKaijoDate);
        sb.append(", risokuGetMethod=");
        sb.append(this.risokuGetMethod);
        sb.append(", misaiKeikiTorihiki=");
        sb.append(this.misaiKeikiTorihiki);
        sb.append(", hoyuStSuu=");
        sb.append(this.hoyuStSuu);
        sb.append(", allKensu=");
        sb.append(this.allKensu);
        sb.append(", userProfile=");
        sb.append(this.userProfile);
        sb.append(", accountDetails=");
        sb.append(this.accountDetails);
        sb.append(", flagAndStatuses=");
        sb.append(this.flagAndStatuses);
        sb.append(", foreignCurrencyInfo=");
        sb.append(this.foreignCurrencyInfo);
        sb.append(", loanInfo=");
        sb.append(this.loanInfo);
        sb.append(", atmInfo=");
        sb.append(this.atmInfo);
        sb.append(")");
        // Builds a fresh string on each call; nothing is cached.
        return sb.toString();
    }
}
