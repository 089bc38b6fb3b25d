/*
 * Turns a flow of participant lists into a flow of typing-indicator names. Each collect call
 * collects the source again and wraps the downstream collector in TypingIndicatorNamesCollector,
 * which does the mapping.
 */
package com.belnotia.twilio_chat_module.viewModels

import com.belnotia.twilio_chat_module.localCache.entity.ParticipantDataItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TypingIndicatorNamesFlow(
    private val source: Flow<List<ParticipantDataItem>>,
    private val viewModel: MessageListViewModel,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(
            collector = TypingIndicatorNamesCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
