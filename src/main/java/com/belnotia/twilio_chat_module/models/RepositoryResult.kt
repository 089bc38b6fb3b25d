package com.belnotia.twilio_chat_module.models

/**
 * A simple wrapper class to pass data from the repository
 * together with its request status
 */
data class RepositoryResult<T> (
    val data: T?,
    val requestStatus: RepositoryRequestStatus
)
