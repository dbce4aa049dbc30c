package jp.co.pelvaza.es.model;

/**
 * The measurement-event service's output that MatchingMeasInfoServiceOutDto carries; nothing in
 * the app reads its contents.
 */
public class MeasMajorDto {
}
