/*
 * A thin static facade over Timber: each level (d, i, w, e) comes in two forms, one with a
 * Throwable and one without, and passes the format string and arguments straight through. init
 * does nothing, and Timber emits nothing until a tree is planted, so init plants none.
 */
package com.belnotia.shopper.utils;

import timber.log.Timber;

public class AppLogger {

    /**
     * message is a format string, and objects fill its placeholders in order, as in String.format.
     */
    public static void d(final String message, Object... objects) {
        Timber.d(message, objects);
    }


    public static void d(final Throwable throwable, final String message, Object... objects) {
        Timber.d(throwable, message, objects);
    }

    public static void i(final String message, Object... objects) {
        Timber.i(message, objects);
    }

    public static void i(final Throwable throwable, final String message, Object... objects) {
        Timber.i(throwable, message, objects);
    }

    public static void w(final String message, Object... objects) {
        Timber.w(message, objects);
    }

    public static void w(final Throwable throwable, final String message, Object... objects) {
        Timber.w(throwable, message, objects);
    }

    public static void e(final String message, Object... objects) {
        Timber.e(message, objects);
    }

    public static void e(final Throwable throwable, final String message, Object... objects) {
        Timber.e(throwable, message, objects);
    }

    public static void init() {

    }
}
