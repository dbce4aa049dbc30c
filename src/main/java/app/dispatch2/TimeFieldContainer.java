/*
 * Declares time fields as getter and setter pairs, plus two defaults that move a Pf.a_2 in and out
 * of the Integer accessors. m stores fraction.a(9) through i, or null when fraction is null. t
 * instead reads u() and wraps it with 9, returning null when u() is null.
 */
package app.dispatch2;

import kotlinx.datetime.format.AmPmMarker;

public interface TimeFieldContainer {
    AmPmMarker c();

    void g(Integer value);

    void h(Integer value);

    void i(Integer value);

    Integer k();

    Integer l();

    default void m(Pf.a_2 fraction) {
        Integer numValueOf;
        if (fraction != null) {
            int iIntValue = fraction.a(9);
            numValueOf = Integer.valueOf(iIntValue);
        } else {
            numValueOf = null;
        }
        i(numValueOf);
    }

    Integer n();

    void o(Integer value);

    void r(Integer value);

    default Pf.a_2 t() {
        Number value = u();
        if (value != null) {
            return new Pf.a_2(value.intValue(), 9);
        }
        return null;
    }

    Integer u();

    Integer v();

    void y(AmPmMarker value);
}
