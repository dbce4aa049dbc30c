/*
 * Content of a notice: title, message and button label as int ids, plus an sso parameter string.
 */
package app.notice;

public interface NoticeContent2 {
    int getButtonLabel();

    int getMessage();

    String getSsoParam();

    int getTitle();
}
