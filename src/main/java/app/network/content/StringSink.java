/*
 * A callback that receives one String on each accept call.
 */
package app.network.content;

public interface StringSink {
    void accept(String s);
}
