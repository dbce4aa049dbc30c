package app.interest

import api.dto.FetchForeignInterestResponseBody

/** The foreign-currency ordinary deposit's figures as the server gives them, field for field. */
fun FetchForeignInterestResponseBody.toForeignInterestData(): ForeignInterestData =
    ForeignInterestData(
        resultCode,
        errorCode,
        usdOrdDepoInterestAmt,
        usdOrdDepoHcInterestAmt,
        usdOrdDepoBalance,
        usdOrdDepoHcBalance,
        prevUsdOrdDepoInterestAmt,
        prevUsdOrdDepoHcInterestAmt,
        usdOrdRevaluationPl,
        usdOrdRevaluationPlRate,
    )
