/*
 * Adapts a ChipResult to ChipInfoProvider: the code passes through unchanged, while result and
 * details are cast to DigestSpec and Payload and wrapped in new objects on each call.
 */
package app.verification;

import B1.ChipResult;
import app.crypto.DigestSpec;
import app.crypto.Payload;

public final class SettingsAdapter implements ChipInfoProvider {
    public final ChipResult base;

    public SettingsAdapter(ChipResult base) {
        this.base = base;
    }

    @Override
    public final CardText getResult() {
        Object obj = base.result;
        // A null result gives null rather than a wrapper; getDetails below does the same.
        if (obj == null) {
            return null;
        }
        return new TaggedTask((DigestSpec) obj, 13);
    }

    @Override
    public final int getCode() {
        return base.code;
    }

    @Override
    public final Describable getDetails() {
        Object obj = base.details;
        return obj == null ? null : new CryptoHolder((Payload) obj, 13);
    }
}
