package app.verification;

import java.util.ArrayList;

/**
 * One Pipeline for each Gregorian year from 1868 to 2100: the year, and its year in each Japanese
 * era that it falls in. A year in which a new era began holds two era years (1989 is Showa 64 and
 * Heisei 1).
 */
public abstract class PipelineRegistry {
    /**
     * Gregorian year in which each era (1 Meiji, 2 Taisho, 3 Showa, 4 Heisei, 5 Reiwa) began.
     */
    public static final int[] ERA_START_YEARS = {1868, 1912, 1926, 1989, 2019};
    public static final ArrayList all = new ArrayList();

    static {
        for (int year = 1868; year <= 2100; year++) {
            ArrayList eraYears = new ArrayList(2);
            for (int era = 1; era <= ERA_START_YEARS.length; era++) {
                int start = ERA_START_YEARS[era - 1];
                int end = era < ERA_START_YEARS.length ? ERA_START_YEARS[era] : Integer.MAX_VALUE;
                if (year >= start && year <= end) {
                    eraYears.add(new EraYear(era, year - start + 1));
                }
            }
            all.add(new Pipeline(new NumericCode(year), (EraYear[]) eraYears.toArray(new EraYear[0])));
        }
    }
}
