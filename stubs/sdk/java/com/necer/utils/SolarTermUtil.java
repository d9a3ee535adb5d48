// Stand-in for the necer calendar's solar-term helper (com.necer.utils.SolarTermUtil): gives the date a solar term falls
// on in a year of the 21st century, by the common formula [Y * 0.2422 + C] - [L / 4].
package com.necer.utils;

import java.util.Locale;

public final class SolarTermUtil {

    private SolarTermUtil() {
    }

    /** The 24 solar terms in calendar order, each with its month and the formula's constant C. */
    public enum SolarTermsEnum {
        XIAOHAN(1, 5.4055), DAHAN(1, 20.12), LICHUN(2, 3.87), YUSHUI(2, 18.73),
        JINGZHE(3, 5.63), CHUNFEN(3, 20.646), QINGMING(4, 4.81), GUYU(4, 20.1),
        LIXIA(5, 5.52), XIAOMAN(5, 21.04), MANGZHONG(6, 5.678), XIAZHI(6, 21.37),
        XIAOSHU(7, 7.108), DASHU(7, 22.83), LIQIU(8, 7.5), CHUSHU(8, 23.13),
        BAILU(9, 7.646), QIUFEN(9, 23.042), HANLU(10, 8.318), SHUANGJIANG(10, 23.438),
        LIDONG(11, 7.438), XIAOXUE(11, 22.36), DAXUE(12, 7.18), DONGZHI(12, 21.94);

        final int month;
        final double c;

        SolarTermsEnum(int month, double c) {
            this.month = month;
            this.c = c;
        }
    }

    /** The date of the named term in year, as yyyy-MM-dd. An unknown name throws IllegalArgumentException. */
    public static String getSolarTermText(int year, String name) {
        SolarTermsEnum term = SolarTermsEnum.valueOf(name);
        int y = year % 100;
        // Terms of January and February count the leap days of the years before.
        int leapDays = Math.floorDiv(term.month <= 2 ? y - 1 : y, 4);
        int day = (int) Math.floor(y * 0.2422 + term.c) - leapDays;
        return String.format(Locale.US, "%d-%02d-%02d", year, term.month, day);
    }
}
