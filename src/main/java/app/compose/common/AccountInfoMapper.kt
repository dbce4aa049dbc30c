/*
 * Maps the log-in response onto the app's account model. toAccountInfo passes the response's
 * values by position into AccountInfo and its six nested groups, so each argument's place must
 * match the constructor it feeds. The private helpers below turn codes into types, and a null
 * risokuGetMethod stays null without reaching paymentTypeOf. Some values feed two groups:
 * beginnerFxFlg goes to both FlagAndStatuses and ForeignCurrencyInfo, and lotoTeikiShokaiDate to
 * both AccountInfo and AccountDetails. yenGaikaContiFlg == true turns a null flag into false.
 */
package app.compose.common

import account.model.AccountDetails
import account.model.AccountInfo
import account.model.AccountType
import account.model.AtmInfo
import account.model.CashPaymentType
import account.model.FlagAndStatuses
import account.model.ForeignCurrencyInfo
import account.model.JLoanStatus
import account.model.LoanInfo
import account.model.OtherPaymentType
import account.model.PaymentType
import account.model.PointPaymentType
import account.model.Statement
import account.model.UserProfile
import api.dto.LoginResponse
import api.dto.StatementDto

/**
 * The log-in answer as the account it describes: each key of the answer goes to the field of the
 * same name, grouped as AccountInfo groups them. Flags that AccountInfo holds as booleans are true
 * for "1"; a missing statement list becomes an empty list.
 */
fun LoginResponse.toAccountInfo(): AccountInfo = AccountInfo(
    questionnaireKbn, businessAppBannerInfoKey, shotodokeRecNo, genzaiTime, ml, honjitsuDate,
    lotoTeikiShokaiDate, statements?.map { (it as StatementDto).toStatement() } ?: emptyList<Statement>(),
    toshinKozaStatus, resultCode, msgCount, kekkaKofuriKykUmu01, teigakuJidoNyukinUmu, nISAMoshikomiKbn,
    yusenHyojiStatus, totoTorokuUmu, fuchakuDate, bannerInfoKey, cardlessDelayKaijoDate,
    risokuGetMethod?.let { paymentTypeOf(it) }, misaiKeikiTorihiki, hoyuStSuu, allKensu,
    UserProfile(
        birthday, kyakuName, accountTypeOf(jinkakuCode), todofuken, seibetsu, jobName, userName, loginId,
        maskedMailAddress, bornDate, befLoginDate, loginNextGid,
    ),
    AccountDetails(
        kozaOpenDate, kozaNo, shitenMei, tenNo, yokinSyubetsu, numTeikiShokaiDate, lotoKonyuShokaiDate,
        numKonyuShokaiDate, lotoTeikiShokaiDate, kekkaKofuriKykUmu02,
    ),
    FlagAndStatuses(
        mCStatus, kessanMaeFlg, myNumberUploadDispKbn, cardlessDelayKaijoFlg, kokyakuTorihikiKinshi,
        zalsaRenRiyoFlg, toshinkaisetsuBnrShowFlg == "1", itakuKozaFlg, softbankMlFlg, beginnerFxFlg,
        tokenRiyoFlg, cdHIDDENFlg, mcOtpContiFlg, kyufuriSokyuKohoFlg, payPayChargeRiyoFlg,
        bankToriKakuStatus, toriKakuBanner, holdTokenKbn, fuchakuUmu, jPKICountOverFlg,
    ),
    ForeignCurrencyInfo(
        intermediateFxFlg, beginnerFxFlg, gaikaTenKozaNo, gaikaBAStatus, gaikaSid, gaikaFtYokinZan, gaikaKey,
        gaikaLoginDateTime, gaikaYStatus, gaikaMaintenance, gaikaKeiyaku, yenGaikaContiFlg == true,
        yenFtRisokuSum, yenFtRisokuSumPoint, ftYokinZandaka, ftYokinGetsuchuHeiZan,
    ),
    LoanInfo(
        kdLoanShubetsu, kdLoanZandaka, jLoanBnrShowFlg == "1", kdLoanFlag,
        when (jLoanStatus) {
            // A missing status and "0" both mean no account, and "1" is a contract. Every other
            // code, such as "2", falls to Other.
            null, "0" -> JLoanStatus.NonAccount
            "1" -> JLoanStatus.Contracted
            else -> JLoanStatus.Other
        },
        pLoanKeiyaku,
    ),
    AtmInfo(friTeMuryoZan, atmNyukinMuryoZan, atmMuryoZan),
)

/** The holder's kind by jinkakuCode: "1" a resident person, "2" a non-resident person. */
private fun accountTypeOf(code: String?): AccountType = when (code) {
    "1" -> AccountType.PERSONAL
    "2" -> AccountType.NON_RESIDENT
    else -> AccountType.OTHER
}

/** The interest payout method by its code, as PaymentTypeSerializer reads it. */
private fun paymentTypeOf(code: String): PaymentType = when (code) {
    // Codes are compared with each singleton's own value, so the mapping follows those values. A
    // code that matches neither keeps its text in OtherPaymentType instead of being dropped.
    CashPaymentType.INSTANCE.value -> CashPaymentType.INSTANCE
    PointPaymentType.INSTANCE.value -> PointPaymentType.INSTANCE
    else -> OtherPaymentType(code)
}

/**
 * Every missing field becomes an empty string, so a Statement never holds null. The arguments are
 * positional, in Statement's constructor order.
 */
private fun StatementDto.toStatement(): Statement = Statement(
    operationDate ?: "", index ?: "", creditAmount ?: "", operationTime ?: "", debitAmount ?: "",
    balance ?: "", name ?: "",
)
