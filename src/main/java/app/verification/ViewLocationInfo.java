/*
 * Layout data for the preview frame: a trim rectangle, a license frame rectangle and the preview
 * width. kind records which constructor ran, 1 for the empty one and 0 for the full one, and
 * toString prints the fields only for kind 0.
 */
package app.verification;

import app.strings.TextUtils2;

/**
 * プレビュー枠のレイアウト情報。
 */
public final class ViewLocationInfo {
    public int previewWidth;
    public final int kind;
    public Bounds trimFrameRect;
    public Bounds licenseFrameRect;

    public ViewLocationInfo() {
        this.kind = 1;
    }

    public ViewLocationInfo(Bounds trimFrameRect, Bounds licenseFrameRect, int previewWidth) {
        this.kind = 0;
        this.trimFrameRect = trimFrameRect;
        this.licenseFrameRect = licenseFrameRect;
        this.previewWidth = previewWidth;
    }

    public ViewLocationInfo copy() {
        Bounds bounds = this.trimFrameRect;
        Bounds bounds2 = this.licenseFrameRect;
        // copy always yields kind 0, even from an empty instance, and the copy refers to the same
        // Bounds objects.
        return new ViewLocationInfo(bounds, bounds2, this.previewWidth);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return TextUtils2.appendIntChar(new StringBuilder("ViewLocationInfo{trimFrameRect=").append(this.trimFrameRect).append(", licenseFrameRect=").append(this.licenseFrameRect).append(", previewWidth="), this.previewWidth, '}');
            default:
                return super.toString();
        }
    }
}
