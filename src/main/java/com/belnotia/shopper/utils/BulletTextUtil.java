package com.belnotia.shopper.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;

import java.util.List;

public class BulletTextUtil {

    /**
     * create a bulleted list from sequences with each one int its own line.
     *
     * @param gapWidth the gap between the bullet and the text
     * @param lines    the text of each line
     * @return a {@link CharSequence} to set to a {@link TextView} via
     * {@link TextView#setText(CharSequence)}
     */
    public static CharSequence makeBulletList(int gapWidth, CharSequence... lines) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        // An empty input returns an empty builder.
        for (int i = 0; i < lines.length; i++) {
            // Every line but the last gets a newline, so each bullet is its own paragraph and no
            // empty bullet trails at the end.
            final String line = lines[i] + (i < lines.length - 1 ? "\n" : "");
            final Spannable spannable = new SpannableString(line);
            // INCLUSIVE_EXCLUSIVE: text inserted at the start of a line joins the span, text at
            // its end does not.
            spannable.setSpan(new BulletSpan(gapWidth), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(spannable);
        }
        return sb;
    }

    /**
     * a copy of {@link #makeBulletList(int, CharSequence...)} but accepts a {@link List} of
     * {@link CharSequence}
     *
     * @param gapWidth the gap between the bullet and the text
     * @param lines    the list of the text of each line
     * @return a {@link CharSequence} to set to a {@link TextView} via
     * {@link TextView#setText(CharSequence)}
     */
    public static CharSequence makeBulletList(int gapWidth, List<CharSequence> lines) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            // Concatenation turns each line into a plain String, so spans already on the input are
            // not kept. A null element becomes "null".
            final String line = lines.get(i) + (i < lines.size() - 1 ? "\n" : "");
            final Spannable spannable = new SpannableString(line);
            spannable.setSpan(new BulletSpan(gapWidth), 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(spannable);
        }
        return sb;
    }

    /**
     * @param gapWidth the gap between the bullet and the text
     * @param line     the text
     * @return a {@link CharSequence} to set to a {@link TextView} via
     * {@link TextView#setText(CharSequence)}
     */
    public static CharSequence makeBulletString(int gapWidth, CharSequence line) {
        Spannable spannable = new SpannableString(line);
        // Unlike the list versions, the span here excludes text inserted at either edge.
        spannable.setSpan(new BulletSpan(gapWidth), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
