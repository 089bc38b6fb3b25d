/*
 * Click option of UNDO type that carries the RequestsData it concerns.
 */
package com.belnotia.shopper.ui.myRequests.model

class UndoHolder(val requestsData: RequestsData) : RequestsOnClickOption(RequestsOnClickType.UNDO)
