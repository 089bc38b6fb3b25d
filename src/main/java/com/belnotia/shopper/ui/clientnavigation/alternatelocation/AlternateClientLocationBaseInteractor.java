/*
 * Data operations the alternate-location presenter needs: posting a new client address and reading
 * the user's stored coordinates.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;

import io.reactivex.Observable;

public interface AlternateClientLocationBaseInteractor extends BaseInteractorInterface {

    /**
     * The emitted Void carries no value; callers act on success or error only.
     */
    Observable<Void> doUpdateClientAddress(long id, double lat, double lon);

    float getCurrentUserLat();

    float getCurrentUserLon();

}
