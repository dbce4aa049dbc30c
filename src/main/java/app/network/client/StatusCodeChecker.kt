/*
 * Reads a response body as CommonResponse and maps its resultCode to exceptions by range. Null or
 * 200 pass silently.
 */
package app.network.client

import app.ixralor.ResponseHttpException
import app.ixralor.VariantHttpException
import io.ktor.util.reflect.typeInfo
import io.ktor.client.statement.HttpResponse

class StatusCodeChecker {
    suspend fun check(response: HttpResponse) {
        // The body is decoded here, so a converter able to produce CommonResponse must be
        // installed.
        val commonResponse = response.call.body(typeInfo<CommonResponse>()) as CommonResponse
        val statusCode = commonResponse.resultCode
        
        if (statusCode == null || statusCode == 200) {
            return
        }
        
        // Each range from 3xx to 6xx throws, and the trailing argument 0, 2 or 1 distinguishes the
        // 4xx, 5xx and 6xx cases. Codes outside 300..699, such as 201 or 700, match no branch and
        // return without throwing.
        when (statusCode) {
            in 300..399 -> throw ResponseHttpException(
                statusCode,
                response,
                "Customer Web Error: $statusCode"
            )
            in 400..499 -> throw VariantHttpException(
                statusCode,
                "Business Server Error: $statusCode",
                response,
                0
            )
            in 500..599 -> throw VariantHttpException(
                statusCode,
                "Unexpected Handling Error: $statusCode",
                response,
                2
            )
            in 600..699 -> throw VariantHttpException(
                statusCode,
                "Smartphone Application Error: $statusCode",
                response,
                1
            )
        }
    }
}
