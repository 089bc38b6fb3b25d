/*
 * Pairs one RequestsData with the INFO click type of RequestsOnClickOption.
 */
package com.belnotia.shopper.ui.myRequests.model

class InfoHolder(val requestsData: RequestsData) : RequestsOnClickOption(RequestsOnClickType.INFO)
