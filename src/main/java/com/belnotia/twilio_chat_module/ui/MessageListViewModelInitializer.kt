/*
 * Returns the MessageListViewModel tied to the activity's ViewModelStore when invoked, so repeated
 * calls from one activity share one instance.
 */
package com.belnotia.twilio_chat_module.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belnotia.twilio_chat_module.extensions.BaseViewModelFactory
import com.belnotia.twilio_chat_module.viewModels.MessageListViewModel

class MessageListViewModelInitializer(
    private val activity: FragmentActivity,
    private val creator: (() -> ViewModel)?
) : () -> MessageListViewModel {

    override fun invoke(): MessageListViewModel {
        // A null creator leaves construction to the provider's default factory. Otherwise
        // BaseViewModelFactory calls the creator, but only when no instance is stored yet.
        return if (this.creator == null) {
            ViewModelProvider(activity).get(MessageListViewModel::class.java)
        } else {
            ViewModelProvider(activity, BaseViewModelFactory(this.creator)).get(MessageListViewModel::class.java)
        }
    }
}
