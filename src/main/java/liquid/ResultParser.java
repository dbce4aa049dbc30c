/*
 * Parses activity results for several contracts in one class, but createIntent can build launch
 * intents only for kinds 0 and 1. Kind 0 expects the returned intent to echo the request and pairs
 * it with the KYC result. Kinds 1 and 2 yield a chosen URI or null, kinds 3 and 4 read the
 * permission extras, and kinds 5 and 6 wrap the raw code and intent. Every kind except 0 and 1
 * throws in createIntent, and any kind above 6 or below 0 throws in parseResult.
 */
package liquid;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.IntentCompat;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Turns an activity result code and intent into a typed value, with the kind selecting the
 * contract. In every branch, -1 is Android's success code. Kind 0 is the KYC contract with
 * LiquidIntermediateActivity, kind 1 picks one document of a MIME type; the other kinds read the
 * results of the library contracts R8 had merged in here, whose callers use the library's own.
 */
public final class ResultParser extends ActivityResultContract {
    /**
     * Fixed at construction and read on every call; there is no other state, so one instance can
     * serve many launches.
     */
    public final int kind;

    public ResultParser(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 starts LiquidIntermediateActivity (by its class name) with the request under
     * liquid.request; kind 1 asks for one openable document of the MIME type given as input.
     */
    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new Intent().setClassName(context, "jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity")
                        .putExtra("liquid.request", (VerificationMethod) input);
            case 1:
                // The input is the MIME type pattern, and an input that is not a String throws
                // ClassCastException.
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                throw new UnsupportedOperationException("The library's own contract creates this intent");
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        VerificationMethod verificationMethod;
        int i2 = this.kind;
        Object obj = null;
        switch (i2) {
            case 0:
                // A missing intent or a missing liquid.request extra throws
                // IllegalArgumentException even when the user cancelled, so every exit of the
                // activity must set a result intent that carries the request.
                if (intent != null) {
                    verificationMethod = IntentCompat.getParcelableExtra(intent, "liquid.request", VerificationMethod.class);
                } else {
                    verificationMethod = null;
                }
                if (verificationMethod != null) {
                    // The KYC result is read only on success. A cancel or any other code gives
                    // Pair(request, null), and so does a success without liquid.result.
                    if (i == -1) {
                        KycResult kycResult = IntentCompat.getParcelableExtra(intent, "liquid.result", KycResult.class);
                        if (kycResult != null) {
                            obj = new kotlin.Pair(verificationMethod, kycResult);
                        } else {
                            obj = new kotlin.Pair(verificationMethod, null);
                        }
                    } else {
                        obj = new kotlin.Pair(verificationMethod, null);
                    }
                    return obj;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 1:
                // Any code other than success discards the intent, so a cancelled pick returns
                // null rather than the intent's data.
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                return intent.getData();
            case 2:
                if (i != -1) {
                    intent = null;
                }
                Uri uri = null;
                if (intent != null) {
                    uri = intent.getData();
                    // Without a data URI, the first clip-data URI is returned. The LinkedHashSet
                    // drops duplicates but keeps first-seen order, so clip items A, B, A give A.
                    if (uri == null) {
                        // No single data URI: collect the URIs from the clip data instead
                        AbstractCollection collection = new LinkedHashSet();
                        Uri data = intent.getData();
                        if (data != null) {
                            collection.add(data);
                        }
                        ClipData clipData = intent.getClipData();
                        List uris;
                        if (clipData == null && collection.isEmpty()) {
                            uris = EmptyList.INSTANCE;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int i5 = 0; i5 < itemCount; i5++) {
                                    Uri itemUri = clipData.getItemAt(i5).getUri();
                                    if (itemUri != null) {
                                        collection.add(itemUri);
                                    }
                                }
                            }
                            uris = new ArrayList(collection);
                        }
                        uri = (Uri) CollectionsKt.firstOrNull(uris);
                    }
                }
                return uri;
            case 3:
                if (i == -1 && intent != null) {
                    // Keys are the requested permission names, and each value is whether the
                    // matching grant result equals 0, which is Android's PERMISSION_GRANTED.
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int i3 : intArrayExtra) {
                            arrayList.add(Boolean.valueOf(i3 == 0));
                        }
                        // zip stops at the shorter array, and toMap keeps the last value for a
                        // repeated name. For example, names [CAMERA, RECORD_AUDIO] with results
                        // [0, -1] give {CAMERA=true, RECORD_AUDIO=false}.
                        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), arrayList));
                    }
                    // Missing extras or a non-success code give an empty map, never null.
                    return MapsKt.emptyMap();
                }
                return MapsKt.emptyMap();
            case 4:
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra2 != null) {
                        boolean z = false;
                        int i4 = 0;
                        // The loop stops at the first granted result (0). The result is true if
                        // any entry is granted and false for an empty array or all denials, so
                        // [-1, 0] gives true at index 1.
                        while (true) {
                            if (i4 < intArrayExtra2.length) {
                                if (intArrayExtra2[i4] != 0) {
                                    i4++;
                                } else {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        return Boolean.valueOf(z);
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 5:
                // Kinds 5 and 6 pass the code and intent through unchanged, including a null
                // intent.
                return new ActivityResult(i, intent);
            case 6:
                return new ActivityResult(i, intent);
            default:
                // zxing-android-embedded's ScanContract, which R8 had merged in: its callers use the
                // library's own.
                throw new UnsupportedOperationException("The library's own contract parses this result");
        }
    }
}
