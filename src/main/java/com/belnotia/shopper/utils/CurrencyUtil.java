/*
 * Formats money amounts as display text and maps currency labels between Latin codes and
 * Arabic-script labels chosen by the phone locale. formatPrices and formatPricesWithoutDecimal
 * both resolve a label to an ISO code for Currency.getInstance. They then format the amount with a
 * plain NumberFormat in the default locale, and swap in Arabic-Indic digits only when the label is
 * the Arabic IQD label. formatPricesWithoutDecimal also passes the label through updatedCurrency,
 * which reads LocaleManager.getPhoneLocale. The remaining helpers convert digits, pick a
 * NumberFormat by language, and add or strip thousands separators in plain strings.
 */
package com.belnotia.shopper.utils;

import android.content.Context;
import android.text.TextUtils;

import com.belnotia.shopper.data.language.LocaleManager;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.StringTokenizer;

import timber.log.Timber;

public class CurrencyUtil {

    /**
     * Latin labels; the first four are also valid ISO 4217 codes accepted by Currency.getInstance.
     */
    public static final String IQD_EN = "IQD";
    public static final String LBP_EN = "LBP";
    public static final String USD_EN = "USD";
    public static final String KSA_EN = "SAR";
    public static final String LBP_SYMBOL = "LBP";

    /**
     * Arabic-script labels compared with the currency argument; USD_KU equals the dollar label
     * that updatedCurrency returns for the ku and ckb phone locales.
     */
    public static final String IQD_AR = "د.ع.";
    public static final String LBP_AR = "ل.ل.";
    public static final String USD_AR = "د.أ.";
    public static final String KSA_AR = "ريال";
    public static final String USD_KU = "د.ئ";

    public static String formatPrices(String currency, double amount) {
        String curAbbreviation, amountNumber;

        try {
            // Any label not matched here, including USD_EN and USD_AR, resolves to the LBP code;
            // the code only feeds setCurrency, while the caller's label is what appears in the
            // output.
            if (TextUtils.equals(currency, IQD_AR)) curAbbreviation = IQD_EN;
            else if (TextUtils.equals(currency, KSA_AR)) curAbbreviation = KSA_EN;
            else if (TextUtils.equals(currency, LBP_AR)) curAbbreviation = LBP_EN;
            else curAbbreviation = LBP_EN;

            Currency han = Currency.getInstance(curAbbreviation);
            NumberFormat hanFormat = NumberFormat.getInstance();
            // Dollar labels get exactly two decimals and every other label none; for example
            // USD_EN with 12.5 under an English default locale becomes "12.50 USD", and IQD_AR
            // with 1500 becomes 1,500 in Arabic-Indic digits followed by the label.
            hanFormat.setMinimumFractionDigits(TextUtils.equals(currency, USD_AR) || TextUtils.equals(currency, USD_EN) ? 2 : 0);
            hanFormat.setMaximumFractionDigits(TextUtils.equals(currency, USD_AR) || TextUtils.equals(currency, USD_EN) ? 2 : 0);
            hanFormat.setCurrency(han);
            amountNumber = hanFormat.format(amount);

            // The SAR labels get separator fix-ups instead of digit conversion: the Arabic label
            // swaps the character ٫ for a period, and SAR swaps every comma for a period, so a
            // grouped 1,500 becomes 1.500.
            if (TextUtils.equals(currency, KSA_AR))
                amountNumber = amountNumber.replace("٫", ".");
            else if (TextUtils.equals(currency, KSA_EN))
                amountNumber = amountNumber.replace(",", ".");
            else
                amountNumber = replaceEnglishPricesWithArabicNumbers(currency, amountNumber);

            // The label appended is the caller's original string, not the resolved code.
            return String.format(Locale.getDefault(), "%s %s", amountNumber, currency);
        } catch (Exception e) {
            // Any exception is logged and yields an empty string rather than being rethrown.
            Timber.e("Error while formatting prices : %s", e.getMessage());
            return "";
        }
    }

    public static String formatPricesWithoutDecimal(String currency, double amount) {
        String curAbbreviation, amountNumber;
        // The maximum fraction digits are set to zero, so amounts are rounded to whole units.
        try {

            // Unlike formatPrices, the dollar labels resolve to the USD code here; unmatched
            // labels still fall back to LBP.
            if (TextUtils.equals(currency, IQD_AR)) {
                curAbbreviation = IQD_EN;
            } else if (TextUtils.equals(currency, IQD_EN)) {
                curAbbreviation = IQD_EN;
            } else if (TextUtils.equals(currency, LBP_AR)) {
                curAbbreviation = LBP_EN;
            } else if (TextUtils.equals(currency, USD_EN) ||
                    TextUtils.equals(currency, USD_AR) ||
                    TextUtils.equals(currency, USD_KU)) {
                curAbbreviation = USD_EN;
            } else {
                curAbbreviation = LBP_EN;
            }

            Currency han = Currency.getInstance(curAbbreviation);
            NumberFormat hanFormat = NumberFormat.getInstance();
            hanFormat.setMaximumFractionDigits(0);
            hanFormat.setCurrency(han);
            // Digit conversion is keyed on the caller's label before it is localized, so an IQD_AR
            // input gets Arabic-Indic digits even when the phone locale is English.
            amountNumber = replaceEnglishPricesWithArabicNumbers(currency, hanFormat.format(amount));
            // formatLocalePrices runs updatedCurrency again on this result; that second pass
            // returns the same label, since every label updatedCurrency outputs is also an input
            // it maps to itself. Example: "IQD" and 1500.6 with phone locale ar and an English
            // default locale gives "1,501 د.ع.".
            currency = updatedCurrency(currency);

            return formatLocalePrices(currency, amountNumber);
        } catch (Exception e) {
            Timber.e("Error while formatting prices : %s", e.getMessage());
            return "";
        }
    }

