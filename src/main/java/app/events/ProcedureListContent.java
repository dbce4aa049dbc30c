/*
 * Composable content for one procedure section. It draws a divider, then one titled arrow row per
 * ProcedureItem with dividers between rows, and wires each row's arrow to a remembered
 * OpenProcedureAction that forwards a click event to onProcedureClick. contentType 0 draws
 * automatic-transfer rows, titled only for ordinals 2 and 3. Any other value draws
 * customer-information rows titled for ordinals 4 to 8, and also launches a ProcedureEventSuspend
 * per row so the row reports itself as shown. ProceduresScreenKt passes 0 and 1 for the two
 * sections.
 */
package app.events;

import jp.co.evvorix.bank.R;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.material3.DividerKt;

import app.compose.common.ListItemComposable;

import app.procedures.ProcedureItem;

import app.ui.item.ArrowItem;
import app.ui.item.NoIcon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.StringLookup;

import java.util.Iterator;
import java.util.List;

public final class ProcedureListContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the automatic-transfer rendering. Every other value selects the
     * customer-information rendering.
     */
    public final int contentType;
    public final List procedures;
    public final Function1 onProcedureClick;

    public ProcedureListContent(List procedures, Function1 onProcedureClick, int contentType) {
        this.contentType = contentType;
        this.procedures = procedures;
        this.onProcedureClick = onProcedureClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.contentType) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // permits skipping. When skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // One HorizontalDivider call comes before the first row, and one follows every row
                        // except the last. So n rows give n calls, and an empty list still gives
                        // one.
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        List list = this.procedures;
                        Iterator iterator = list.iterator();
                        // Counted alongside the iterator so each row can be compared with the
                        // list's last index when deciding on a trailing divider.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, that is, past
                            // Integer.MAX_VALUE rows. throwIndexOverflow throws, so the following
                            // throw is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProcedureItem procedureItem = (ProcedureItem) next;
                            int ordinal = procedureItem.type.ordinal();
                            String title;
                            int groupKey;
                            int resId;
                            // Ordinal 2 gets the application title and ordinal 3 the inquiry
                            // title. Any other type still gets a row, with an empty title and an
                            // empty replace group so the group structure keeps the same shape.
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-1748984723);
                                    composer.endReplaceGroup();
                                    title = "";
                                } else {
                                    groupKey = -1749128158;
                                    resId = R.string.procedures_item_automatic_transfer_inquiry;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                }
                            } else {
                                groupKey = -1749322466;
                                resId = R.string.procedures_item_automatic_transfer_application;
                                title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                            }
                            Function1 onClick = this.onProcedureClick;
                            // The non-short-circuit | makes both changed() calls run every time.
                            // Each call consumes a slot, so short-circuiting would misalign later
                            // slot reads.
                            boolean inputsChanged = composer.changed(onClick) | composer.changed(procedureItem);
                            Object remembered = composer.rememberedValue();
                            // A new action is built only when the callback or item changed, or on
                            // first composition. Otherwise the remembered instance is reused, so
                            // ArrowItem receives the same Function0 across recompositions.
                            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new OpenProcedureAction(onClick, procedureItem, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) remembered;
                            ListItemComposable.ListItem(title, new ArrowItem(openAction), NoIcon.INSTANCE, null, null, composer, 0, 24);
                            // No HorizontalDivider call follows the last row. A single row therefore gets
                            // only the leading call.
                            if (index != kotlin.collections.CollectionsKt.getLastIndex(list)) {
                                // Each branch opens a replace group with its own key, so switching
                                // between divider and no divider replaces that group instead of
                                // misreading the old one.
                                composer.startReplaceGroup(-1748585472);
                                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-1758171695);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    } else {
                        // Skipping leaves the rows, dividers and any launched effects from the
                        // last composition in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                        List list = this.procedures;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProcedureItem procedureItem = (ProcedureItem) next;
                            Function1 onClick = this.onProcedureClick;
                            boolean inputsChanged = composer.changed(onClick) | composer.changed(procedureItem);
                            Object remembered = composer.rememberedValue();
                            // Read once and reused by both remembered-value checks in this row.
                            Object empty = Composer.Companion.getEmpty();
                            if (inputsChanged || remembered == empty) {
                                // LaunchedEffect restarts only when onClick changes, because that
                                // is its sole key. A new item with the same callback keeps the
                                // effect that is already running.
                                remembered = new ProcedureEventSuspend(onClick, procedureItem, null);
                                composer.updateRememberedValue(remembered);
                            }
                            // Reports the item as shown once it enters the composition.
                            EffectsKt.LaunchedEffect(onClick, (Function2) remembered, composer, 0);
                            String title;
                            int groupKey;
                            int resId;
                            // Titles follow the raw ordinal: 4 registered-information change, 5
                            // other procedures, 6 my-number upload, 7 PIN change, 8 public-money
                            // account registration. Other ordinals get an empty title.
                            switch (procedureItem.type.ordinal()) {
                                case 4:
                                    groupKey = -1579922081;
                                    resId = R.string.procedures_item_change_registered_information;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                    break;
                                case 5:
                                    groupKey = -1579731865;
                                    resId = R.string.procedures_item_other_procedures;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                    break;
                                case 6:
                                    groupKey = -1579547384;
                                    resId = R.string.procedures_item_my_number_upload;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                    break;
                                case 7:
                                    groupKey = -1579367863;
                                    resId = R.string.procedures_item_change_pin_number;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                    break;
                                case 8:
                                    groupKey = -1579187629;
                                    resId = R.string.procedures_item_public_money_account_registration;
                                    title = StringLookup.groupedString(composer, groupKey, resId, composer, false);
                                    break;
                                default:
                                    composer.startReplaceGroup(-1579028818);
                                    composer.endReplaceGroup();
                                    title = "";
                                    break;
                            }
                            // A second pair of changed() calls, in their own slots, keys the click
                            // action independently of the effect lambda remembered above.
                            boolean clickInputsChanged = composer.changed(onClick) | composer.changed(procedureItem);
                            Object rememberedAction = composer.rememberedValue();
                            if (clickInputsChanged || rememberedAction == empty) {
                                // Event type 0 here versus 1 in the automatic-transfer branch.
                                // OpenProcedureAction handles both the same way.
                                rememberedAction = new OpenProcedureAction(onClick, procedureItem, 0);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedAction;
                            ListItemComposable.ListItem(title, new ArrowItem(openAction), NoIcon.INSTANCE, null, null, composer, 0, 24);
                            // Three rows give indices 0 to 2 and getLastIndex 2, so dividers
                            // follow rows 0 and 1 only.
                            if (index != kotlin.collections.CollectionsKt.getLastIndex(list)) {
                                composer.startReplaceGroup(-1578642463);
                                DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-1590102574);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
