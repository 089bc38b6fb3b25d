/*
 * Exposes the activity-scoped ChatViewModel as a no-argument function value, so callers can obtain
 * it by invoking this object.
 */
package com.belnotia.twilio_chat_module.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belnotia.twilio_chat_module.extensions.BaseViewModelFactory
import com.belnotia.twilio_chat_module.manager.ChatViewModel

class ChatViewModelInitializer(
    private val activity: FragmentActivity,
    private val creator: (() -> ViewModel)?
) : () -> ChatViewModel {

    override fun invoke(): ChatViewModel {
        // With a null creator, the provider's default factory builds the instance; otherwise
        // BaseViewModelFactory wraps the creator. A ChatViewModel already stored for this activity
        // is returned in either case.
        return if (this.creator == null) {
            ViewModelProvider(activity).get(ChatViewModel::class.java)
        } else {
            ViewModelProvider(activity, BaseViewModelFactory(this.creator)).get(ChatViewModel::class.java)
        }
    }
}
