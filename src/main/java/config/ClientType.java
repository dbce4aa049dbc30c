package config;

/** The client kinds the payment SDK's request headers name (Client-Type). */
public enum ClientType {
   PAYPAYSDK
}
