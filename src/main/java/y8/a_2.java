package y8;

public interface a_2 {
   /**
    * Receives the client and the handler registered with this hook.
    */
   void a(q8.c_2 client, kotlin.Function handler);
}
