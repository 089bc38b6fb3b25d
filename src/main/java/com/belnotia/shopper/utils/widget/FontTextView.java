/*
 * Text view that styles itself by app language like FontButton, but it reads the font choice as
 * Font.FontPath codes. For a size code it does not know, it keeps the size it already has. init
 * fills the fields from XML attributes and calls decideTextLanguage, which applies the Arabic
 * style for "ar" and the English style otherwise.
 */
package com.belnotia.shopper.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.utils.FontCache;

import javax.inject.Inject;

public class FontTextView extends AppCompatTextView {

    /**
     * Filled by FontTextView_MembersInjector.injectMembers; the constructors do not set it.
     */
    @Inject
    PreferencesHelper mPreferenceHelper;

    /**
     * These start as the sp_19_en and sp_16_ar codes and empty paths, but init overwrites all four
     * fields before they are used.
     */
    private int mTextEnglishSize = 2000;
    private int mTextArabicSize = 1001;
    private String mTextEnglishFontPath = "";
    private String mTextArabicFontPath = "";

    public FontTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Index 3 is the English size and index 1 the Arabic size. The defaults 19 and 16 match no
        // Font.Size code, so with the attribute unset the size switches take their empty default
        // branch and the view keeps the size it already had.
        mTextEnglishSize = a.getInt(3, 19);
        mTextArabicSize = a.getInt(1, 16);
        mTextEnglishFontPath = a.getString(2);

        // Only an empty string is replaced. A missing attribute leaves null, which
        // setEnglishFontPath still treats as semi-bold because it does not equal the regular code.
        if(mTextEnglishFontPath != null && mTextEnglishFontPath.isEmpty()) {
            mTextEnglishFontPath = Font.FontPath.NOTO_SANS_SEMI_BOLD;
        }

        mTextArabicFontPath = a.getString(0);
        // The same for Arabic: an empty value becomes the Arabic semi-bold code, and null still
        // ends up semi-bold.
        if(mTextArabicFontPath != null && mTextArabicFontPath.isEmpty()) {
            mTextArabicFontPath =  Font.FontPath.NOTO_SANS_ARABIC_SEMI_BOLD;
        }

        decideTextLanguage();

        a.recycle();
    }

    private void decideTextLanguage() {
        // Only "ar" selects Arabic; null or any other language gets the English style.
        if (TextUtils.equals(LocaleManager.getLanguage(getContext()), "ar")) {
            setArabicFontPath();
        } else {
            setEnglishFontPath();
        }
    }

    public void setEnglishFontPath() {
        // The regular face is chosen only for the exact NOTO_SANS_REGULAR code; every other value,
        // null included, gives semi-bold.
        if (TextUtils.equals(mTextEnglishFontPath, Font.FontPath.NOTO_SANS_REGULAR)) {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_regular.ttf", getContext()));
        } else {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_semi_bold.ttf", getContext()));
        }
        setEnglishTextSize(mTextEnglishSize);
    }

    public void setArabicFontPath() {
        // Only the NOTO_SANS_ARABIC_REGULAR code gives the regular Arabic face.
        if (TextUtils.equals(mTextArabicFontPath, Font.FontPath.NOTO_SANS_ARABIC_REGULAR)) {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_arabic_regular.ttf", getContext()));
        } else {
            setTypeface(FontCache.getTypeface("fonts/noto_sans_arabic_semi_bold.ttf", getContext()));
        }
        setArabicTextSize(mTextArabicSize);
    }

    /**
     * Unlike FontButton, no letter spacing or caps are added, and an Arabic or unknown code leaves
     * the size unchanged.
     */
    public void setEnglishTextSize(int textSize) {
        switch(textSize) {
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
                break;
        }
    }

    /**
     * An English or unknown code leaves the size unchanged.
     */
    public void setArabicTextSize(int textSize) {
        switch(textSize) {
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
            default:
                break;
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}
