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
    // Stamped at construction, so "ts" records when the payload was created, not when it is
    // serialized.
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
  public final Json2.JsonBuilder toJson() {
    Json2.JsonBuilder builder = new Json2.JsonBuilder();

    DateFormat dateFormat = new LocalDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    // The pattern ends in a literal 'Z', so the output is only correct because the zone is forced
    // to UTC here.
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    builder.p("ts", dateFormat.format(timestamp));

    if (request != null) {
      Json2.JsonBuilder contents = new Json2.JsonBuilder();
      // Only status codes 1 to 10 map to a path. Any other value throws NullPointerException, so
      // no JSON is returned.
      switch (request.statusCode) {
        case 1: {
          contents.p("path", "/challenge");
          break;
        }
        case 2: {
          contents.p("path", "/id_doc_photos/image");
          break;
        }
        case 3: {
          contents.p("path", "/id_doc_photos/drivers_license_ic");
          break;
        }
        case 4: {
          contents.p("path", "/id_doc_photos/my_number_card_ic");
          break;
        }
        case 5: {
          contents.p("path", "/id_doc_photos/residence_card_ic");
          break;
        }
        case 6: {
          contents.p("path", "/jpki/my_number_card_signature");
          break;
        }
        case 7: {
          contents.p("path", "/id_doc_photos/my_number_card_ic/my_number");
          break;
        }
        case 8: {
          contents.p("path", "/optional_doc_photos/image");
          break;
        }
        case 9: {
          contents.p("path", "/face_photos/image");
          break;
        }
        case 10: {
          contents.p("path", "/face_compare");
          break;
        }
        default: {
          throw null;
        }
      }
      if (request.body != null) {
        contents.p("subtype", request.body);
      }
      builder.p("api", contents);
    }

    if (response != null) {
      Json2.JsonBuilder contents = new Json2.JsonBuilder();
      contents.n(response.statusCode, "status");
      // A null or empty body leaves only "status" in "res".
      if (!TextUtils.isEmpty(response.body)) {
        try {
          TaggedTask state = ApiUtils.parseJson(response.body);
          TimestampedValue challenge = TimestampedValue.parseFromBase64(
              state.getString("challenge"));
          // A null challenge leaves "crv" out.
          if (challenge != null) {
            contents.p("crv", challenge.toJson());
          }
          contents.p("code", state.getString("error_code"));
          contents.p("msg", state.getString("error_message"));
        } catch (RequestException e) {
          contents.p("body", response.body);
        }
      }
      builder.p("res", contents);
    }

    // Each section appears only for a non-null input. It is still written as an empty object when
    // all of its values are null.
    if (otk != null) {
      Json2.JsonBuilder contents = new Json2.JsonBuilder();
      TimestampedValue primary = (TimestampedValue) otk.primary;
      if (primary != null) {
        contents.p("ksp", primary.toJson());
      }
      TimestampedValue secondary = (TimestampedValue) otk.secondary;
      if (secondary != null) {
        contents.p("eb", secondary.toJson());
      }
      TimestampedValue tertiary = (TimestampedValue) otk.tertiary;
      if (tertiary != null) {
        contents.p("ip", tertiary.toJson());
      }
      builder.p("otk", contents);
    }

    if (sd != null) {
      Json2.JsonBuilder contents = new Json2.JsonBuilder();
      TimestampedValue source = (TimestampedValue) sd.source;
      if (source != null) {
        contents.p("cc", source.toJson());
      }
      TimestampedValue payload = (TimestampedValue) sd.payload;
      if (payload != null) {
        contents.p("eck", payload.toJson());
      }
      builder.p("sd", contents);
    }

    return builder;
  }
}
