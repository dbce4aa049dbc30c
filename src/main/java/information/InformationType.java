package information;

/**
 * One row of the information menu: inquiry, FAQ, account termination, app version and the other information links.
 */
public interface InformationType {
}
