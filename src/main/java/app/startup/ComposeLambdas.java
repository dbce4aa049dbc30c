package app.startup;

import d1.e_2;

public abstract class ComposeLambdas {
    public static final e_2 FIRST_LAMBDA;
    public static final e_2 SECOND_LAMBDA;

    static {
        // Selectors 0 and 1 must stay paired with cases 0 and 1 of DispatchLambda. The byte
        // constructor is used because it keeps the selector given.
        FIRST_LAMBDA = new e_2(1042642118, new DispatchLambda(0, (byte) 0), false);
        SECOND_LAMBDA = new e_2(-869879736, new DispatchLambda(1, (byte) 0), false);
    }
}
