/*
 * Holds the int size codes and string font codes used by FontButton and FontTextView. Source
 * retention limits the annotations to compile-time checks.
 */
package com.belnotia.shopper.utils.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Font {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Size {
        int sp_23_ar = 1000;
        int sp_16_ar = 1001;
        int sp_11_ar = 1002;
        int sp_12_ar = 1003;
        int sp_15_ar = 1004;
        int sp_14_ar = 1005;

        /**
         * English codes start at 1999 and Arabic ones at 1000, so the two sets do not overlap and
         * each size switch can tell them apart.
         */
        int sp_23_en = 1999;
        int sp_19_en = 2000;
        int sp_13_en = 2001;
        int sp_10_en = 2002;
        int sp_12_en = 2003;
        int sp_15_en = 2004;
        int sp_14_en = 2005;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontPath {

        String NOTO_SANS_REGULAR = "3000";
        String NOTO_SANS_SEMI_BOLD = "3001";
        String NOTO_SANS_ARABIC_REGULAR = "3002";
        String NOTO_SANS_ARABIC_SEMI_BOLD = "3003";
    }
}
