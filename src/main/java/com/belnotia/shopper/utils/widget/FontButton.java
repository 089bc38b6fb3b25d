/*
 * Button that picks its typeface and text size from the app language. init reads the font names
 * and size codes from XML attributes. decideTextLanguage then applies the Arabic style for the
 * language "ar" and the English style for any other. Each style takes a cached typeface and maps a
 * Font.Size code to a size in sp; the English style also adds letter spacing and all caps.
 */
package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.utils.FontCache;

public class FontButton extends AppCompatButton {

    /**
     * init always replaces these starting values, setting all four fields from the attributes or
     * their defaults.
     */
    private int mTextEnglishSize = Font.Size.sp_19_en;
    private int mTextArabicSize = Font.Size.sp_16_ar;
    private String mTextEnglishFontPath = "noto_sans_semi_bold.ttf";
    private String mTextArabicFontPath = "noto_sans_arabic_semi_bold.ttf";

    public FontButton(Context context) {
        super(context);
        init(context, null);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        // For an unset attribute, getString gives null and getInt gives the default passed in.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontButton);
        mTextEnglishFontPath = a.getString(R.styleable.FontButton_englishFont);
        mTextArabicFontPath = a.getString(R.styleable.FontButton_arabicFont);
        // The defaults 12 and 15 match no Font.Size code, so they reach the default branches and
        // give 12sp English or 15sp Arabic text.
        mTextEnglishSize = a.getInt(R.styleable.FontButton_englishFontSize, 12);
        mTextArabicSize = a.getInt(R.styleable.FontButton_arabicFontSize, 15);
        decideTextLanguage();
        a.recycle();
    }

    private void decideTextLanguage() {
        // Only the exact code "ar" selects Arabic. Any other language, null included, gets the
        // English style.
        if (TextUtils.equals(LocaleManager.getLanguage(getContext()), "ar")) {
            setArabicFontPath();
        } else {
            setEnglishFontPath();
        }
    }

    public void setEnglishFontPath() {
        // Only the exact value "noto_sans_regular" picks the regular face; null, empty or any
        // other name falls to semi-bold.
        if (TextUtils.equals(mTextEnglishFontPath, "noto_sans_regular")) {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_regular.ttf", getContext()));
        } else {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_semi_bold.ttf", getContext()));
        }
        setEnglishTextSize(mTextEnglishSize);
    }

    public void setArabicFontPath() {
        // The same rule for Arabic: only "noto_sans_arabic_regular" picks the regular face.
        if (TextUtils.equals(mTextArabicFontPath, "noto_sans_arabic_regular")) {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_arabic_regular.ttf", getContext()));
        } else {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_arabic_semi_bold.ttf", getContext()));
        }
        setArabicTextSize(mTextArabicSize);
    }

    /**
     * An Arabic code leaves the size unchanged here, yet spacing and all caps still apply. Any
     * unknown code, such as the attribute default 12, gives 12sp.
     */
    public void setEnglishTextSize(@Font.Size int textSize) {
        switch (textSize) {
            case Font.Size.sp_23_ar:
            case Font.Size.sp_16_ar:
            case Font.Size.sp_11_ar:
            case Font.Size.sp_12_ar:
            case Font.Size.sp_15_ar:
            case Font.Size.sp_14_ar:
                break;
            case Font.Size.sp_23_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
                break;
            case Font.Size.sp_19_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                break;
            case Font.Size.sp_13_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                break;
            case Font.Size.sp_10_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                break;
            case Font.Size.sp_12_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                break;
            case Font.Size.sp_15_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case Font.Size.sp_14_en:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            default:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                break;
        }
        // Applied after every size branch, including the ones that change nothing.
        setLetterSpacing(0.1f);
        setAllCaps(true);
    }

    /**
     * Mirrors the English mapping without spacing or caps: English codes leave the size as it is,
     * and unknown codes give 15sp.
     */
    public void setArabicTextSize(@Font.Size int textSize) {
        switch (textSize) {
            case Font.Size.sp_23_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
                break;
            case Font.Size.sp_16_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                break;
            case Font.Size.sp_11_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                break;
            case Font.Size.sp_12_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                break;
            case Font.Size.sp_15_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case Font.Size.sp_14_ar:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                break;
            case Font.Size.sp_23_en:
            case Font.Size.sp_19_en:
            case Font.Size.sp_13_en:
            case Font.Size.sp_10_en:
            case Font.Size.sp_12_en:
            case Font.Size.sp_15_en:
            case Font.Size.sp_14_en:
                break;
            default:
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
        }
    }
}
