package services;

/**
 * The payment SDK's reports service, built once by ProviderHolder's lazy holder. Its callers only
 * check that the holder yields it.
 */
public final class ReportsService {
}
