/*
 * Invoking this object yields the ParticipantListViewModel held by the activity, and creates it on
 * first use if the activity has none.
 */
package com.belnotia.twilio_chat_module.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belnotia.twilio_chat_module.extensions.BaseViewModelFactory
import com.belnotia.twilio_chat_module.viewModels.ParticipantListViewModel

class ParticipantListViewModelInitializer(
    private val activity: FragmentActivity,
    private val creator: (() -> ViewModel)?
) : () -> ParticipantListViewModel {

    override fun invoke(): ParticipantListViewModel {
        // Chooses how a missing instance is built: by the default factory when the creator is
        // null, or through BaseViewModelFactory around the supplied creator otherwise.
        return if (this.creator == null) {
            ViewModelProvider(activity).get(ParticipantListViewModel::class.java)
        } else {
            ViewModelProvider(activity, BaseViewModelFactory(this.creator)).get(ParticipantListViewModel::class.java)
        }
    }
}
