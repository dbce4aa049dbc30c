package net.garrobex;

import intrinsics.Intrinsics;

public final class DuplicateResponseException extends IllegalStateException {
    public final String message;

    public DuplicateResponseException(AbstractClientCall abstractClientCall) {
        super();
        Intrinsics.checkNotNullParameter("call", abstractClientCall);
        // Built once from the call's string form; the superclass message stays null, so getMessage
        // must return this field.
        this.message = "Response already received: " + abstractClientCall;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
