/*
 * Base presenter that links a view to an interactor and turns failed network calls into feedback
 * on that view. onAttach sets the view; onDetach disposes the shared subscription container and
 * drops both view and interactor. handleApiError routes an error first by connection state and
 * HTTP code, then by the parsed JSON error body, and when parsing fails it reports the request to
 * Crashlytics and shows a default message.
 */
package com.belnotia.shopper.ui.base;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.network.model.ApiError;
import com.belnotia.shopper.data.network.model.ExceptionApiError;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BasePresenter<V extends BaseView, I extends BaseInteractorInterface> implements BasePresenterInterface<V, I> {
    private static final String TAG = "BasePresenter";
    /**
     * Null before onAttach and after onDetach; isViewAttached reports this.
     */
    private V mBaseView;
    /**
     * Cleared in onDetach, so getInteractor returns null afterwards.
     */
    private I mBaseInteractor;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;


    /**
     * Custom key names attached to non-fatal error reports in Crashlytics.
     */
    public static final String ERROR_CODE = "nserror-code";
    public static final String ERROR_DOMAIN = "nserror-domain";
    public static final String JSON_DATA = "jsonData";
    public static final String SHOPPER_ID = "Shopper.Id";
    public static final String SHOPPER_NAME = "Shopper.Name";
    public static final String BODY_SENT = "bodySent";
    public static final String MESSAGE = "message";
    public static final String METHOD = "method";


    @Inject
    public BasePresenter(I baseInteractor,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mBaseInteractor = baseInteractor;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V baseView) {
        mBaseView = baseView;
    }

    @Override
    public void onDetach() {
        // A disposed CompositeDisposable disposes anything added later, so subscriptions belong to
        // a single attach cycle.
        if (!mCompositeDisposable.isDisposed())
            mCompositeDisposable.dispose();
        mBaseView = null;
        mBaseInteractor = null;
    }

    @Override
    public V getBaseView() {
        return mBaseView;
    }

    @Override
    public I getInteractor() {
        return mBaseInteractor;
    }

    @Override
    public boolean isViewAttached() {
        return mBaseView != null;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void handleApiError(ANError error) {
        // With code 0 the detail string picks the message: a connection error and a cancelled
        // request each get their own text.
        if (error.getErrorCode() == 0 && error.getErrorDetail().equals("connectionError")) {
            getBaseView().onError(R.string.connection_error);
            return;
        } else if (error.getErrorCode() == 0 && error.getErrorDetail().equals("requestCancelledError")) {
            getBaseView().onError(R.string.api_retry_error);
            return;
        }
        else if (error.getErrorCode() == 440) {
            // A 440 response asks the view to redirect to login instead of showing an error.
            getBaseView().redirectToLogin();
            return;
        }

        // Without a body there is nothing to parse, so the default message is shown.
        if (error.getErrorBody() == null) {
            getBaseView().onError(R.string.api_default_error);
            return;
        }

        ApiError apiError = null;
        ExceptionApiError exceptionApiError;
        // Only fields marked with @Expose in the error models are read.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        try {
            apiError = gson.fromJson(error.getErrorBody(), ApiError.class);
            // First pass checks order status: each branch needs its word among the info map's
            // values and the key order_status present, e.g. info {order_status: canceled} fails
            // the pending and arrived checks and shows the cancelled-order message.
            if(apiError != null && apiError.getErrors()!= null)
            {
                if(apiError.getErrors().getInfo().containsValue("pending")
                        && apiError.getErrors().getInfo().containsKey("order_status"))
                {
                    getBaseView().onError(R.string.order_broke_shopper);
                    return;
                }
                else if(apiError.getErrors().getInfo().containsValue("arrived")
                        && apiError.getErrors().getInfo().containsKey("order_status"))
                {
                    getBaseView().onError(R.string.order_finished);
                    return;
                }
                else if(apiError.getErrors().getInfo().containsValue("canceled") &&
                        apiError.getErrors().getInfo().containsKey("order_status"))
                {
                    getBaseView().onError(R.string.order_canceled_shopper);
                    return;
                }
            }
            else
            {
                // A body parsed as null or with no errors object ends here with the generic
                // message.
                getBaseView().onError(R.string.some_error);
                return;
            }

        } catch (Exception e) {
            // A parse failure here falls through to the second pass.
            e.printStackTrace();
        }

        try {
            // Second pass, reached when no order status matched or the first parse threw: show the
            // server's message text.
            apiError = gson.fromJson(error.getErrorBody(), ApiError.class);

            if (apiError == null || apiError.getErrors().getMessage() == null) {
                getBaseView().onError(R.string.some_error);
                return;
            }
            int errorCode = error.getErrorCode();
            // Unauthorized and forbidden responses show no message here
            if (errorCode != HttpsURLConnection.HTTP_UNAUTHORIZED && errorCode != HttpsURLConnection.HTTP_FORBIDDEN) {
                // Drops the first and last characters of the message's text, so a message whose
                // text is [Bad input] shows as Bad input.
                getBaseView().onError(apiError.getErrors().getMessage().toString().substring(1, apiError.getErrors().getMessage()
                        .toString().length() - 1));
            }

        } catch (Exception e1) {
            // Any failure in the second pass is logged, reported to Crashlytics as a non-fatal
            // error, and ends with the default message.
            AppLogger.e(TAG, "handleApiError ", e1);
            try {
                // Request body as JSON for the report; empty when it is not a form body.
                String body = requestToJsonString(error.getResponse().request().body());
                String errorString = error.toString();
                exceptionApiError = gson.fromJson(error.getErrorBody(), ExceptionApiError.class);

                logNonFatalExceptionsToFireBase(error.getResponse().request().url(), error.getResponse().request().method(), body, errorString, exceptionApiError.getMessage(), exceptionApiError.getStatusCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Shown whether or not the report succeeded.
            getBaseView().onError(R.string.api_default_error);
        }
    }
    /**
     * Rebuilds a form body as a JSON object of decoded name-value pairs, leaving out the field
     * named password; e.g. user=a%40b&password=x gives {"user":"a@b"}. A pair that fails to decode
     * is skipped, and a null or non-form body gives an empty string.
     */
    private String requestToJsonString(RequestBody requestBody) {
        try {
            FormBody body = (FormBody) requestBody;
            JSONObject json = new JSONObject();

            for (int i = 0; i < body.size(); i++) {
                if (body.encodedName(i).equals("password"))
                    continue;
                try {
                    String value = URLDecoder.decode(body.encodedValue(i), "UTF-8");
                    json.put(body.encodedName(i), value);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                }
            }

            return json.toString();
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Tags the report with the user id, sent body, error text, message, method, status code and
     * URL, adding shopper id and name only when the stored user id is nonzero, then records a
     * throwable carrying the URL, message and status code.
     */
    private void logNonFatalExceptionsToFireBase(HttpUrl url, String method, String  bodySent, String errorBody, String message, String statusCode) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String userId = Long.toString(mBaseInteractor.getPreferencesHelper().getCurrentUserId());
        crashlytics.setUserId(userId);
        crashlytics.setCustomKey(BODY_SENT, bodySent);
        if (mBaseInteractor.getPreferencesHelper().getCurrentUserId() != 0) {
            crashlytics.setCustomKey(SHOPPER_ID, mBaseInteractor.getPreferencesHelper().getCurrentUserId());
            crashlytics.setCustomKey(SHOPPER_NAME, mBaseInteractor.getPreferencesHelper().getCurrentUserName());
        }
        crashlytics.setCustomKey(JSON_DATA, errorBody);
        crashlytics.setCustomKey(MESSAGE, message);
        crashlytics.setCustomKey(METHOD, method);
        crashlytics.setCustomKey(ERROR_CODE, statusCode);
        crashlytics.setCustomKey(ERROR_DOMAIN, url.toString());
        crashlytics.recordException(new Throwable("URL: " + url + "\n" + "Response : " + "{ message: " + message + ", status code: " + statusCode + "}"));
    }

    /**
     * Signals that data was requested from a presenter before onAttach set its view.
     */
    public static class BaseViewNotAttachedException extends RuntimeException {
        public BaseViewNotAttachedException() {
            super("Please call Presenter.onAttach(BaseView) before" +
                    " requesting data to the Presenter");
        }
    }
}
