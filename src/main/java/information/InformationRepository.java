package information;

/**
 * The information menu's source for the account screen. ScreenStateHolder takes it; Koin builds it
 * with no arguments.
 */
public final class InformationRepository {
}
