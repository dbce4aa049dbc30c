package codec;

/**
 * A store of preferences as Koin hands it out: WebViewFactory is bound under this type. Callers
 * reach its members through the bound class.
 */
public interface Preferences {
}
