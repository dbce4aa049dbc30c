/*
 * Holds a text and a list of extra strings and turns them into TextPiece objects in toPieces.
 */
package app.verification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSegments {
    public final ArrayList extras;
    /**
     * Both parts are null, so toPieces on EMPTY returns null.
     */
    public static final TextSegments EMPTY = new TextSegments((String) null, (ArrayList) null);
    public final String text;

    public TextSegments(String str, ArrayList arrayList) {
        this.text = str;
        this.extras = arrayList;
    }

    public TextSegments(String str, KeyValuePair2 e) {
        this.text = str;
        this.extras = new ArrayList();
        this.extras.add(e);
    }

    public List toPieces() {
        ArrayList arrayList = new ArrayList();
        if (this.text != null) {
            arrayList.add(new segments.TextPiece(5, this.text, false));
        }
        if (this.extras != null) {
            Iterator it = this.extras.iterator();
            while (it.hasNext()) {
                arrayList.add(new segments.TextPiece(5, (String) it.next(), false));
            }
        }
        // Fewer than two pieces yield null; otherwise the last piece is dropped, e.g. text a with
        // extras b and c gives a and b, returned as a subList view over the new list.
        if (arrayList.size() <= 1) {
            return null;
        }
        return arrayList.subList(0, arrayList.size() - 1);
    }
}
