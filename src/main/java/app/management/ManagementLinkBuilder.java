/*
 * Builds a management link URL from a builder that must be an NfcRepository. It reads the stored
 * management key and auto-fill flag, and fills them into a URL builder together with the chosen
 * arguments. It then, by default, removes the stored link values from preferences.
 */
package app.management;

import app.compose.common.UrlBuildersKt;
import app.core.BuildUrlLambda;
import app.liquid.ScreenCategory;
import app.nfc.NfcRepository;
import app.prefs.PreferenceStore;
import codec.HostBinding;
import securestorage.JsonParser;

public interface ManagementLinkBuilder {

    // Set bits in mask replace the matching arguments with their defaults.
    static String buildLink(ManagementLinkBuilder builder, String hav, String retStep, boolean includeRetStep, int mask) {
        ScreenCategory defaultType = ScreenCategory.OTHER;
        // Bits 1 and 2 replace hav and retStep with empty strings.
        String havArg = (mask & 1) != 0 ? "" : hav;
        String retStepArg = (mask & 2) != 0 ? "" : retStep;
        // Bit 4 forces includeRetStep to true, whatever was passed.
        boolean includeRetStepArg = (mask & 4) != 0 ? true : includeRetStep;
        // The link type has no parameter. Bit 8 selects ID_DOCUMENT_SELECTION, and any other mask
        // gives OTHER.
        ScreenCategory linkType = (mask & 8) != 0 ? ScreenCategory.ID_DOCUMENT_SELECTION : defaultType;
        // Bit 16 is inverted: when set, the stored values are kept. For example, mask 0x10 keeps
        // them and mask 0 removes them.
        int clearPrefs = (mask & 0x10) != 0 ? 0 : 1;
        // The builder is cast to NfcRepository, so any other implementation fails here with
        // ClassCastException.
        NfcRepository nfc = (NfcRepository) builder;
        JsonParser parser = nfc.storage;
        String managementKeyValue = parser.read("managementKey");
        // A missing key becomes an empty string, so the URL is still built when nothing was
        // stored.
        String managementKey = managementKeyValue == null ? "" : managementKeyValue;
        String autoFillFlagValue = parser.read("autoFillFlg");
        String autoFillFlag = autoFillFlagValue == null ? "" : autoFillFlagValue;
        String url = UrlBuildersKt.urlFromBuilder(new BuildUrlLambda(nfc, managementKey, autoFillFlag, havArg, retStepArg, includeRetStepArg, linkType)).toString();
        // Removes the stored link parameters after the URL is built.
        if (clearPrefs != 0) {
            HostBinding host = parser.host;
            ((PreferenceStore) host).remove("managementKey");
            ((PreferenceStore) host).remove("autoFillFlg");
            ((PreferenceStore) host).remove("dynamicLinkString");
        }
        return url;
    }
}
