package app.lormenex;

/**
 * What the deposit card shows of the interest: ItemKindA (one value, or none while loading or on
 * an error), ItemKindB (the total with the part without points and the points) or ItemKindC (the
 * points only). loading shows a placeholder, valuesVisible false masks the amounts.
 */
public interface ItemKind {
    boolean getLoading();

    boolean isError();

    boolean getValuesVisible();
}
