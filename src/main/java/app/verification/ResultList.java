/*
 * Holds an ArrayList of items that is created empty and never replaced.
 */
package app.verification;

import java.util.ArrayList;

public class ResultList {
    public final ArrayList items;

    public ResultList() {
        items = new ArrayList();
    }
}
