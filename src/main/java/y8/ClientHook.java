/*
 * Declares install, which receives a client and a Kotlin function as its handler.
 */
package y8;

public interface ClientHook {
   void install(q8.c_2 client, kotlin.Function handler);
}
