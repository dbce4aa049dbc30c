/*
 * Estimates sunrise and sunset from a time in epoch milliseconds and a latitude and longitude in
 * degrees, then records whether that time falls between them; each calculate call overwrites all
 * three fields.
 */
package solar;

// Computes sunrise, sunset and the day/night state for a point in time and a location.
public final class SunTimes {
    public static SunTimes instance;
    public long sunset;
    public long sunrise;
    // 0 = day, 1 = night
    public int state;

    public void calculate(long time, double latitude, double longitude) {
        // Fractional days since the 946728000000 ms reference at 8.64E7 ms per day; the final
        // times are converted back with the same two numbers.
        float daysSince2000 = ((float) (time - 946728000000L)) / 8.64E7f;
        float meanAnomaly = (0.01720197f * daysSince2000) + 6.24006f;
        double trueAnomaly = (Math.sin(meanAnomaly) * 0.03341960161924362d) + meanAnomaly;
        double eclipticLongitude = trueAnomaly + (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + 1.796593063d + 3.141592653589793d;
        double arcLongitude = (-longitude) / 360.0d;
        double solarTransit = Math.round((daysSince2000 - 9.0E-4f) - arcLongitude) + 9.0E-4f + arcLongitude + (Math.sin(meanAnomaly) * 0.0053d) + (Math.sin(2.0d * eclipticLongitude) * (-0.0069d));
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331d));
        double latitudeRad = 0.01745329238474369d * latitude;
        double numerator = Math.sin(-0.10471975803375244d) - (Math.sin(latitudeRad) * Math.sin(declination));
        double cos = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cos);
        // An out-of-range cosine means there is no crossing that day: 1 or more gives night, -1 or
        // less gives day, and both times become -1.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            if (cosHourAngle <= -1.0d) {
                this.state = 0;
                this.sunset = -1L;
                this.sunrise = -1L;
                return;
            }
            // Hour angle as a fraction of a day: a cosine of 0 gives acos = π/2, which is 0.25, so
            // sunrise falls 6 h before the transit and sunset 6 h after it.
            float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            this.sunset = Math.round(8.64E7d * (solarTransit + hourAngle)) + 946728000000L;
            long sunriseTime = Math.round(8.64E7d * (solarTransit - hourAngle)) + 946728000000L;
            this.sunrise = sunriseTime;
            // Day holds only strictly between the two times, so exactly at sunrise the state is
            // night.
            this.state = (sunriseTime < time && this.sunset > time) ? 0 : 1;
        }
    }
}
