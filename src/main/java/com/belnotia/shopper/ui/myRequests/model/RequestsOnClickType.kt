/*
 * Kinds of action on a request item, INFO or UNDO, used to tag RequestsOnClickOption.
 */
package com.belnotia.shopper.ui.myRequests.model

enum class RequestsOnClickType { INFO, UNDO }
