/*
 * Validates and converts values for a Japanese-language form: fixed-width alphanumeric fields, a
 * gender code, a nine-character birth date and images. The validate* methods and genderName throw
 * ENinshoAgentApException with a separate type for each rule that fails. formatEraCode signals bad
 * input by returning an empty string instead. parseBirthDate checks the birth date and strips its
 * first character, and formatJapaneseDate builds on that eight-digit result. eraYearToString and
 * formatJapaneseDate use the same era base years, one adding and the other subtracting them.
 */
package jp.co.pelvaza.en.ap.utilty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

import jp.co.pelvaza.en.ap.common.CommonConstants;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import jp.co.pelvaza.en.ap.error.ENinshoAgentApExceptionType;

/**
 * 入力値チェックユーティリティ
 */
public abstract class InputValidationUtils {


	/**
	 * 性別表記
	 * @param sex 入力
	 * @return String 文字列
	 */
	public static String genderName(String sex) {
		// 性別
		if (!"1".equals(sex) && !"2".equals(sex) && !"3".equals(sex)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030012);
		}
		// Only "1", "2" and "3" reach this line, so the last branch covers just "3". A null code
		// is rejected above because equals is called on the literals, not on sex.
		return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "不明";
	}

	/**
	 * 西暦変換
	 * @param gengou 元号
	 * @param year 年
	 * @return String 西暦
	 */
	private static String eraYearToString(int gengou, int year) {
		int wareki = 0;
		// Codes 1 to 5 add the base year of an era, so code 4 with year 31 gives 1988 + 31 = 2019.
		// Any other code passes the year through unchanged, but formatEraCode only ever calls this
		// with 1 to 5.
		switch (gengou) {
			case 1:
				wareki = 1867 + year;
				break;
			case 2:
				wareki = 1911 + year;
				break;
			case 3:
				wareki = 1925 + year;
				break;
			case 4:
				wareki = 1988 + year;
				break;
			case 5:
				wareki = 2018 + year;
				break;
			default:
				wareki = year;
				break;
		}
		return String.valueOf(wareki);
	}


	/**
	 * 画像圧縮処理
	 *
	 * @param imageByte    元画像バイナリデータ
	 * @param maxPixelSize 画像最大ピクセル数
	 * @param quality      画像品質
	 * @return byte[] 画像バイナリデータ
	 */
	public static byte[] compressImage(byte[] imageByte, int maxPixelSize, int quality) {

		try {
			// A limit of zero or below falls back to 1024 pixels for the longer side.
			if (maxPixelSize <= 0) {
				maxPixelSize = 1024;
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			// The whole bitmap is decoded here, and the decode also fills options.outWidth and
			// outHeight, which are read below. A null array throws at imageByte.length, and the
			// catch turns that into AW030093.
			Bitmap cmpImage = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length, options);

			/*画像サイズの取得*/
			double width = options.outWidth;
			double height = options.outHeight;

			/*縦横の長い方のサイズが最大ピクセル数を超える場合、縮小処理を行う*/
			/*縦横それぞれの縮小処理*/
			double heightRate = height / maxPixelSize;
			double widthRate = width / maxPixelSize;
			// Both sides are divided by the larger ratio, so the aspect ratio is kept and the
			// longer side ends up at maxPixelSize. For example, 4000x3000 with a limit of 1024
			// gives ratios 3.906 and 2.93, so the result is 1024x768. When neither ratio is above
			// 1, the size stays as it is.
			if (widthRate > 1 && widthRate >= heightRate) {
				width = width / widthRate;
				height = height / widthRate;
			} else if (heightRate > 1 && widthRate < heightRate) {
				width = width / heightRate;
				height = height / heightRate;
			}

			// Called even when nothing was shrunk. The sizes are truncated to int, and filtering
			// is turned off.
			cmpImage = Bitmap.createScaledBitmap(cmpImage, (int) width, (int) height, false);

			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			// The output is always re-encoded as JPEG at the given quality, whatever format the
			// input had.
			cmpImage.compress(Bitmap.CompressFormat.JPEG, quality, stream);

			return stream.toByteArray();
		} catch (Exception e) {
			// Any failure in decoding, scaling or encoding becomes this one error type, and the
			// original cause is not kept.
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030093);
		}
	}


	/**
	 * 和暦変換
	 * @param ymd 年月日
	 * @return String 和暦
	 */
	public static String formatJapaneseDate(String ymd) {
		// parseBirthDate throws its own error types for null, wrong length or an impossible date
		// before anything here runs. value is the eight-digit yyyyMMdd part.
		String value = parseBirthDate(ymd);
		try {
			StringBuilder formattedBirthDate = new StringBuilder();

			int year = Integer.parseInt(value.substring(0, 4));
			int month = Integer.parseInt(value.substring(4, 6));
			int day = Integer.parseInt(value.substring(6, 8));

			int yearMonthDay = Integer.parseInt(value);
			//令和
			if (yearMonthDay > 20190430) {
				year -= 2018;
				formattedBirthDate.append("令和");
				//平成
			} else if (yearMonthDay > 19890107) {
				year -= 1988;
				formattedBirthDate.append("平成");
				//昭和
			} else if (yearMonthDay > 19261224) {
				year -= 1925;
				formattedBirthDate.append("昭和");
				//大正
			} else if (yearMonthDay > 19120729) {
				year -= 1911;
				formattedBirthDate.append("大正");
				//明治
			} else {
				year -= 1867;
				formattedBirthDate.append("明治");
			}
			// The first year of an era is written as 元 instead of 1, so 20190501 becomes 令和元年5月1日.
			// Month and day are appended as ints, which drops leading zeros.
			if (year == 1) {
				formattedBirthDate.append("元");
			} else {
				formattedBirthDate.append(year);
			}
			formattedBirthDate.append("年").append(month).append("月").append(day).append("日");

			return formattedBirthDate.toString();

		} catch (NumberFormatException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AE050010);
		}
	}


	/**
	 * 元号コード付き年月日を西暦に変換
	 * @param codeYYYYMMDD 元号コード(1桁)+年(2桁)+月日(4桁)
	 * @return String 西暦
	 */
	public static String formatEraCode(String codeYYYYMMDD) {
		String formatedCodeYYYYMMDD;

		int gengou = 0;
		int year = 0;

		// The input is an era code, a two-digit era year and MMDD, seven characters in all. Any
		// other shape returns an empty string rather than throwing.
		if (codeYYYYMMDD.length() != 7) {
			return "";
		} else {
			// Because the length is already fixed at 7, this match requires all seven characters
			// to be ASCII digits.
			if (!codeYYYYMMDD.matches("\\d*")) { /* 元号/西暦コードが不正の場合、空文字を返す */
				return "";
			} else {
				gengou = Integer.parseInt(codeYYYYMMDD.substring(0, 1));
				if (gengou < 1) { /* 元号が不正の場合、空文字を返す */
					return "";
				} else if (gengou > 5) {
					return "";
				}
				year = Integer.parseInt(codeYYYYMMDD.substring(1, 3));
			}
			// The Western year replaces the code and era year, and MMDD is copied without checks:
			// "4310501" gives "2019" + "0501" = "20190501".
			formatedCodeYYYYMMDD = eraYearToString(gengou, year) + codeYYYYMMDD.substring(3, 7);
		}
		return formatedCodeYYYYMMDD;
	}


	/**
	 * 英数字チェック
	 * @param str 文字列
	 * @return boolean true:成功/false:失敗
	 */
	public static final boolean isAlphanumeric(String str) {
		try {
			// In UTF-8, every non-ASCII character encodes to bytes with the top bit set, so this
			// loop rejects such characters before the regex runs.
			byte[] bytes = str.getBytes("UTF-8");
			for (int i = 0; i < bytes.length; i++) {
				if ((bytes[i] & 0x80) == 0x80) { /* マルチバイト文字を含む場合、false */
					return false;
				}
			}
			Pattern pattern = Pattern.compile("[A-Za-z0-9]*"); /* 英数字のみ */
			// The pattern allows zero characters, so an empty string returns true.
			return pattern.matcher(str).matches();
		} catch (UnsupportedEncodingException e) {
			return false;
		}
	}


	/**
	 * 最大13桁バリデーション<br />
	 * ・最大13桁。英数字のみ許可<br />
	 * ・指定なしの場合、空文字。<br />
	 *
	 * @param value 対象
	 */
	public static void validateMax13(String value) {
		// Length is checked before content, so a value that is too long and also not alphanumeric
		// gets the length error, not the character error.
		if (value.length() > 13) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030015);
		}
		// An empty string is accepted here. A null value never gets this far, because length()
		// above throws.
		if (!"".equals(value)) {
			// 英数字以外が入力されている
			if (!isAlphanumeric(value)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030016);
			}
		}
	}


	/**
	 * 必須最大20桁バリデーション<br />
	 * ・空文字NG。<br />
	 * ・最大20桁。英数字のみ許可<br />
	 *
	 * @param value 対象
	 */
	public static void validateRequired20(String value) {
		// The checks run in the order empty, length, characters, so each input reports the first
		// rule it breaks.
		if ("".equals(value)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030021);
		} else if (value.length() > 20) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030019);
		}
		if (!isAlphanumeric(value)) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030020);
		}
	}


	/**
	 * 最大2桁バリデーション<br />
	 * ・2桁まで許可。英数字のみ<br />
	 * ・指定なしの場合、空文字。<br />
	 *
	 * @param value 対象
	 */
	public static void validateMax2(String value) {
		// Uses the same order as validateMax13, with a limit of 2: length first, then empty is
		// allowed, then characters are checked.
		if (value.length() > 2) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030022);
		}
		if (!"".equals(value)) {
			// 英数字以外が入力されている
			if (!isAlphanumeric(value)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030023);
			}
		}
	}


	/**
	 * 出生年月日のフォーマットチェック<br />
	 * ・先頭1文字を除いた8桁をYMDとして検証<br />
	 * ・月日が存在しない日付はNG。
	 * 
	 * @param birthDate 対象
	 * @return String 生年月日
	 */
	public static String parseBirthDate(String birthDate) {

		if (birthDate == null) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030007);
		}
		// Exactly nine characters are required, and the first one is dropped below without being
		// checked.
		if (birthDate.length() != 9) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030008);
		}

		String value = birthDate.substring(1);
		DateFormat df = new SimpleDateFormat("yyyyMMdd");

		try {
			// Non-lenient parsing rejects impossible dates such as 20230230, instead of rolling
			// them over into the next month.
			df.setLenient(false);
			df.parse(value);
		} catch (ParseException e) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030009);
		}

		// The eight digits are compared as a number against CommonConstants.minDate, and smaller
		// values are rejected.
		if (new BigDecimal(value.trim()).compareTo(CommonConstants.minDate) < 0) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030010);
		}

		// The value is returned without its leading character, so "120190501" returns "20190501".
		return value;
	}


	/**
	 * 最大6桁バリデーション<br />
	 * ・6桁まで許可。英数字のみ<br />
	 * ・指定なしの場合、空文字。<br />
	 * @param value 対象
	 */
	public static void validateMax6(String value) {
		if (value.length() > 6) {
			throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030017);
		}
		if (!"".equals(value)) {
			// 英数字以外が入力されている
			if (!isAlphanumeric(value)) {
				throw new ENinshoAgentApException(ENinshoAgentApExceptionType.AW030018);
			}
		}
	}
}
