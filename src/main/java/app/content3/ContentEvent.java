package app.content3;

/**
 * An event of a content screen, handed to its ContentViewModel: ContentBack, ContentDismiss or
 * ContentOpenLink.
 */
public interface ContentEvent {
}
