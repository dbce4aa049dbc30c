/*
 * Enumerates two certificate kinds: CARD_CERT and MOBILE_CERT.
 */
package certificate;

public enum CertType {
  CARD_CERT,
  MOBILE_CERT,
}
