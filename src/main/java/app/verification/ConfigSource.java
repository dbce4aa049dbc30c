/*
 * Adapts a ProcessingSession to ConfigAccess. It builds a new wrapper around its holder or extra
 * field on each call and passes its status through as the limit.
 */
package app.verification;

import app.verification.ConfigHolder;
import app.crypto.DigestSpec;
import app.summary.ProcessingSession;

/** Exposes the configuration parts of a processing session. */
public final class ConfigSource implements ConfigAccess {
	public final ProcessingSession owner;

	public ConfigSource(ProcessingSession owner) {
		this.owner = owner;
	}

	@Override
	public final LabelProvider getPrimary() {
		ConfigHolder holder = (ConfigHolder) owner.holder;
		if (holder == null) {
			holder = null;
		}

		// A null holder yields null rather than a wrapper; a holder that is not a ConfigHolder
		// fails the cast above.
		return holder != null ? new CryptoHolder(holder, 21) : null;
	}

	@Override
	public final CardText getSecondary() {
		DigestSpec digest = (DigestSpec) owner.extra;
		if (digest == null) {
			digest = null;
		}

		return digest != null ? new TaggedTask(digest, 13) : null;
	}

	@Override
	public final int getLimit() {
		return owner.status;
	}
}
