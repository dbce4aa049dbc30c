/*
 * Checks a signing request that arrives by intent and passes it to another app through
 * activity-result launchers. When a check fails, it reports an integer code to the caller.
 * onCreate registers three launchers, whose results go to ActivityResultHandler with indexes 0, 1
 * and 2. It then checks the tbsData array and the hash algorithm, and by mode launches either
 * signing with comma-joined digest infos or basic-info retrieval. Every failure ends in one catch,
 * which sets libResultCode and finishes the activity.
 */
package jp.co.briveto.itrust.identification.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.fenralia.result.ActivityResultHandler;

import app.nfc.card2.CardUtils;

import androidx.activity.result.contract.ActivityResultContracts;

public class FenraLiaAppClientActivity extends AppCompatActivity {

    /**
     * Set only in mode "04", from the IncludeBasicPersonalInfo extra; it defaults to false.
     */
    public boolean includeBasicInfo;
    public Intent resultIntent;
    /**
     * Filled from the tbsData extra only after every check has passed.
     */
    public ArrayList tbsDataList;
    public String hashAlgorithm;

    /**
     * Zero, the same value as Activity.RESULT_CANCELED, and also the marker that no error code has
     * been set yet.
     */
    public static final int RESULT_NONE = 0;

    /**
     * Registered in onCreate together with the other two launchers, because AndroidX requires
     * registration before the activity reaches STARTED.
     */
    public ActivityResultLauncher pendingCallback;

    @Override
    public final void onCreate(/*nullable*/ Bundle savedInstanceState) {
        // 署名レスポンスを受け取るためのActivity起動処理をセットアップし、起動したActivityからの結果を受け取る。
        ActivityResultLauncher signatureLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 0));
        // 券面事項情報を受け取るためのActivity起動処理をセットアップし、起動したActivityからの結果を受け取る。
        ActivityResultLauncher basiclInfoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 1));
        // 3つ目の結果受信処理を登録する
        pendingCallback = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultHandler(this, 2)
        );

        // Stays RESULT_NONE while the checks pass; any positive value is an error code that the
        // catch block reports.
        int resultCode = RESULT_NONE;

        try{
            // 共通前処理
            // インテントを取得
            Intent intent = getIntent();
            // モードを取得
            String mode = intent.getStringExtra("mode");
            // ハッシュアルゴリズムを取得
            hashAlgorithm = intent.getStringExtra("hashAlgorithm");
            // tbsDataを取得
            String[] tbsDataStrings = intent.getStringArrayExtra("tbsData");
            // リクエストデータのパラメータチェックを行う
            // tbsDataの必須チェック
            if (tbsDataStrings.length == 0) {
                // A missing tbsData extra throws NullPointerException on length instead, and the
                // outer catch turns that into 99999.
                resultCode = 12009;
            } else if(tbsDataStrings.length > 68) {
                // 単回で取得できるtbs(組)は68組
                resultCode = 12010;
            } else {
                // Stops at the first empty entry; for example, {"a", "", "b"} yields 12011.
                for (String test : tbsDataStrings) {
                    if (test.isEmpty()) {
                        resultCode = 12011;
                        break;
                    }
                }
            }

            // Only zero passes here, since every error code set above is positive.
            if (resultCode <= 0) {
                // ハッシュアルゴリズムチェックを行う
                if (!"SHA-256".equals(hashAlgorithm)) {
                    // A null name, or a differently cased one such as "sha-256", also fails,
                    // because the comparison is exact.
                    resultCode = 12005;
                    throw new Exception();
                }
                // tbsDataをリストに変換
                tbsDataList = new ArrayList(Arrays.asList(getIntent().getStringArrayExtra("tbsData")));

                // モード別処理を行う
                try {
                    // A null mode makes the switch throw NullPointerException; that escapes this
                    // inner try and ends as 99999. Modes other than "02" and "04" launch nothing.
                    switch (mode) {
                        //署名リクエストの場合
                        case "02":
                            // ハッシュ計算
                            String[] targetDigestInfoBase64EncodeStringArray =  CardUtils.computeDigestInfos(hashAlgorithm, tbsDataList);
                            // カンマ区切りで連結する
                            String targetDigestInfoBase64EncodeStringList = String.join(",", targetDigestInfoBase64EncodeStringArray);
                            // The digest strings arrive as one string; for example, two entries X
                            // and Y are sent as "X,Y".
                            CardUtils.launchSignature(signatureLauncher,
                                    targetDigestInfoBase64EncodeStringList, null);
                            break;
                        case "04":
                            // 券面事項署名リクエストの場合
                            includeBasicInfo = intent.getBooleanExtra("IncludeBasicPersonalInfo", false);
                            CardUtils.launchBasicInfo(basiclInfoLauncher);
                            break;
                        default:
                            break;
                    }
                } catch (ActivityNotFoundException e) {
                    // 起動先アプリが見つからない場合
                    resultCode = 20000;
                    // Wrapped and rethrown so the outer catch reports it; that catch keeps the
                    // 20000 already set.
                    throw new Exception(e);
                }

            } else {
                // Reached only with 12009, 12010 or 12011 already set.
                throw new Exception();
            }
        }catch(Exception e) {
            // A code set before the throw is kept; an unexpected exception with no code set
            // becomes 99999.
            resultCode = resultCode == RESULT_NONE ? 99999 : resultCode;
            Intent errorIntent = new Intent();
            errorIntent.putExtra("libResultCode", resultCode);
            // The activity result code is always 0 here, so callers must read the detail from the
            // libResultCode extra.
            setResult(RESULT_NONE, errorIntent);
            this.finish();
        }

        super.onCreate(savedInstanceState);
    }


}
