/*
 * Declares the tick interval, in milliseconds, for ChatLoadingBar's animation timer.
 */
package com.belnotia.shopper.utils.widget

const val period: Long = 300
