/*
 * Calls refresh on the owning HeProfileScreen when invoked and returns its result; opCode 0 and
 * every other value take that same path.
 */
package app.state3;

import functions.Thunk;

public final class NodeInvoker implements Thunk {
    public final int opCode;
    public final HeProfileScreen owner;

    public NodeInvoker(int opCode, HeProfileScreen owner) {
        this.opCode = opCode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        HeProfileScreen owner = this.owner;
        switch (this.opCode) {
            case 0:
                return owner.refresh();
            default:
                return owner.refresh();
        }
    }
}
