package com.belnotia.twilio_chat_module.models

import com.belnotia.twilio_chat_module.enums.ConversationsError

/**
 * a simple wrapper class to enable Data repositories expose
 * to callers their status
 */
sealed class RepositoryRequestStatus {
    object NONE: RepositoryRequestStatus()
    object FETCHING: RepositoryRequestStatus()
    object COMPLETE: RepositoryRequestStatus()
    object SUBSCRIBING: RepositoryRequestStatus()
    /**
     * Error is a class, so each failure is a new instance holding its ConversationsError; the
     * other states are singletons.
     */
    class Error(val error: ConversationsError): RepositoryRequestStatus()
}
