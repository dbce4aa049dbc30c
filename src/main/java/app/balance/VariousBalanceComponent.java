/*
 * Empty interface: it declares no methods, so implementing it only adds a type.
 */
package app.balance;

public interface VariousBalanceComponent {}
