/*
 * Era-based year value made of an era index and a year number. The string constructor reads "元" as
 * year 1. The label is the era name followed by the year, and the value is the year as at least
 * two digits.
 */
package app.verification;

import java.util.Objects;

public final class EraYear extends LabeledValue {
  public final int era;
  
  public final int year;
  
  public EraYear(int era, int year) {
    this.era = era;
    this.year = year;
  }
  
  /**
   * Any text other than "元" must parse as a base-10 integer, or NumberFormatException is thrown.
   */
  public EraYear(String text, int era) {
    this.era = era;
    // "元" stands for the first year of an era
    this.year = "元".equals(text) ? 1 : Integer.parseInt(text, 10);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other != null) {
      Class<?> clazz = other.getClass();
      // Requires the exact class rather than a subclass, then compares both year and era.
      return (EraYear.class == clazz) ? ((this.year == ((EraYear)other).year && this.era == ((EraYear)other).era)) : false;
    } 
    return false;
  }
  
  @Override
  public final String getLabel() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(ChipComponentFactory.eraName(this.era));
    int year = this.year;
    // Year 1 is printed as "元" instead of "1", mirroring the parsing constructor.
    stringBuilder.append(year == 1 ? "元" : (Object) Integer.valueOf(year));
    return stringBuilder.toString();
  }
  
  @Override
  public final String getValue() {
    String str;
    int i = this.year;
    // Years below 10 get a leading zero: year 5 gives "05", and year 12 gives "12".
    if (i >= 10) {
      str = String.valueOf(i);
    } else {
      str = "0" + i;
    } 
    return str;
  }
  
  @Override
  public final int hashCode() {
    Integer eraIndex;
    Integer yearValue = Integer.valueOf(this.year);
    // Era 0 hashes as null and other eras as era minus 1. The mapping is one-to-one, so equal
    // objects still hash equally.
    int i = this.era;
    if (i == 0) {
      eraIndex = null;
    } else {
      eraIndex = Integer.valueOf(i - 1);
    } 
    return Objects.hash(new Object[] { eraIndex, yearValue });
  }
}
