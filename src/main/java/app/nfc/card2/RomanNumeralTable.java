/*
 * Maps four-digit hexadecimal code strings to Roman numeral characters, twelve uppercase and
 * twelve lowercase, in a read-only map built once when the class loads. Keys are uppercase hex
 * text, so a lookup with lowercase letters such as "2d3a" finds nothing.
 */
package app.nfc.card2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 文字コード(16進数文字列)からローマ数字への変換表
 */
public abstract class RomanNumeralTable {

  //コード番号 (16進数文字列表現)に基づき変換可能なマップ
  public static final Map<String, String> numerals;
  static {
    var map = new HashMap<String, String>();
    //大文字ローマ数字
    map.put("2D35", "Ⅰ");
    map.put("2D36", "Ⅱ");
    map.put("2D37", "Ⅲ");
    map.put("2D38", "Ⅳ");
    map.put("2D39", "Ⅴ");
    map.put("2D3A", "Ⅵ");
    map.put("2D3B", "Ⅶ");
    map.put("2D3C", "Ⅷ");
    map.put("2D3D", "Ⅸ");
    map.put("2D3E", "Ⅹ");
    map.put("2D3F", "Ⅺ");
    map.put("2D57", "Ⅻ");

    //小文字ローマ数字
    map.put("2C35", "ⅰ");
    map.put("2C36", "ⅱ");
    map.put("2C37", "ⅲ");
    map.put("2C38", "ⅳ");
    map.put("2C39", "ⅴ");
    map.put("2C3A", "ⅵ");
    map.put("2C3B", "ⅶ");
    map.put("2C3C", "ⅷ");
    map.put("2C3D", "ⅸ");
    map.put("2C3E", "ⅹ");
    map.put("2C3F", "ⅺ");
    map.put("2C40", "ⅻ");

    numerals = Collections.unmodifiableMap(map);
  }
}
