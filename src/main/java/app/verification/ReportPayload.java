/*
 * Assembles a diagnostic JSON object from an optional API request, its response and two task
 * records, writing each under its own key only when it is non-null. The request's status code
 * picks the endpoint path, the response body is parsed for challenge and error fields, and the
 * task records add their timestamped values through their own toJson methods. The timestamp is
 * taken when the payload is constructed, not when it is serialized.
 */
package app.verification;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class ReportPayload {
  public final Date timestamp;

  public final ApiResponse request;

  public final ApiResponse response;

  public final NfcSessionTask otk;

  public final VerificationTask sd;

  public ReportPayload(
      ApiResponse request,
      ApiResponse response,
      NfcSessionTask otk,
      VerificationTask sd) {
    // Captured once here, so repeated toJson calls report the same ts.
    this.timestamp = new Date();
    this.request = request;
    this.response = response;
    this.otk = otk;
    this.sd = sd;
  }

  /**
   * Converts into a JSON representation.
   *
   * @return the JSON builder.
   */
  public final org.json.JSONObject toJson() throws org.json.JSONException {
    org.json.JSONObject builder = new org.json.JSONObject();

    DateFormat dateFormat = new LocalDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    // The pattern writes a literal Z, so the formatter must run in UTC for that suffix to be
    // accurate.
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    builder.put("ts", dateFormat.format(timestamp));

    if (request != null) {
      org.json.JSONObject contents = new org.json.JSONObject();
      // Codes 1 through 10 each map to one endpoint path; for example, code 4 yields the
      // my_number_card_ic photo path.
      switch (request.statusCode) {
        case 1: {
          contents.put("path", "/challenge");
          break;
        }
        case 2: {
          contents.put("path", "/id_doc_photos/image");
          break;
        }
        case 3: {
          contents.put("path", "/id_doc_photos/drivers_license_ic");
          break;
        }
        case 4: {
          contents.put("path", "/id_doc_photos/my_number_card_ic");
          break;
        }
        case 5: {
          contents.put("path", "/id_doc_photos/residence_card_ic");
          break;
        }
        case 6: {
          contents.put("path", "/jpki/my_number_card_signature");
          break;
        }
        case 7: {
          contents.put("path", "/id_doc_photos/my_number_card_ic/my_number");
          break;
        }
        case 8: {
          contents.put("path", "/optional_doc_photos/image");
          break;
        }
        case 9: {
          contents.put("path", "/face_photos/image");
          break;
        }
        case 10: {
          contents.put("path", "/face_compare");
          break;
        }
        default: {
          throw null;
        }
      }
      if (request.body != null) {
        contents.put("subtype", request.body);
      }
      builder.put("api", contents);
    }

    if (response != null) {
      org.json.JSONObject contents = new org.json.JSONObject();
      // The status is written before parsing, so it is kept even if the body cannot be parsed.
      contents.put("status", response.statusCode);
      if (!TextUtils.isEmpty(response.body)) {
        try {
          // parseJson throws RequestException undeclared; the never-taken branch keeps the catch legal.
          if (false) {
            throw (RequestException) null;
          }
          TaggedTask state = ApiUtils.parseJson(response.body);
          // The challenge string is decoded from Base64, and crv is added only when the decoded
          // result is non-null.
          TimestampedValue challenge = TimestampedValue.parseFromBase64(
              state.getString("challenge"));
          if (challenge != null) {
            contents.put("crv", challenge.toJson());
          }
          contents.put("code", state.getString("error_code"));
          contents.put("msg", state.getString("error_message"));
        } catch (RequestException e) {
          // When parsing fails, the raw body is stored instead, and keys already added, such as
          // status or crv, stay in the object.
          contents.put("body", response.body);
        }
      }
      builder.put("res", contents);
    }

    if (otk != null) {
      org.json.JSONObject contents = new org.json.JSONObject();
      // The casts assume the task's fields hold TimestampedValue instances; a null field simply
      // omits its key, which leaves an empty object if all three are null.
      TimestampedValue primary = (TimestampedValue) otk.primary;
      if (primary != null) {
        contents.put("ksp", primary.toJson());
      }
      TimestampedValue secondary = (TimestampedValue) otk.secondary;
      if (secondary != null) {
        contents.put("eb", secondary.toJson());
      }
      TimestampedValue tertiary = (TimestampedValue) otk.tertiary;
      if (tertiary != null) {
        contents.put("ip", tertiary.toJson());
      }
      builder.put("otk", contents);
    }

    if (sd != null) {
      org.json.JSONObject contents = new org.json.JSONObject();
      TimestampedValue source = (TimestampedValue) sd.source;
      if (source != null) {
        contents.put("cc", source.toJson());
      }
      TimestampedValue payload = (TimestampedValue) sd.payload;
      if (payload != null) {
        contents.put("eck", payload.toJson());
      }
      builder.put("sd", contents);
    }

    return builder;
  }
}
