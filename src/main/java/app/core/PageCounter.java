package app.core;

import java.io.Serializable;

/**
 * The page position a screen keeps in Compose state and saves across recreation (TorneRaLambda
 * case 7 is its save function). Serializable, so the saved-state Bundle can hold it.
 */
public final class PageCounter implements Serializable {
    private static final long serialVersionUID = 1L;
}
