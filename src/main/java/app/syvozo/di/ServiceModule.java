/*
 * KoinComponent whose getKoin returns the Koin instance held by Koin's default global context.
 */
package app.syvozo.di;

import org.koin.mp.KoinPlatformTools;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

public final class ServiceModule implements KoinComponent {
    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
