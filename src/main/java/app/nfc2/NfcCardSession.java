/*
 * Connects an NFC card-reading agent (MynaAgent) to the app. It reports the NFC adapter state,
 * starts an agent session from auth codes, reads connection data back, and reads basic user
 * information. Each agent-facing method catches any Throwable and returns it as a Kotlin failure
 * value instead of throwing. On success it returns a response object or Unit, and every result is
 * typed Object, so callers must check for a failure. The same seven values passed to startSession
 * in openAgent come back as the fields of fetchConnectionData's response.
 */
package app.nfc2;

import android.content.Intent;
import android.nfc.NfcAdapter;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import app.environment.BankEnvironment;
import app.nfc.NfcAdapterProvider;
import app.management.NfcAvailability;

import jp.co.pelvaza.en.ap.MynaAgent;
import jp.co.pelvaza.en.ap.model.KihonYonJoho;
import jp.co.pelvaza.en.ap.model.SaitoKanSetsuzokuData;

import kotlin.Unit;

import nri.NriAuthInfo;
import nri.NriBasicUserInfoResponse;
import nri.NriDigitalSignResponse;

import text.regex.CardSessionText;

public final class NfcCardSession implements ChipReadingController {
  public final MynaAgent handler;
  public final BankEnvironment config;
  public final NfcAdapterProvider nfcState;

  public NfcCardSession(
          MynaAgent handler,
          BankEnvironment config,
          NfcAdapterProvider nfcState
  ) {
    this.handler = handler;
    this.config = config;
    this.nfcState = nfcState;
  }

  @Override
  public NfcAvailability getAvailability() {
    // No adapter means UNAVAILABLE. An adapter that is present returns AVAILABLE_ENABLED only when
    // isEnabled() is true, and AVAILABLE_DISABLED otherwise.
    if (nfcState.adapter == null) return NfcAvailability.UNAVAILABLE;

    NfcAdapter adapter = nfcState.adapter;
    if (adapter != null && adapter.isEnabled()) {
      return NfcAvailability.AVAILABLE_ENABLED;
    } else {
      return NfcAvailability.AVAILABLE_DISABLED;
    }
  }

  @Override
  public Object readCertificate(
          Intent param,
          String endpoint,
          String jsonData
  ) {
    try {
      // The json text goes through CardSessionText.asJsonArray with 2 and is then encoded as UTF-8
      // bytes for the agent.
      String connectionSettingsJson = CardSessionText.asJsonArray(2, jsonData);
      byte[] certBytes = connectionSettingsJson.getBytes(StandardCharsets.UTF_8);
      int certType = 1;
      String readMode = "text";

      // The certificate type is fixed at 1 and the read mode at "text" for every call.
      KihonYonJoho result = handler.signWithCertificate(param, endpoint, certType, certBytes, readMode);

      // A null read result becomes an IllegalStateException, which the catch below turns into a
      // failure value.
      if (result == null) {
        throw new IllegalStateException("Read error");
      } else {
        // The birth date is passed through CardSessionText.dropLeading(1, …). The response takes
        // its arguments in the order name, address, birth date, gender.
        String birthDate = CardSessionText.dropLeading(1, result.getSmSeinenYmd());
        String name = result.getSmShimei();
        String address = result.getSmJusho();
        String gender = result.getSmSeibetsu();
        return new NriBasicUserInfoResponse(name, address, birthDate, gender);
      }
    } catch (Throwable e) {
      // Catching Throwable means errors as well as exceptions come back as a failure value instead
      // of propagating.
      return ResultKt.createFailure(e);
    }
    }

    @Override
    public Object openAgent(NriAuthInfo params) {
        try {
            String ssoUrl;

            // Both branches pick config.ssoUrl, so environmentId does not change the URL used.
            switch (config.environmentId) {
                case 0:
                    ssoUrl = config.ssoUrl;
                    break;
                default:
                    ssoUrl = config.ssoUrl;
                    break;
            }

            // The six codes from params are passed in a fixed order (sfn, ric, ked, epr, itv, hav)
            // after the URL.
            handler.startSession(
                    ssoUrl,
                    params.sfnCode,
                    params.ricCode,
                    params.kedCode,
                    params.eprCode,
                    params.itvCode,
                    params.havCode,
                    ""
            );

            return Unit.INSTANCE;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public Object fetchConnectionData() {
        try {
            SaitoKanSetsuzokuData connectionData = handler.readSaitoKanSetsuzokuData();
            if (connectionData == null) {
                // A null read from the agent becomes an IllegalStateException, which the catch
                // below returns as a failure value.
                throw new IllegalStateException("Verification failed");
            } else {
                String burlUrl = connectionData.getSetuzokusakiurl();
                String picc = connectionData.getSfn();
                String rfu = connectionData.getRic();
                String fep = connectionData.getKed();
                String csi = connectionData.getEpr();
                String modifiers = connectionData.getItv();
                String status = connectionData.getHav();
                // The fields are copied in the same order startSession received them: URL, then
                // sfn, ric, ked, epr, itv, hav.
                return new NriDigitalSignResponse(
                        burlUrl,
                        picc,
                        rfu,
                        fep,
                        csi,
                        modifiers,
                        status
                );
            }
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
