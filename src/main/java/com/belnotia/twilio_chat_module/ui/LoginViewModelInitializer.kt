/*
 * Acts as a callable that returns the LoginViewModel scoped to the given activity, so a caller
 * obtains it by invoking the object.
 */
package com.belnotia.twilio_chat_module.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belnotia.twilio_chat_module.extensions.BaseViewModelFactory
import com.belnotia.twilio_chat_module.viewModels.LoginViewModel

class LoginViewModelInitializer(
    private val activity: FragmentActivity,
    private val creator: (() -> ViewModel)?
) : () -> LoginViewModel {

    override fun invoke(): LoginViewModel {
        // Without a creator, the default factory constructs the model; a non-null creator is
        // wrapped in BaseViewModelFactory. A model the activity already holds is reused either
        // way.
        return if (this.creator == null) {
            ViewModelProvider(activity).get(LoginViewModel::class.java)
        } else {
            ViewModelProvider(activity, BaseViewModelFactory(this.creator)).get(LoginViewModel::class.java)
        }
    }
}
