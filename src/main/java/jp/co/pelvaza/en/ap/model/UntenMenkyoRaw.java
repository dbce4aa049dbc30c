package jp.co.pelvaza.en.ap.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving licence as its chip gives it: the face's entries (dates as era code and YYMMDD), the
 * photo, the histories of the issuing commission, name, call name and address (oldest first), and
 * the raw files (DF1 EF01, EF02, EF07, DF2 EF01) that the server checks.
 */
public class UntenMenkyoRaw {
    public String name = "";
    public String callNameKana = "";
    public String normalName = "";
    public String unityNameKana = "";
    public String birthDate = "";
    public String address = "";
    public String validPeriod = "";
    public String safeComName = "";
    public String licenseNumber = "";
    public byte[] picture;
    public List<SafeComRecord> safeComHistory = new ArrayList<>();
    public List<ChangeRecord> nameHistory = new ArrayList<>();
    public List<ChangeRecord> callNameHistory = new ArrayList<>();
    public List<ChangeRecord> addressHistory = new ArrayList<>();
    public byte[] df1Ef1;
    public byte[] df1Ef2;
    public byte[] df1Ef7;
    public byte[] df2Ef1;
}
