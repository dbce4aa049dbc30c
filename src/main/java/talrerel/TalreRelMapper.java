/*
 * Builds a CaldaRelData from an AccountInfo and the free-allowance items of an Announcements. The
 * first item keyed "furikomi" and the first keyed "atm" each become a DeviceInfo through
 * findOrCreate. findOrCreate reuses the ApiClient's stored entry when the url matches and
 * otherwise saves the new one. ValueProvider and ItemCallback supply the read and the save, with
 * variant 0 for "furikomi" and 1 for "atm", and both variants must match.
 */
package talrerel;

import app.home.data.ApiClient;

import app.home.data.HomeRepository;

import account.model.AccountInfo;
import account.model.AccountType;
import account.model.AtmInfo;


import home.model.Announcements;
import api.dto.FreeAllowancesItemDto;
import home.model.DeviceInfo;
import home.model.CaldaRelData;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TalreRelMapper {
    public final ApiClient store;

    public TalreRelMapper(ApiClient store) {
        this.store = store;
    }

    /**
     * Null strings become "", and an item with an empty key, text or nextPage yields null without
     * reading or writing the store. For example, with key "atm", text "x" and nextPage "p", a
     * stored DeviceInfo whose url is "p" is returned as is; otherwise the new one is saved and
     * returned. An empty updateAt is allowed.
     */
    public static DeviceInfo findOrCreate(FreeAllowancesItemDto item, Thunk valueGetter, UnaryFunction saver) {
        String str = item.key;
        if (str == null) {
            str = "";
        }
        String str2 = item.text;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = item.nextPage;
        String str4 = str3 != null ? str3 : "";
        String str5 = item.updateAt;
        if (str5 == null) {
            str5 = "";
        }
        DeviceInfo deviceInfo = new DeviceInfo(str, 0, str2, str5, str4);
        if (str.length() <= 0 || str2.length() <= 0 || str4.length() <= 0) {
            return null;
        }
        // Reuse the stored item while its url is unchanged; otherwise store the new one.
        DeviceInfo cached = (DeviceInfo) valueGetter.invoke();
        if (cached != null && Intrinsics.areEqual(cached.url, str4)) {
            return cached;
        }
        saver.invoke(deviceInfo);
        return deviceInfo;
    }

    public final CaldaRelData buildSummary(AccountInfo accountInfo, Announcements announcement) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Iterable iterable = announcement.freeAllowances;
        // Linear search that keeps only the first "furikomi" item; later duplicates are ignored.
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((FreeAllowancesItemDto) next).key, "furikomi")) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        FreeAllowancesItemDto announcementItem = (FreeAllowancesItemDto) obj;
        // A missing item leaves null in the summary and leaves the store untouched.
        DeviceInfo findOrCreate = announcementItem != null ? findOrCreate(announcementItem, new ValueProvider(this, 0), new ItemCallback(this, 0)) : null;
        Iterator it2 = iterable.iterator();
        Object obj2;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((FreeAllowancesItemDto) next2).key, "atm")) {
                    obj2 = next2;
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        FreeAllowancesItemDto announcementItem2 = (FreeAllowancesItemDto) obj2;
        // The same lookup for "atm", with the atm read and save variants.
        DeviceInfo findOrCreate2 = announcementItem2 != null ? findOrCreate(announcementItem2, new ValueProvider(this, 1), new ItemCallback(this, 1)) : null;
        AccountType accountType = accountInfo.userProfile.jinkakuCode;
        String statusLabel = accountInfo.flagAndStatuses.statusLabel;
        AtmInfo atmInfo = accountInfo.atmInfo;
        String friTeMuryoZan = atmInfo.friTeMuryoZan;
        // The cast requires the store to be a HomeRepository. The flag defaults to false when the
        // preference was never written.
        boolean z = ((HomeRepository) this.store).getPreferences().preferences.getBoolean("viewStateTalreRelDetailsIsHidden", false);
        String atmNyukinMuryoZan = atmInfo.atmNyukinMuryoZan;
        String atmMuryoZan = atmInfo.atmMuryoZan;
        return new CaldaRelData(accountType, statusLabel, friTeMuryoZan, atmNyukinMuryoZan, atmMuryoZan, findOrCreate, findOrCreate2, z);
    }
}
