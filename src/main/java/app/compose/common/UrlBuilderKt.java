package app.compose.common;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlBuilderKt {
    /**
     * Appends the segments of path (split at '/', empty ones dropped, as "/wctx/NBCW2101.do"
     * gives "wctx" and "NBCW2101.do") to the builder's path.
     */
    public static final URLBuilder appendPath(URLBuilder urlBuilder, String path) {
        Intrinsics.checkNotNullParameter(urlBuilder, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        return URLBuilderKt.appendPathSegments(urlBuilder, new String[]{path}, false);
    }
}
