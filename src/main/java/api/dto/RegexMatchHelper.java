/*
 * Provides a single static check that runs a caller-supplied regex over a CommonResponse payload.
 */
package api.dto;

import app.network.client.CommonResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RegexMatchHelper {

    // True when the pattern's first group in the payload reads "true", ignoring case.
    public static boolean matches(CommonResponse payloadResponse, Regex regexPattern) {
        Intrinsics.checkNotNullParameter(regexPattern, "regexPattern");
        String payload = payloadResponse.payload;
        // A null, empty or whitespace-only payload returns false without running the pattern.
        if (payload != null && !StringsKt.isBlank(payload)) {
            MatchResult match = regexPattern.find(payload, 0);
            if (match != null) {
                // The pattern must have a capture group, because get(1) fails on a pattern without
                // one. An optional group that did not take part in the match yields an empty
                // string, so the result is false.
                return StringsKt.equals(match.getGroupValues().get(1), "true", true);
            }
        }
        return false;
    }
}
