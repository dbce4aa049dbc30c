package app.compose.common;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

public interface ContentProvider {
    /**
     * Implementations return the NearestRangeKeyIndexMap used as their style.
     */
    NearestRangeKeyIndexMap getStyle();
}
