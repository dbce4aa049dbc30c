/*
 * Builds the close icon, a filled cross on a 24 by 24 grid, the first time getCloseIcon runs, and
 * stores it in the public closeIcon field. Later calls return the stored vector without rebuilding
 * it. Setting the field back to null makes the next call build a fresh one.
 */
package app.compose.common;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;

public abstract class CloseIcons {
    public static ImageVector closeIcon;

    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder normalBuilder = new ImageVector.Builder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        int letCtx = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.getBlack_0d7_KjU(), null);
        PathBuilder mutablePath = new PathBuilder();

        // Twelve points trace both diagonals as one closed outline, symmetric about the centre at
        // 12, 12. The inner corners at 10.59 and 13.41 sit 1.41 from the centre on each axis.
        mutablePath.moveTo(19.0F, 6.41F);
        mutablePath.lineTo(17.59F, 5.0F);
        mutablePath.lineTo(12.0F, 10.59F);
        mutablePath.lineTo(6.41F, 5.0F);
        mutablePath.lineTo(5.0F, 6.41F);
        mutablePath.lineTo(10.59F, 12.0F);
        mutablePath.lineTo(5.0F, 17.59F);
        mutablePath.lineTo(6.41F, 19.0F);
        mutablePath.lineTo(12.0F, 13.41F);
        mutablePath.lineTo(17.59F, 19.0F);
        mutablePath.lineTo(19.0F, 17.59F);
        mutablePath.lineTo(13.41F, 12.0F);
        mutablePath.close();
        // Fills that outline in solid black using the default fill type.
        ImageVector.Builder.addPath_oIyEayM$default(normalBuilder, mutablePath.getNodes(), letCtx, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);

        ImageVector build = normalBuilder.build();
        closeIcon = build;
        return build;
    }
}
