/*
 * Serializable holder of an EraDate, an Integer code and a message, all final; serializing a
 * non-null state also requires EraDate to be serializable.
 */
package app.verification;

import java.io.Serializable;

public final class SavedViewState implements Serializable {

    public final EraDate state;
    public final Integer code;
    public final String message;

    /** 機能: コンストラクタ */
    public SavedViewState(EraDate tempState, Integer stepOrdinal, String message) {
        this.state = tempState;
        this.code = stepOrdinal;
        this.message = message;
    }
}
