/*
 * Data access the new client address screen needs: the stored user position and id, and a network
 * call that creates the address and carries no result data.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;

import io.reactivex.Observable;

public interface NewClientAddressBaseInteractor extends BaseInteractorInterface
{
    float getCurrentUserLat();

    float getCurrentUserLon();

    long getCurrentUserId();

    Observable<Void> doCreateNewClientAddress(ClientAddressRequest request);
}
