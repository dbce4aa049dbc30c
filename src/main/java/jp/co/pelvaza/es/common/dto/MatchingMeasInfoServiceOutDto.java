/*
 * Carries the result of the measurement matching and measurement-type lookup service: a status
 * code, a message, error details and a MeasMajorDto, each starting empty rather than null.
 */
package jp.co.pelvaza.es.common.dto;

import jp.co.pelvaza.es.model.ErrorDetail;
import jp.co.pelvaza.es.model.MeasMajorDto;

/**
 * 
 * 計測紐付け＆計測種目取得サービス出力DTO
 *
 */
public class MatchingMeasInfoServiceOutDto {

	/** ステータスコード */
	private String code = "";

	/** メッセージ */
	private String message = "";

	/** エラー詳細情報 */
	private ErrorDetail errorDetail = new ErrorDetail();

	/** 計測種目取得サービス出力Dto */
	private MeasMajorDto measMajorDto = new MeasMajorDto();

	public String getCode() {
		return code;
	}

	public ErrorDetail getErrorDetail() {
		return errorDetail;
	}

	public MeasMajorDto getMeasMajorDto() {
		return measMajorDto;
	}

	public String getMessage() {
		return message;
	}

}
