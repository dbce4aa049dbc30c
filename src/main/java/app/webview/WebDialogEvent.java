package app.webview;

/**
 * A dialog the page asks for: a JavaScript alert (AlertDialog) or a file picker (FileUpload).
 */
public interface WebDialogEvent {
}
