/*
 * Payment kind exposed to callers only through its string code.
 */
package account.model;

public interface PaymentType {
    String getValue();
}
