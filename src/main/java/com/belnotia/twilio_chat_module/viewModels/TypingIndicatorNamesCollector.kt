/*
 * Adapts a downstream collector of names so it accepts participant lists. Each list it receives is
 * mapped in order through the view model's getTypingIndicatorName and passed on as a single list
 * of names.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorNamesCollector(
    private val collector: FlowCollector<List<String>>,
    private val viewModel: MessageListViewModel,
) : FlowCollector<List<ParticipantDataItem>> {
    override suspend fun emit(value: List<ParticipantDataItem>) {
        collector.emit(
            value = value.map { participantDataItem ->
                viewModel.getTypingIndicatorName(participantDataItem = participantDataItem)
            }
        )
    }
}
