/*
 * Runs one of many small no-argument actions, chosen by opCode, on the two values stored at
 * construction. The actions include forwarding an event or value to a callback, choosing a payment
 * type, building serial descriptors and JSON alternative-name maps, and visiting a packed hash
 * set. Others measure a layout, search a slot table, check camera stream use cases and start a
 * coroutine content writer. invoke casts first and second to the types its branch expects. It then
 * either returns the branch's value or breaks and returns Unit. Any opCode without its own case
 * goes to the content-writer branch.
 */
package app.state3;

import account.model.CashPaymentType;
import account.model.OtherPaymentType;
import account.model.PointPaymentType;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import androidx.lifecycle.ViewModelKt;
import app.compose.common.ErrorAction;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.coroutines.CoroutineContext;
import app.core.ConfigLambda;
import app.coroutine2.FragmentHost;
import app.coroutine2.MeasureHolder;
import app.coroutines.channel.ChannelSink;
import app.lormenex.ButtonModel;
import app.lormenex.CashButton;
import app.lormenex.PointButton;
import app.dispatch2.EnumBuilder;
import app.dispatch2.EnumBuilderImpl;
import app.dispatch2.EnumSource;
import app.home2.Action;
import app.home2.AppVersionUpdate;
import app.home2.OsVersionUpdate;
import app.http.content.OutgoingContent;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import app.model.CameraProfile;
import app.model.CameraProfiles;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.network.NetworkScope;
import app.network.ResultHandler;
import app.notice.NoticeContent2;
import app.saveable.SaveableRegistry;
import app.saveable.SaverHolder;
import app.support.ListCopier;
import app.topmenu.TopMenuUiState;
import app.topnotification.DismissSuspendLambda;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;
import atomic.Counter;
import binding.Binding;
import binding.Result;
import binding.Source;
import callbacks.ThunkHolder;
import cameracore.CameraConfig;
import cameracore.StreamConfig;
import collection.ObjectSet;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import compat.CharacteristicsCompat;
import kotlin.Unit;
import descriptors.NamingPolicy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.SerialKind;
import descriptors.Strategy;
import bridetec.ErrorState;
import bridetec.GlobalTorneRaController;
import events.EventHolder;
import events.Wrapper;
import foundation.SaverEntry;
import foundation.StateBox;
import functions.Thunk;
import functions.UnaryFunction;
import hooks.HookHolder;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import jsonsupport.CardUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import locals.HeaderKeys;
import node.ComposeUtils;
import androidx.compose.ui.layout.MeasureScope;
import notice.NoticeDisplayData;
import pairs.RangePair;
import screenprovider.BriveVik;
import serialization.Mapper;
import serialization.NameConflictException;
import serialization.Resolver;
import serialization.Scope;
import kotlin.text.Regex;
import tooling.CompositionHolder;
import tooling.IndexPair;
import tooling.SlotResult;
import kotlin.ranges.IntRange;
import writers.ContentWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;

/**
 * The opCodes of app.state3.DispatchingAction whose creators wait outside the build and the payment
 * ring (all but 3 to 5, 22, 25 and 26), moved here unchanged.
 * One Thunk class serving many call sites: opCode picks the branch, and each branch casts first
 * and second to the types it expects. A mismatched pair throws ClassCastException.
 */
public final class DispatchingActionCases implements Thunk {
    /**
     * Fixed at construction and read on every invoke, so one instance always performs the same
     * action.
     */
    public final int opCode;
    /**
     * First operand. Its expected type depends on opCode, and a wrong type fails only when invoke
     * casts it.
     */
    public final Object first;
    public final Object second;

