/*
 * Builders collect the method, the URL, headers and query parameters, plus form fields or a JSON
 * string for body-carrying requests, and build() turns them into one OkHttp Request. Each
 * subscription to either observable runs that request synchronously on AndroidNetworking's client
 * and parses the reply with Gson into the requested type. A failed call or body read becomes a
 * connection error with code 0. A status of 400 or more becomes a server error carrying the body.
 * A parse that fails or yields null becomes a parse error.
 */
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's Rx2 request, doing its work over OkHttp + Gson + RxJava 2:
 * "{key}" path parameters, query parameters, headers and form fields (an object's fields through
 * Gson, as the library does), a JSON body, and the reply parsed by Gson. Errors come as ANError.
 */
public class Rx2ANRequest {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Request request;

    Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Observable<T> getObjectObservable(Class<T> type) {
        return Observable.fromCallable(() -> execute(type));
    }

    public <T> Observable<T> getParseObservable(TypeToken<T> typeToken) {
        return Observable.fromCallable(() -> execute(typeToken.getType()));
    }

    @SuppressWarnings("unchecked")
    private <T> T execute(Type type) throws ANError {
        Response response;
        try {
            response = AndroidNetworking.getClient().newCall(request).execute();
        } catch (IOException e) {
            throw new ANError(0, null, ANError.CONNECTION_ERROR, null, e);
        }
        String body;
        try {
            body = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            throw new ANError(0, null, ANError.CONNECTION_ERROR, response, e);
        } finally {
            response.close();
        }
        if (response.code() >= 400) {
            throw new ANError(response.code(), body, ANError.RESPONSE_FROM_SERVER_ERROR, response, null);
        }
        try {
            // Void replies: Gson on Android makes a Void by reflection, which the JVM's modules refuse; allocated here instead
            if (type == Void.class) return (T) allocateVoid();
            T result = GSON.fromJson(body, type);
            if (result == null) throw new JsonSyntaxException("empty body");
            return result;
        } catch (RuntimeException | ReflectiveOperationException e) {
            throw new ANError(0, body, ANError.PARSE_ERROR, response, e);
        }
    }

    private static Object allocateVoid() throws ReflectiveOperationException {
        java.lang.reflect.Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        return unsafe.getType().getMethod("allocateInstance", Class.class).invoke(unsafe.get(null), Void.class);
    }

    /** The fields of [object] as strings, keyed by their JSON names; nulls are left out. */
    static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    abstract static class Builder<B extends Builder<B>> {
        final String method;
        String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public B addHeaders(Object headerObject) {
            headers.putAll(toStringMap(headerObject));
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return (B) this;
        }

        public B addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", String.valueOf(value));
            return (B) this;
        }

        public B addQueryParameter(String key, String value) {
            query.put(key, value);
            return (B) this;
        }

        RequestBody body() {
            return null;
        }

        public Rx2ANRequest build() {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> q : query.entrySet()) u.addQueryParameter(q.getKey(), q.getValue());
            Request.Builder r = new Request.Builder().url(u.build()).method(method, body());
            for (Map.Entry<String, String> h : headers.entrySet()) {
                if (h.getValue() != null) r.addHeader(h.getKey(), h.getValue());
            }
            return new Rx2ANRequest(r.build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        GetRequestBuilder(String url) {
            super("GET", url);
        }
    }

    /** A request with a body: form fields unless a JSON body is given. */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        final Map<String, String> form = new LinkedHashMap<>();
        String json;
        String contentType;

        PostRequestBuilder(String method, String url) {
            super(method, url);
        }

        public PostRequestBuilder addBodyParameter(Object bodyObject) {
            form.putAll(toStringMap(bodyObject));
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.put(key, value);
            return this;
        }

        public PostRequestBuilder addApplicationJsonBody(Object bodyObject) {
            json = GSON.toJson(bodyObject);
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        @Override
        RequestBody body() {
            if (json != null) {
                return RequestBody.create(json, contentType != null ? MediaType.get(contentType) : JSON);
            }
            FormBody.Builder f = new FormBody.Builder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                if (e.getValue() != null) f.add(e.getKey(), e.getValue());
            }
            return f.build();
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    public static class DeleteRequestBuilder extends PostRequestBuilder {
        DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }
}
