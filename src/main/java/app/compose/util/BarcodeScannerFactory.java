/*
 * Builds a BarcodeScanner for a token from the registered ScannerComponent: its factory makes the
 * client, its executor provider supplies the executor, and RequestSupport supplies an entry for a
 * library name.
 */
package app.compose.util;

import barcode.BarcodeScanner;
import barcode.ScannerAvailability;
import barcode.ScannerClient;
import barcode.ScannerComponent;
import app.lifecycle.IntToken;
import registry.ComponentRegistry;
import app.compose.common.RequestSupport;

import java.util.concurrent.Executor;

public abstract class BarcodeScannerFactory {
    public static BarcodeScanner createScanner(IntToken intToken) {
        ScannerComponent scannerComponent = (ScannerComponent) ComponentRegistry.getInstance().get(ScannerComponent.class);
        // Calling getClass throws NullPointerException here if the registry returned no component.
        scannerComponent.getClass();
        return new BarcodeScanner(intToken, (ScannerClient) scannerComponent.factory.create(intToken), (Executor) scannerComponent.executorHolder.provider.get(), RequestSupport.getOrCreate(!ScannerAvailability.isAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }
}
