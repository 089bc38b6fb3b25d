package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's entry point (the library is not served): it holds the
 * OkHttpClient that the Rx2AndroidNetworking replacement sends its requests with.
 */
public final class AndroidNetworking {
    private static volatile OkHttpClient client = new OkHttpClient();

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
