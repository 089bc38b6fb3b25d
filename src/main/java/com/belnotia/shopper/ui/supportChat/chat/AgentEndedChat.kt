/*
 * Declares a single callback, agentEndedChat, for implementers to receive.
 */
package com.belnotia.shopper.ui.supportChat.chat

interface AgentEndedChat {
    fun agentEndedChat()
}
