/*
 * Lists the card objects this code addresses, each with a fixed numeric code that efid() returns
 * unchanged to users of the Countable interface.
 */
package app.verification;

/**
 * JPKI 卡内对象类型及其编号
 */
public enum ApduObjectType implements Countable {
   PRIVATE_KEY_FOR_SIGNATURE(0x1A), // 签名私钥
   PASSWORD_FOR_SIGNATURE(0x1B), // 签名口令
   PRIVATE_KEY_FOR_USER_AUTHENTICATION(0x17), // 用户认证私钥
   PASSWORD_FOR_USER_AUTHENTICATION(0x18), // 用户认证口令
   CERTIFICATE_FOR_SIGNATURE(0x01), // 签名证书
   CA_CERTIFICATE_FOR_SIGNATURE(0x02), // 签名CA证书
   TOKEN_INFO(0x06), // 令牌信息
   CERTIFICATE_FOR_USER_AUTHENTICATION(0x0A), // 用户认证证书
   CA_CERTIFICATE_FOR_USER_AUTHENTICATION(0x0B), // 用户认证CA证书
   AVAILABILITY_INFO(0x08), // 可用性信息
   ATTRIBUTE_INFO(0x05); // 属性信息

   /**
    * Codes do not follow declaration order, so use code rather than ordinal().
    */
   public final int code;

   ApduObjectType(int code) {
      this.code = code;
   }

   @Override
   public final int efid() {
      return code;
   }
}
