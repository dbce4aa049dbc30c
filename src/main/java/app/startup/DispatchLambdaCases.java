package app.startup;

import Gf.w_2;

/**
 * The cases of DispatchLambda that no file of the app creates: kotlinx.coroutines' thread-context
 * folds (counting the context's thread elements, finding the first, saving their states), which
 * R8 merged into the same class and whose element types (Kf.a_2, Gf.w_2) are the library's
 * internals. This file stays out of the build;
 * DispatchLambda keeps every case the app creates.
 */
public final class DispatchLambdaCases implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selector;

    /** Keeps the selector it is given; the byte matches DispatchLambda's selector constructor. */
    public DispatchLambdaCases(int selector, byte b) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as first, so case 21 hands the accumulator back unchanged when the element
        // does not match.
        Object result = first;
        switch (this.selector) {
            case 21:
                {
                    // Counts Kf.a_2 elements. A non-Integer accumulator counts as 1, so the first
                    // match yields 2 and a second match yields 3. An accumulator of exactly 0 is
                    // replaced by the element itself. Other elements leave the accumulator as it
                    // is.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Integer count = first instanceof Integer ? (Integer) first : null;
                        int value = count != null ? count : 1;
                        if (value == 0) {
                            result = element;
                        } else {
                            result = value + 1;
                        }
                    }
                    return result;
                }
            case 22:
                {
                    // Keeps the first Kf.a_2 seen. Once element is non-null it is returned
                    // unchanged. Otherwise param is taken if it is a Kf.a_2, or else null.
                    Kf.a_2 element = (Kf.a_2) first;
                    kotlin.coroutines.CoroutineContext.Element param = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element != null) {
                        return element;
                    }
                    return param instanceof Kf.a_2 ? (Kf.a_2) param : null;
                }
            case 23:
                {
                    w_2 acc = (w_2) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof Kf.a_2) {
                        Kf.a_2 threadElement = (Kf.a_2) element;
                        // b and c are written at the same index i, and d moves past it. Both
                        // arrays need a free slot at d, or this throws
                        // ArrayIndexOutOfBoundsException.
                        Object extractValue = threadElement.b0(acc.a);
                        int i = acc.d;
                        acc.b[i] = extractValue;
                        acc.d = i + 1;
                        acc.c[i] = threadElement;
                    }
                    return acc;
                }
            default:
                throw new IllegalStateException("No case " + this.selector);
        }
    }
}
