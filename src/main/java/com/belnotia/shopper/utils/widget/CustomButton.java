package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.utils.FontCache;

/**
 * Button whose typeface and size follow the app locale. English gets the English font, size and
 * letter spacing; every other locale gets the Arabic font and size.
 */
public class CustomButton extends AppCompatButton {

    public String englishFont = "";
    public String arabicFont = "";
    public int englishFontSize;
    public int arabicFontSize;
    public float letterSpacing;

    public CustomButton(Context context) {
        super(context);
        applyCustomStyle();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices are positions in R.styleable.CustomButton, so changing that attribute set shifts
        // them. The defaults are 12sp for English, 15sp for Arabic and 0.1 letter spacing.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
        if (a != null) {
            englishFontSize = a.getInt(3, 12);
            arabicFontSize = a.getInt(0, 15);
            englishFont = a.getString(2);
            if (TextUtils.isEmpty(englishFont)) {
                englishFont = "noto_sans_semi_bold.ttf";
            }
            arabicFont = a.getString(1);
            if (TextUtils.isEmpty(arabicFont)) {
                arabicFont = "noto_sans_arabic_ui_semi_bold.ttf";
            }
            letterSpacing = a.getFloat(4, 0.1f);
            // Styling runs only after every attribute is read. The other two constructors style
            // with the field defaults: empty font names and size 0.
            applyCustomStyle();
            a.recycle();
        }
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomStyle();
    }

    private void setArabicTextStyle() {
        Typeface tp = FontCache.getTypeface("fonts/" + arabicFont, getContext());
        setTypeface(tp);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicFontSize);
    }

    private void setEnglishTextStyle() {
        Typeface tp = FontCache.getTypeface("fonts/" + englishFont, getContext());
        setTypeface(tp);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize);
        setLetterSpacing(letterSpacing);
    }

    private void setKurdishFont() {
        if (englishFont.equals("noto_sans_semi_bold")) {
            Typeface tp = FontCache.getTypeface("fonts/kurdi_semi_bold.ttf", getContext());
            setTypeface(tp);
        }
        // In non-English locales this runs after setArabicTextStyle, so the English size is the
        // one that remains.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, englishFontSize);
    }

    private void applyCustomStyle() {
        // Every non-English locale takes the Arabic path and then setKurdishFont.
        if (LocaleManager.isLocaleEnglish(getContext())) {
            setEnglishTextStyle();
        } else {
            setArabicTextStyle();
            setKurdishFont();
        }
    }
}
