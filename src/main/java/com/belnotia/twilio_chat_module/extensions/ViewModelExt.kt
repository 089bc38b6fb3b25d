package com.belnotia.twilio_chat_module.extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds view models with [creator].
 */
class BaseViewModelFactory<T : ViewModel>(private val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}

/** The activity-scoped view model of type VM, made by [creator] the first time. */
inline fun <reified VM : ViewModel> ComponentActivity.lazyViewModel(noinline creator: () -> VM): Lazy<VM> =
    lazy { ViewModelProvider(this, BaseViewModelFactory(creator))[VM::class.java] }
