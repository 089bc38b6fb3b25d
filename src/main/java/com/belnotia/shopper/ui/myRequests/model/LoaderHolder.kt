/*
 * Tags a list entry that carries no data as LOADING through the RequestsDataHolder constructor.
 */
package com.belnotia.shopper.ui.myRequests.model

class LoaderHolder : RequestsDataHolder(RequestsDataType.LOADING)
