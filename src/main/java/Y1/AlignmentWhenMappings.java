package Y1;

import android.text.Layout;

/**
 * The branch numbers of a when over Layout.Alignment: ALIGN_CENTER is 1, the others have none (0).
 */
public final class AlignmentWhenMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
