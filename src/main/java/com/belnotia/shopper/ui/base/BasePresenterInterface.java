/*
 * Presenter contract: attach and detach a view, reach the view and interactor, and turn an API
 * error into feedback on the view.
 */
package com.belnotia.shopper.ui.base;

import com.androidnetworking.error.ANError;

public interface BasePresenterInterface<V extends BaseView, I extends BaseInteractorInterface> {

    void onAttach(V baseView);

    void onDetach();

    V getBaseView();

    I getInteractor();

    boolean isViewAttached();

    void handleApiError(ANError error);
}
