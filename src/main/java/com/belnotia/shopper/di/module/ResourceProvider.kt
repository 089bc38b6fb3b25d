package com.belnotia.shopper.di.module

import android.content.Context
import androidx.annotation.StringRes

/** Strings for ViewModels, which hold no Context of their own. */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
