/*
 * Picks which forced-update notice to show from an EndOfSupportSettings policy, using only its
 * android section. getForcedUpdateData first returns AppExpired when Q4_2.e of "8.0.4" compares
 * below Q4_2.e of the app minimum. Otherwise it filters and orders app targets with filterTargets,
 * classifies each one by days left with selectByRemainingDays and ForcedUpdateDataMapper, and
 * returns the first one ForcedUpdateDismissalChecker reports as not yet displayed. If no app
 * notice qualifies, it does the same for OS targets against Build.VERSION.RELEASE, and falls back
 * to NoVersionStatus.
 */
package app.forceupdate;

import api.dto.EndOfSupportSettings;
import api.dto.PlatformEndOfSupportSettings;
import api.dto.VersionPolicy;
import api.dto.VersionTarget;
import app.startup.DispatchLambda;
import app.version.AppExpired;
import app.version.AppVersionStatus;
import app.version.NoVersionStatus;
import app.version.OsVersionStatus;
import app.version.VersionStatus;
import app.sorting.ComparatorLambda;
import build.info.BuildInfo;

import kotlin.Pair;
import kotlin.Result;

import kotlin.collections.CollectionsKt;

import Z5.Q4_2;
import kotlin.ResultKt;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForcedUpdateRepository {
    public final ForcedUpdateDismissalChecker dismissalChecker;

    public ForcedUpdateRepository(BuildInfo buildInfo, ForcedUpdateDismissalChecker forcedUpdateDismissalChecker) {
        this.dismissalChecker = forcedUpdateDismissalChecker;
    }

    /**
     * Keeps the targets whose version is not below the given one and whose end date parses, in sorted order.
     * Returns null for a null list or when anything fails.
     */
    public static List filterTargets(String str, List list) {
        Object failure = null;
        ArrayList list2;
        Object result;
        // A null list skips all work and returns null, the same value a failure produces, so
        // callers handle both cases alike.
        if (list != null) {
            // An exception thrown anywhere in here, for example from Q4_2.e or a null element,
            // reaches the outer catch and turns the whole result into null rather than a partial
            // list.
            try {
                ArrayList matching = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A target is kept when Q4_2.e(str) compares less than or equal to Q4_2.e of
                    // its version, so a target equal to str is kept.
                    if (Q4_2.e(str).compareTo(Q4_2.e(((VersionTarget) next).version)) <= 0) {
                        matching.add(next);
                    }
                }
                ArrayList dated = new ArrayList<>();
                for (VersionTarget versionTarget : (ArrayList<VersionTarget>) matching) {
                    Object parsed;
                    try {
                        kotlin.time.Instant companion = kotlin.time.Instant.Companion.getMIN$kotlin_stdlib();
                        // An endDate that fails to parse drops only that target instead of failing
                        // the whole list.
                        kotlin.time.Instant endDate = kotlin.time.Instant.Companion.parse(versionTarget.endDate);
                        parsed = new Pair(endDate, versionTarget);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Pair pair = (Pair) parsed;
                    if (pair != null) {
                        dated.add(pair);
                    }
                }
                // The order is whatever ComparatorLambda(1) imposes on the (endDate, target)
                // pairs. The parsed instants are then thrown away, so callers parse endDate again.
                Iterable sorted = CollectionsKt.sortedWith(dated, new ComparatorLambda(1));
                list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Pair pair : (Iterable<Pair>) sorted) {
                    list2.add((VersionTarget) pair.getSecond());
                }
                result = list2;
            } catch (Throwable th2) {
                result = ResultKt.createFailure(th2);
            }
        } else {
            list2 = null;
            result = list2;
        }
        // Any Result.Failure becomes the value of failure, which stays null.
        return (List) (!(result instanceof Result.Failure) ? result : failure);
    }

    /**
     * Picks the notice by whole days from now to the end date: expired at 0 or less,
     * urgent up to 30, warning up to 60, otherwise none.
     */
    public static Object selectByRemainingDays(String str, kotlin.time.Instant instant, kotlin.time.Instant other, kotlin.jvm.functions.Function2 expired, kotlin.jvm.functions.Function2 urgent, kotlin.jvm.functions.Function2 warning) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        kotlin.time.Duration.Companion unusedValue = kotlin.time.Duration.Companion;
        // Computes instant minus other from the second and nanosecond differences, then truncates
        // to whole days. For example, an end 45 days and 23 hours ahead gives 45, an end 12 hours
        // ahead gives 0, and any end in the past gives 0 or less.
        long h = kotlin.time.Duration.toLong_impl(kotlin.time.Duration.plus_LRDsOJo(kotlin.time.DurationKt.toDuration(instant.getEpochSeconds() - other.getEpochSeconds(), kotlin.time.DurationUnit.SECONDS), kotlin.time.DurationKt.toDuration(instant.getNanosecondsOfSecond() - other.getNanosecondsOfSecond(), kotlin.time.DurationUnit.NANOSECONDS)), kotlin.time.DurationUnit.DAYS);
        if (h <= 0L) {
            return expired.invoke(str, instant);
        }
        // h is at least 1 here, so only the upper bound matters: 1 to 30 whole days selects the
        // urgent callback.
        if (1L <= h && h < 31L) {
            return urgent.invoke(str, instant);
        }
        // h is at least 31 here, so the 31 check never fires. Beyond 60 days, for example 61, this
        // returns null, and callers discard that target.
        if (31L > h || h >= 61L) {
            return null;
        }
        return warning.invoke(str, instant);
    }

    public final VersionStatus getForcedUpdateData(EndOfSupportSettings versionPolicy) {
        NoVersionStatus noVersionStatus = NoVersionStatus.NONE;
        // A missing policy or a missing android section both mean there is no notice to show.
        if (versionPolicy == null) {
            return noVersionStatus;
        }
        PlatformEndOfSupportSettings endOfSupportSettings = versionPolicy.android;
        if (endOfSupportSettings == null) {
            return noVersionStatus;
        }
        // The device OS version string, which is used only later as the lower bound for OS
        // targets.
        String str = Build.VERSION.RELEASE;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "RELEASE");
        Object found = null;
        VersionPolicy versionPolicyContent = endOfSupportSettings.appVersionPolicy;
        String str2 = versionPolicyContent != null ? versionPolicyContent.minSupportedVersion : null;
        try {
            // A minimum above the literal returns AppExpired at once, before any target is looked
            // at. The dismissal stores are never consulted for it.
            if (str2 != null && Q4_2.e("8.0.4").compareTo(Q4_2.e(str2)) < 0) {
                return new AppExpired(str2);
            }
        } catch (Exception unused) {
            // an unparsable minimum version is ignored
        }
        ForcedUpdateDismissalChecker forcedUpdateDismissalChecker = this.dismissalChecker;
        if (versionPolicyContent != null) {
            // App targets are filtered against the same literal that the minimum check uses.
            Iterable list = filterTargets("8.0.4", versionPolicyContent.targets);
            if (list != null) {
                // The current time is read once for all app targets, while the OS loop reads the
                // clock again for each target.
                kotlin.time.Instant now = kotlin.time.Clock.System.INSTANCE.now();
                ArrayList appStatuses = new ArrayList<>();
                for (VersionTarget versionTarget : (Iterable<VersionTarget>) list) {
                    Object parsed;
                    try {
                        kotlin.time.Instant companion = kotlin.time.Instant.Companion.getMIN$kotlin_stdlib();
                        parsed = kotlin.time.Instant.Companion.parse(versionTarget.endDate);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    kotlin.time.Instant endDate = (kotlin.time.Instant) parsed;
                    // Days left choose between DispatchLambda(12, 0) for expired, variant 0 for
                    // urgent and variant 1 for warning. An unparsable endDate or more than 60 days
                    // adds nothing.
                    AppVersionStatus appVersionStatusC = endDate != null ? (AppVersionStatus) selectByRemainingDays(versionTarget.version, endDate, now, new DispatchLambda(12, (byte) 0), new ForcedUpdateDataMapper(versionPolicyContent, 0), new ForcedUpdateDataMapper(versionPolicyContent, 1)) : null;
                    if (appVersionStatusC != null) {
                        appStatuses.add(appVersionStatusC);
                    }
                }
                Iterator it2 = appStatuses.iterator();
                Object next;
                // Walks the statuses in filterTargets order and stops at the first one not yet
                // displayed. If all of them were shown, next ends as null and the OS policy is
                // tried.
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (forcedUpdateDismissalChecker.isAlreadyDisplayed((AppVersionStatus) next));
                AppVersionStatus appVersionStatus = (AppVersionStatus) next;
                if (appVersionStatus != null) {
                    return appVersionStatus;
                }
            }
        }
        // Reached when the app policy is absent, when filterTargets returned null, or when every
        // app status was already displayed.
        VersionPolicy versionPolicyContent2 = endOfSupportSettings.osVersionPolicy;
        if (versionPolicyContent2 != null) {
            Iterable listB = filterTargets(str, versionPolicyContent2.targets);
            if (listB != null) {
                ArrayList osStatuses = new ArrayList<>();
                for (VersionTarget versionTarget2 : (Iterable<VersionTarget>) listB) {
                    Object parsed2;
                    try {
                        kotlin.time.Instant companion = kotlin.time.Instant.Companion.getMIN$kotlin_stdlib();
                        parsed2 = kotlin.time.Instant.Companion.parse(versionTarget2.endDate);
                    } catch (Throwable th2) {
                        parsed2 = ResultKt.createFailure(th2);
                    }
                    if (parsed2 instanceof Result.Failure) {
                        parsed2 = null;
                    }
                    kotlin.time.Instant endDate2 = (kotlin.time.Instant) parsed2;
                    // Uses variant 2 for expired, 3 for urgent and 4 for warning, each taking its
                    // link from the OS policy's content.
                    OsVersionStatus osVersionStatusC = endDate2 != null ? (OsVersionStatus) selectByRemainingDays(versionTarget2.version, endDate2, kotlin.time.Clock.System.INSTANCE.now(), new ForcedUpdateDataMapper(versionPolicyContent2, 2), new ForcedUpdateDataMapper(versionPolicyContent2, 3), new ForcedUpdateDataMapper(versionPolicyContent2, 4)) : null;
                    if (osVersionStatusC != null) {
                        osStatuses.add(osVersionStatusC);
                    }
                }
                for (Object next2 : osStatuses) {
                    if (!forcedUpdateDismissalChecker.isAlreadyDisplayed((OsVersionStatus) next2)) {
                        found = next2;
                        break;
                    }
                }
                OsVersionStatus osVersionStatus = (OsVersionStatus) found;
                if (osVersionStatus != null) {
                    return osVersionStatus;
                }
                // Once an OS target list exists, the method ends here with NoVersionStatus if
                // every OS status was already displayed.
                return noVersionStatus;
            }
        }
        return noVersionStatus;
    }
}
