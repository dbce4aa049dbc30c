/*
 * Fieldless action that ActionHandler answers by logging PLoanMenuLink and passing
 * TorneraUiState.instance to reduceState. hashCode is one fixed constant, and toString shows that
 * instance.
 */
package account.overview;

public final class OnOpenTorneRa implements Action {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OnOpenTorneRa) && TorneraUiState.instance.equals(TorneraUiState.instance)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -437004575;
    }

    public final String toString() {
        return "OnOpenTorneRa(torneRa=" + TorneraUiState.instance + ")";
    }
}
