/*
 * Tags a list entry that carries no data as END through its RequestsDataHolder constructor.
 */
package com.belnotia.shopper.ui.myRequests.model

class EndHolder : RequestsDataHolder(RequestsDataType.END)
