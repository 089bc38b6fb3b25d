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
 * letter spacing; every other locale gets the Arabic size and the Arabic font (the Kurdish one in a
 * Kurdish locale).
 */
public class CustomButton extends AppCompatButton {

    public String englishFont = "noto_sans_semi_bold.ttf";
    public String arabicFont = "noto_sans_arabic_ui_semi_bold.ttf";
    public int englishFontSize = 12;
    public int arabicFontSize = 15;
    public float letterSpacing = 0.1f;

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
            // with the field defaults.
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
        if (LocaleManager.isLocaleKurdish(getContext()) && englishFont.equals("noto_sans_semi_bold.ttf")) {
            Typeface tp = FontCache.getTypeface("fonts/kurdi_semi_bold.ttf", getContext());
            setTypeface(tp);
        }
        // In non-English locales this runs after setArabicTextStyle, so the Arabic size is the
        // one that remains.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, arabicFontSize);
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
