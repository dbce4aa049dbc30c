/*
 * A singleton factory that builds an AndroidEngine from an EngineConfigBuilder configured by a
 * caller-supplied block.
 */
package app.net.android;

import app.common.ModuleBlock;
import blocks.ConfigBlock;
import kotlin.jvm.internal.Intrinsics;
import engine.Engine;
import engine.EngineFactory;

public final class AndroidEngineFactory implements EngineFactory {
    public static final AndroidEngineFactory INSTANCE = new AndroidEngineFactory();

    @Override
    public final Engine newRequest(ConfigBlock function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        // The timeout defaults are set before the block runs, so the block can override either of
        // them.
        EngineConfigBuilder engineConfigBuilder = new EngineConfigBuilder();
        engineConfigBuilder.connectTimeout = new ModuleBlock(7);
        engineConfigBuilder.readTimeout = new ModuleBlock(8);
        function1.invoke(engineConfigBuilder);
        return new AndroidEngine(engineConfigBuilder);
    }

    /**
     * Every AndroidEngineFactory equals every other, and hashCode returns a constant to match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AndroidEngineFactory;
    }

    public final int hashCode() {
        return 885084173;
    }

    public final String toString() {
        return "Android";
    }
}
