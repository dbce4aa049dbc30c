package codec;

/**
 * The source of the access token that the API clients send, as Koin hands it out: MiniAppLoader
 * is bound under this type. Callers reach its members through MiniAppLoader.
 */
public interface HostRegistry {
}
