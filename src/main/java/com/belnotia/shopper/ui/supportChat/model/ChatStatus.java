/*
 * Gson model of chat state: whether a chat is active and whether an agent has accepted it. Both
 * start as false.
 */
package com.belnotia.shopper.ui.supportChat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatStatus {

    @Expose
    @SerializedName("is_chat_active")
    private boolean isChatActive = false;

    @Expose
    @SerializedName("agent_has_accepted")
    private boolean agentHasAccepted = false;

    public ChatStatus() {
    }

    public ChatStatus(boolean isChatActive, boolean agentHasAccepted) {
        this.isChatActive = isChatActive;
        this.agentHasAccepted = agentHasAccepted;
    }

    public boolean isChatActive() {
        return isChatActive;
    }

    public void setIsChatActive(boolean chatActive) {
        isChatActive = chatActive;
    }

    /**
     * Named with get rather than is, unlike isChatActive. Gson binds fields, so the name does not
     * affect parsing.
     */
    public boolean getAgentHasAccepted() {
        return agentHasAccepted;
    }

    public void setAgentHasAccepted(boolean agentHasAccepted) {
        this.agentHasAccepted = agentHasAccepted;
    }
}
