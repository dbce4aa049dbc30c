package jp.co.pelvaza.en.ap.card.dto;

import java.util.List;
import jp.co.pelvaza.en.ap.card.logic.entity.BasicDataDto;

/**
 * Signatures of the signing certificate over several items: the certificate, one signature per
 * item in order, and the four facts the certificate names.
 */
public class NfcJpkiBulkOutDto {
    private byte[] certificate;
    private List<byte[]> signingData;
    private BasicDataDto basicDataDto;

    public NfcJpkiBulkOutDto(byte[] certificate, List<byte[]> signingData, BasicDataDto basicDataDto) {
        this.certificate = certificate;
        this.signingData = signingData;
        this.basicDataDto = basicDataDto;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public List<byte[]> getSigningData() {
        return signingData;
    }

    public BasicDataDto getBasicDataDto() {
        return basicDataDto;
    }
}
