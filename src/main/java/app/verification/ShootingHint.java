/*
 * Face shooting hints, each mapped to the string resource shown as its title.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ShootingHint {
    FACE_FRONT(R.string.shooting_hint_face_front),
    MUSCLE(R.string.shooting_hint_muscle),
    FLASH(R.string.shooting_hint_flash);

    public final int titleRes;

    ShootingHint(int titleRes) {
        this.titleRes = titleRes;
    }
}
