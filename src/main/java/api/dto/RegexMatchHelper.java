package api.dto;

import app.network.client.CommonResponse;
import collections.MatchGroups;
import kotlin.jvm.internal.Intrinsics;
import text.regex.BytesCodec;
import text.regex.RegexMatch;
import text.regex.RegexPattern;
import text.regex.TextSearch;

public final class RegexMatchHelper {

    // True when the pattern's first group in the payload reads "true", ignoring case.
    public static boolean matches(CommonResponse payloadResponse, RegexPattern regexPattern) {
        Intrinsics.checkNotNullParameter(regexPattern, "regexPattern");
        String payload = payloadResponse.payload;
        // A null or blank payload gives false without running the pattern.
        if (payload != null && !TextSearch.isBlank(payload)) {
            RegexMatch match = regexPattern.match(payload);
            if (match != null) {
                // Reads capturing group 1, so the pattern must capture the flag value in its first
                // group.
                return BytesCodec.equalsValue((String) ((MatchGroups) match.groups()).get(1), "true");
            }
        }
        return false;
    }
}
