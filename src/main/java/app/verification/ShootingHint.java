package app.verification;

/**
 * Each hint carries the string resource used as its title.
 */
public enum ShootingHint {
    FACE_FRONT(2131886621),
    MUSCLE(2131886628),
    FLASH(2131886623);

    public final int titleRes;

    ShootingHint(int titleRes) {
        this.titleRes = titleRes;
    }
}
