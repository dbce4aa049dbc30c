/*
 * Abstract NoticeAction with only a no-argument constructor and no members of its own.
 */
package app.notice;

public abstract class BaseAction implements NoticeAction {
    public BaseAction() {
    }
}