    /**
     * Maps the given currency to its label for the phone locale.
     * Unknown currencies fall back to the LBP label.
     */
    public static String updatedCurrency(String currency) {
        // Checked against the Latin and both Arabic-script dollar labels; a null currency throws
        // NullPointerException here.
        boolean isDollarFromBackend = currency.equals("USD") || currency.equals("د.أ.") || currency.equals("د.ئ");
        String iqdCurrency;
        String lbpCurrency;
        String usdCurrency;

        String phoneLocale = LocaleManager.getPhoneLocale();

        // Phone locales other than en, ar, ku and ckb return the LBP label for every input,
        // dollars included; for the known locales, e.g. "USD" under ckb gives د.ئ.
        switch (phoneLocale) {
            case "en":
                iqdCurrency = "IQD";
                lbpCurrency = "LBP";
                usdCurrency = "USD";
                break;
            case "ar":
                iqdCurrency = "د.ع.";
                lbpCurrency = "ل.ل.";
                usdCurrency = "د.أ.";
                break;
            case "ku":
            case "ckb":
                iqdCurrency = "د.ع.";
                lbpCurrency = "ل.ل.";
                usdCurrency = "د.ئ";
                break;
            default:
                return "LBP";
        }

        if (currency.equals("LBP") || currency.equals("ل.ل.")) {
            currency = lbpCurrency;
        } else if (currency.equals("IQD") || currency.equals("د.ع.")) {
            currency = iqdCurrency;
        } else if (isDollarFromBackend) {
            currency = usdCurrency;
        } else {
            currency = lbpCurrency;
        }

        return currency;
    }

    /**
     * Localizes the label through updatedCurrency and appends it after the already formatted
     * amount, using the default locale for String.format.
     */
    private static String formatLocalePrices(String currency, String amountNumber) {
        String curAbbreviation = updatedCurrency(currency);
        return String.format(Locale.getDefault(), "%s %s", amountNumber, curAbbreviation);
    }

    /**
     * Returns null when either argument is null; only the exact IQD_AR label gets Latin digits
     * replaced with Arabic-Indic ones, and other text such as grouping commas is kept.
     */
    private static String replaceEnglishPricesWithArabicNumbers(String currency, CharSequence amountNumberValue) {
        if (currency == null || amountNumberValue == null) return null;
        if (IQD_AR.equals(currency))
            return amountNumberValue.toString().replaceAll("1", "١").replaceAll("2", "٢").
                    replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥").replaceAll("6", "٦").
                    replaceAll("7", "٧").replaceAll("8", "٨").replaceAll("9", "٩").
                    replaceAll("0", "٠");
        else return amountNumberValue.toString();
    }

    // Replaces Latin digits with Arabic-Indic digits
    public static String replaceEnglishNumbersWithArabicNumbersForKurdiLocale(CharSequence amountNumberValue) {
        // Null input, or any exception during replacement, yields null.
        if (amountNumberValue == null) return null;
        try {
            return amountNumberValue.toString().replaceAll("1", "١").replaceAll("2", "٢").
                    replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥").replaceAll("6", "٦").
                    replaceAll("7", "٧").replaceAll("8", "٨").replaceAll("9", "٩").
                    replaceAll("0", "٠");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String nbEnglishToArabic(Context context, String value) {
        // Digits are converted for every locale LocaleManager does not report as English, where a
        // null value throws NullPointerException; in English the value is returned unchanged.
        if (!LocaleManager.isLocaleEnglish(context))
            return value.replaceAll("1", "١").replaceAll("2", "٢").
                    replaceAll("3", "٣").replaceAll("4", "٤").replaceAll("5", "٥").replaceAll("6", "٦").
                    replaceAll("7", "٧").replaceAll("8", "٨").replaceAll("9", "٩").
                    replaceAll("0", "٠");
        else
            return value;
    }

    /**
     * An English default locale gives a format for the bare language, dropping any country; every
     * other language, not only Arabic, gets an Arabic-locale format.
     */
    public static NumberFormat getNumberFormatByLang() {
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals("en"))
            return NumberFormat.getInstance(Locale.forLanguageTag(Locale.getDefault().getLanguage()));
        else
            return NumberFormat.getInstance(new Locale("ar"));
    }

    public static String getDecimalFormattedString(String value) {
        // Splits on periods; with two or more tokens the first is the integer part and the second
        // the fraction, and later tokens are dropped, so "1.2.3" gives "1.2".
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        StringBuilder str = new StringBuilder();
        int count = 0;
        int i = str1.length() - 1;
        // A trailing period survives tokenizing as a single token, e.g. "1234." keeps str1 as
        // "1234.", so the period is put in the result first and skipped; an empty value throws
        // StringIndexOutOfBoundsException here.
        if (str1.charAt(str1.length() - 1) == '.') {
            i--;
            str = new StringBuilder(".");
        }
        // Walks right to left, inserting a comma before every fourth digit: "1234567.89" becomes
        // "1,234,567.89".
        for (; i >= 0; i--) {
            if (count == 3) {
                str.insert(0, ",");
                count = 0;
            }
            str.insert(0, str1.charAt(i));
            count++;
        }
        if (str2.length() > 0)
            str.append(".").append(str2);
        return str.toString();
    }


    public static String trimCommaOfString(String number) {
        String finalNumber;
        // Removes every comma, e.g. "1,234,567" becomes "1234567"; a null number throws
        // NullPointerException.
        if(number.contains(",")){
            finalNumber = number.replace(",", "");
        } else {
            finalNumber = number;
        }

        return finalNumber;
    }
}
