/*
 * Home event holding the information URL of an OS update notice. OsUpdateInfoLambda builds it from
 * either an urgent or an expired notice, so the event does not record which kind it came from. Two
 * events are equal when their URLs are equal.
 */
package app.home;

public final class OnClickOsUpdateTorneRaInformationButton implements HomeEvent {
    public final String informationUrl;

    /**
     * Unlike the other events, nothing is passed to Intrinsics.checkNotNullParameter here. hashCode still calls
     * informationUrl.hashCode(), so a null value throws there.
     */
    public OnClickOsUpdateTorneRaInformationButton(String str) {
        this.informationUrl = str;
    }

    public final String getInformationUrl() {
        return this.informationUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickOsUpdateTorneRaInformationButton)) {
            return false;
        }
        // areEqual returns true when both URLs are null and false when only one of them is.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.informationUrl, ((OnClickOsUpdateTorneRaInformationButton) obj).informationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.informationUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnClickOsUpdateTorneRaInformationButton(informationUrl=");
        stringBuilder.append(this.informationUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
