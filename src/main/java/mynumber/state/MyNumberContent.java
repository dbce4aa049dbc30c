package mynumber.state;

/**
 * State of the My Number confirmation screen: idle, the content with the card's user info, or
 * finished.
 */
public interface MyNumberContent {
}
