/*
 * Presenter for the rating dialog that checks connectivity, shows loading, runs interactor calls
 * on the io scheduler and handles results on the ui scheduler. Each subscription goes into the
 * CompositeDisposable passed to BasePresenter. getRatingReasons fills the reasons list,
 * onRatingSelected toggles submit and reasons, and both submitFeedbackCall and onCancelRatingClick
 * end by opening the main screen and dismissing the dialog.
 */
package com.belnotia.shopper.ui.main.rating;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RateOrderPresenter<V extends RateOrderDialogView, I extends RateOrderBaseInteractor> extends BasePresenter<V, I> implements RateOrderPresenterInterface<V, I> {

    @Inject
    public RateOrderPresenter(I baseInteractor,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(baseInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRatingReasons() {
        // Without a connection no request is made and no loading state is shown; the view only
        // gets the connection error.
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        getBaseView().showLoading();
        if(getInteractor() == null) return;
        getCompositeDisposable().add(getInteractor().doGetReasonsCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(ratingResponse -> {
                    // A null response or null data leaves the list unchanged, but loading is
                    // hidden either way.
                    if(ratingResponse != null &&
                            ratingResponse.getData() != null)
                        getBaseView().loadReasons(ratingResponse.getData().getReasons());
                    getBaseView().hideLoading();
                }, throwable -> {
                    AppLogger.e("Error while getting rating reasons : %s", throwable.getMessage());
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    // Only an ANError goes to handleApiError; any other failure just hides loading
                    // without a message.
                    if(throwable instanceof ANError)
                        handleApiError((ANError) throwable);
                }));
    }

    @Override
    public void onRatingSelected(int rating) {
        // Example: rating 3 enables submit and shows reasons, rating 5 enables submit and hides
        // them, and rating 0 shows reasons without enabling submit.
        if(rating > 0) getBaseView().submitButtonEnabled();
        // Ratings below 4 ask the user for reasons
        if(rating < 4) getBaseView().showReasons();
        else getBaseView().hideReasons();
    }

    @Override
    public void submitFeedbackCall(RateRequest request) {
        if (!getBaseView().isNetworkConnected()) {
            getBaseView().onError(R.string.connection_error);
            return;
        }

        // Zero stars means no rating was picked, so the request is refused locally before any
        // network call.
        if(request.getStars() == 0) {
            getBaseView().onError("Please rate ur experience");
            return;
        }

        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor()
                .doRateOrderCall(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aVoid -> {
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    getBaseView().openMainActivity();
                    getBaseView().showMessage(R.string.rating_success_msg);
                    // last: dismissing removes the dialog at once, which detaches this presenter
                    getBaseView().dismissDialog();
                }, throwable -> {
                    AppLogger.e("Error while submitting rating : %s", throwable.getMessage());
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    // Unlike getRatingReasons, failures that are not API errors get a generic
                    // retry message here.
                    if(throwable instanceof ANError) handleApiError((ANError) throwable);
                    else getBaseView().onError("Could not submit rating, please try again");
                }));
    }

    @Override
    public String getCurrencyRef() {
        // Falls back to an empty string rather than calling through a missing interactor.
        return getInteractor() != null ? getInteractor().getCurrentUserCurrency() : "";}

    @Override
    public void onCancelRatingClick() {
        // Uses the same exit order as a successful submit, main screen first and then dismissal,
        // without sending any request.
        getBaseView().openMainActivity();
        getBaseView().dismissDialog();
    }
}
