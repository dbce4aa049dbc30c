package home.model;


import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import android.os.Handler;
import android.os.Looper;

import app.servicemenu.MenuItemId;
import app.servicemenu.StoredMenuBalloonDataSerializer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.picasso.Picasso;


import app.version.VersionStatus;


import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * One provider per index: 0 to 4, 11 to 13 and 21 to 28 but 25 each give their own
 * value. The kinds merged in from libraries' lambdas that no site creates are gone; index 6, whose
 * creator is left out, waits in ComponentFactoryCases; any other index throws.
 */
public final class ComponentFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public ComponentFactory(int index) {
        this.index = index;
    }

    // Each index produces its own value when the provider is invoked.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ArrayListSerializer(ActionableBannerSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(OfferDetailsSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(DisplayBalloonSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(DisplayBalloonSerializer.INSTANCE);
            case 4:
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(VersionStatus.class), new Annotation[0]);
            // NewBalloonState's two lists hold the stored balloons (StoredMenuBalloonData), as the
            // home's builder saves them and DashboardViewModel.applyLabels reads them.
            case 11:
                return new ArrayListSerializer(StoredMenuBalloonDataSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StoredMenuBalloonDataSerializer.INSTANCE);
            case 13:
                return EnumsKt.createSimpleEnumSerializer("jp.co.evvorix.bank.featuredomain.home.servicemenu.ServiceMenuId", MenuItemId.values());
            case 21:
                // The process-wide Picasso, built on first use from the context PicassoProvider
                // recorded.
                return Picasso.get();
            case 22:
                // addLast puts the Kotlin reflection factory after adapters registered with add,
                // so those adapters take precedence.
                return new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]);
            case 24:
                return null;
            case 26:
                // A new Handler on each call. Everything it runs executes on the main thread.
                return new Handler(Looper.getMainLooper());
            case 27:
                {
                    // 1 | 0x100 gives 0x101, which is 257.
                    int flags = (new int[]{1})[0] | 0x100;
                    return BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(flags).build());
                }
            case 28:
                // Index 28 never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // No site creates another index.
                throw new IllegalArgumentException("ComponentFactory index " + index);
        }
    }
}
