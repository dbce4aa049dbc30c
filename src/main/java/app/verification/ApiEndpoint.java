/*
 * Names the service endpoints, each with a path, an API version and an authenticated flag, and
 * exposes them through Validatable: getName returns the path, getPriority the version and isReady
 * the flag.
 */
package app.verification;

/**
 * 验证服务上的API端点
 */
public enum ApiEndpoint implements Validatable {
   DOC_INIT("/id_doc_photos/init", 1, true),
   CHALLENGE_CODE("/challenge", 1, true),
   JPKI_MY_NUMBER_CARD_SIGNATURE("/jpki/my_number_card_signature", 1, true),
   DOC_MY_NUMBER_CARD_IC_MY_NUMBER("/id_doc_photos/my_number_card_ic/my_number", 1, true),
   /**
    * This is the only endpoint at version 2 and the only one marked unauthenticated, so isReady is
    * false for it alone.
    */
   JPKI_VERIFICATION("/jpki/verification", 2, false);

   public final String path;
   public final int version;
   public final boolean authenticated;

   /**
    * @param path 路径
    */
   ApiEndpoint(String path, int version, boolean authenticated) {
      this.path = path;
      this.version = version;
      this.authenticated = authenticated;
   }

   @Override
   public final boolean isReady() {
      return authenticated;
   }

   @Override
   public final String getName() {
      return path;
   }

   @Override
   public final int getPriority() {
      return version;
   }
}
