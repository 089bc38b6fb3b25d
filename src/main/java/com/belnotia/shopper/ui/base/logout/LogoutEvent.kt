/*
 * Data-free singleton signal sent through the logout event stream.
 */
package com.belnotia.shopper.ui.base.logout

object LogoutEvent
