package jp.co.pelvaza.es.model;

/**
 * The error details that a measurement service's output carries (MatchingMeasInfoServiceOutDto);
 * empty until a service fills it.
 */
public class ErrorDetail {
    public ErrorDetail() {
    }
}