    public DispatchingActionCases(int opCode, Object first, Object second) {
        this.opCode = opCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared empty map. Case 15 returns it when no element declares alternative names, and
        // case 23 passes it to the new SaverEntry.
        Map emptyMap = MapsKt.emptyMap();
        // Stays null unless the case 20 search finds the target.
        IndexPair slotDetails = null;
        // Case 28's answer. It stays false on every path that does not prove that all stream use
        // cases are supported.
        boolean allSupported = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.opCode) {
            case 0:
                // Passes the pending work's target, index and value to schedule, always with true
                // as the last argument.
                PendingWork work = (PendingWork) second;
                ((HeProfileScreen) first).schedule(work.target, work.index, work.value, true);
                break;
            case 1:
                // Runs second only when the holder's counter reads 0; any other count makes this
                // case do nothing.
                if (((Counter) ((HookHolder) first).counter).get() == 0) {
                    ((VoidAction) second).invoke();
                    break;
                }
                break;
            case 2:
                ObjectSet set = (ObjectSet) first;
                Object[] items = set.elements;
                long[] metadata = set.metadata;
                // Index of the last word scanned. With fewer than two metadata words this is
                // negative and nothing is visited.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long value = metadata[i];
                        if (((((~value) << 7) & value) & -9187201950435737472L) != -9187201950435737472L) {
                            // Slot count for this word. For every word before the last, i - length
                            // is negative, so its complement has a clear top bit and the count is
                            // 8. At i == length the complement is ~0, the top bit is 1, and the
                            // count is 7.
                            int bitCount = 8 - ((~(i - length)) >>> 31);
                            for (int i2 = 0; i2 < bitCount; i2++) {
                                // Tests the low byte of the shifted word. The slot index is the
                                // word number times 8 plus the byte position, so byte 3 of word 2
                                // is slot 19.
                                if ((255 & value) < 128) {
                                    ((ViewEvent) second).visit(items[(i << 3) + i2]);
                                }
                                value >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so the visit ends after
                            // it.
                            if (bitCount != 8) {
                                return unit;
                            }
                        }
                        // Reached after a skipped or full word; the loop stops once the last word
                        // is done.
                        if (i == length) {
                            return unit;
                        }
                        i++;
                    }
                }
                break;
            case 6:
                ButtonModel buttonModel = (ButtonModel) first;
                boolean isCash = buttonModel instanceof CashButton;
                UnaryFunction onPaymentClicked = (UnaryFunction) second;
                // Cash buttons map to the cash type and point buttons to the point type. Any other
                // button model gets a new OtherPaymentType, so onPaymentClicked is called exactly
                // once.
                if (isCash) {
                    onPaymentClicked.invoke(CashPaymentType.instance);
                    break;
                } else if (buttonModel instanceof PointButton) {
                    onPaymentClicked.invoke(PointPaymentType.instance);
                    break;
                } else {
                    onPaymentClicked.invoke(new OtherPaymentType(""));
                    break;
                }
            case 7:
                NamingPolicy namingPolicy = NamingPolicy.INSTANCE;
                SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
                Scope scope = (Scope) second;
                // Builder lambda for the descriptor. first gives its serial name and NamingPolicy
                // its kind, with no type-parameter descriptors.
                Resolver lambda = new Resolver(scope, 0);
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, namingPolicy, emptyDescriptors, lambda);
            // The event comes from the wrapper's inner object, one level deeper than in case 9.
            case 8:
                ((UnaryFunction) first).invoke(((Wrapper) second).wrapped.event);
                break;
            case 9:
                ((UnaryFunction) first).invoke(((EventHolder) second).event);
                break;
            case 10:
                EnumSource source = (EnumSource) first;
                source.getClass();
                Enum[] allEnums = source.values;
                int length2 = allEnums.length;
                String enumName = (String) second;
                // Named by second and sized to the number of enum constants in the source.
                EnumBuilder builder = new EnumBuilderImpl(enumName, length2);
                for (Enum item : allEnums) {
                    // Each constant is added by its name(), with false, in array order. The filled
                    // builder itself is returned, not a descriptor.
                    builder.add(item.name(), false);
                }
                return builder;
            case 11:
                Strategy strategy = Strategy.INSTANCE;
                SerialDescriptor[] emptySerialDescriptorArray = new SerialDescriptor[0];
                Mapper mapper = (Mapper) second;
                // Same shape as case 7, with Strategy as the kind and a ConfigLambda over the
                // mapper as the builder.
                ConfigLambda lambda2 = new ConfigLambda(mapper, 28);
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, strategy, emptySerialDescriptorArray, lambda2);
            // first always runs before second; if first throws, second does not run.
            case 12:
                ((Thunk) first).invoke();
                ((Thunk) second).invoke();
                break;
            case 13:
                ((UnaryFunction) first).invoke(((NoticeContent2) second).getSsoParam());
                break;
            case 14:
                ((ThunkHolder) first).callback = (Thunk) second;
                break;
            case 15:
                // Maps each alternative JSON name to the index of the element that declares it.
                // LinkedHashMap keeps the order in which names are met.
                Map map = new LinkedHashMap();
                Json json = (Json) second;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) first;
                CardUtils.validateDescriptor(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int i3 = 0; i3 < elementCount; i3++) {
                    Iterable group = descriptor.getElementAnnotations(i3);
                    ArrayList filtered = new ArrayList();
                    for (Object item2 : group) {
                        if (item2 instanceof JsonNames) {
                            filtered.add(item2);
                        }
                    }
                    // Only the first JsonNames annotation of an element counts; any later ones are
                    // ignored.
                    JsonNames jsonName = (JsonNames) CollectionsKt.firstOrNull(filtered);
                    if (jsonName != null) {
                        String[] names = jsonName.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                // The descriptor's kind only chooses the wording of the error
                                // message.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already taken throws, including one that the same element
                                // lists twice. Example: element 0 lists "a" and "b", and element 2
                                // lists "b". Reaching "b" at element 2 fails with a message naming
                                // elements 2 and 0.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(i3) + " is already one of the names for " + kind + " " + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new NameConflictException(message);
                                }
                                map.put(name, i3);
                            }
                        }
                    }
                }
                // Returns the filled map, or the shared empty map when no element gave a name.
                if (!map.isEmpty()) {
                    return map;
                }
                return emptyMap;
            case 16:
                ((UnaryFunction) first).invoke(((NoticeDisplayData) second).url);
                break;
            case 17:
                ((ChannelSink) first).send(second);
                break;
            case 18:
                MeasureHolder holder = (MeasureHolder) first;
                MeasurePolicy measurePolicy = holder.policy;
                MeasureScope measureScope = (MeasureScope) second;
                // Measures with the owner's current constraints and the scope's layout direction.
                // The result is stored in the holder rather than returned.
                holder.result = measurePolicy.measure(measureScope.owner.constraints(), measureScope.getLayoutDirection(), measureScope);
                break;
            case 19:
                HttpHeader header = HeaderKeys.header;
                // Reads the state kept under the header key from the host, then overwrites the
                // ref's element with it.
                Object canvas = ComposeUtils.readState((FragmentHost) second, header);
                ((Ref.ObjectRef) first).element = canvas;
                break;
            case 20:
                // Searches the slot table for the first group that holds second itself, or a
                // RecomposeRef whose target is second. A group's node is checked first, then the
                // group's slots in order.
                CompositionHolder composition = (CompositionHolder) first;
                HeProfileScreen composer = composition.composer;
                CameraPermissionRefusedDialog table = composer.slotTable;
                SlotReader reader = table.openReader();
                int groupIndex = 0;
                // The reader is closed in finally, so it is released even if the scan throws.
                try {
                    int nextGroup;
                    search:
                    for (; groupIndex < table.groupCount; groupIndex = nextGroup) {
                        checkSlots:
                        {
                            if (reader.isNodeAt(groupIndex)) {
                                Object nodeValue = reader.nodeAt(groupIndex);
                                if (nodeValue != second) {
                                    RecomposeRef nodeRef;
                                    if (nodeValue instanceof RecomposeRef) {
                                        nodeRef = (RecomposeRef) nodeValue;
                                    } else {
                                        nodeRef = null;
                                    }
                                    if ((nodeRef != null ? nodeRef.target : null) != second) {
                                        // The node does not match, so the search falls through to
                                        // this group's slots.
                                        break checkSlots;
                                    }
                                }
                                // A node match records the group with a null slot. The unlabeled
                                // break ends the for loop, so the search stops at once.
                                slotDetails = new IndexPair(groupIndex, null);
                                break;
                            }
                        }
                        // The group's slots end where the next group's slots begin.
                        int[] groups = reader.groups;
                        int slotStart = ResponseEvent.anchorIndex(groups, groupIndex);
                        nextGroup = groupIndex + 1;
                        // Example: if group 3's slots start at 10 and the next group's start at
                        // 14, the group has 4 slots. The last group's slots run to slotsSize.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        int slotIndex = 0;
                        while (slotIndex < slotCount) {
                            Object slot = reader.slotAt(groupIndex, slotIndex);
                            if (slot != second) {
                                RecomposeRef slotRef;
                                if (slot instanceof RecomposeRef) {
                                    slotRef = (RecomposeRef) slot;
                                } else {
                                    slotRef = null;
                                }
                                if ((slotRef != null ? slotRef.target : null) != second) {
                                    slotIndex++;
                                    continue;
                                }
                            }
                            Integer boxedSlot = slotIndex;
                            // A slot match records both the group and the slot index and ends the
                            // whole search.
                            slotDetails = new IndexPair(groupIndex, boxedSlot);
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                List roots;
                // On a match, a second reader copies the slots from the found position, and the
                // composer's roots are placed before them. With no match, the result holds an
                // empty list.
                if (slotDetails != null) {
                    int foundGroup = slotDetails.groupIndex;
                    Integer foundSlot = slotDetails.slotIndex;
                    SlotReader reader2 = table.openReader();
                    ArrayList slots;
                    try {
                        slots = ListCopier.copyRange(reader2, foundGroup, foundSlot);
                    } finally {
                        reader2.close();
                    }
                    roots = CollectionsKt.plus(composer.roots(), slots);
                } else {
                    roots = EmptyList.INSTANCE;
                }
                return new SlotResult(roots);
            case 21:
                DismissSuspendLambda lambda3 = new DismissSuspendLambda((Analytics) second, null);
                // Starts the dismiss coroutine on the given scope and returns without waiting for
                // it.
                BuildersKt.launch$default((CoroutineScope) first, null, null, lambda3, 3, null);
                break;
            case 23:
                SaverHolder holder2 = (SaverHolder) first;
                SaveableRegistry registry = (SaveableRegistry) second;
                // Creates the entry from the holder and the registry, starting from the shared
                // empty map.
                return new SaverEntry(holder2, emptyMap, registry);
            case 24:
                Source source2 = (Source) ((ValueSource) first).getValue();
                Binding binding = (Binding) second;
                // Pairs the binding's current IntRange with the value read from the source.
                RangePair rangePair = new RangePair((IntRange) ((StateBox) binding.holder.state).getValue(), source2);
                return new Result(binding, source2, rangePair);
            case 27:
                String text = (String) second;
                // Returns the first match searched from index 0, or null when the text has none.
                return ((Regex) first).find(text, 0);
            case 28:
                CameraProfile profile = (CameraProfile) first;
                profile.getClass();
                CameraConfig config = CameraProfiles.config;
                CharacteristicsCompat characteristics = profile.characteristicsCompat;
                // Throws if the profile carries no characteristics.
                Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                List<StreamConfig> streamConfigs = (List) second;
                // Below API 33 the check is skipped and false is returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] supportedStreamUseCasesArray = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A missing or empty array of supported use cases also gives false.
                    if (supportedStreamUseCasesArray != null && supportedStreamUseCasesArray.length != 0) {
                        HashSet supportedStreamUseCasesSet = new HashSet();
                        for (long id : supportedStreamUseCasesArray) {
                            supportedStreamUseCasesSet.add(id);
                        }
                        Iterator iterator2 = streamConfigs.iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                // A stream config whose use-case id is not in the set stops the
                                // loop, leaving the answer false.
                                if (!supportedStreamUseCasesSet.contains(((StreamConfig) iterator2.next()).info.id)) {
                                    break;
                                }
                            } else {
                                // Reached only when every config passed, so an empty config list
                                // gives true.
                                allSupported = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(allSupported);
            default:
                // Starts a writer coroutine on GlobalScope with the context held in first. It
                // writes the outgoing content, and the channel it fills is returned for reading.
                GlobalScope dispatchers = GlobalScope.INSTANCE;
                OutgoingContent outgoingContent = (OutgoingContent) second;
                ContentWriter contentWriter = new ContentWriter(outgoingContent, null);
                return (ByteReadChannel) ByteWriteChannelOperationsKt.writer$default(dispatchers, (CoroutineContext) first, false, contentWriter, 2, null).getChannel();
        }
        // Value of every branch that breaks instead of returning.
        return unit;
    }
}
