/*
 * Base for sheet contents: subclasses must supply equals and a title.
 */
package app.notice;

public abstract class SheetContent {
    @Override // java.lang.Object
    public abstract boolean equals(Object obj);

    public abstract String getTitle();
}
