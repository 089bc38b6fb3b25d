package com.belnotia.twilio_chat_module.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnotia.twilio_chat_module.enums.ConversationsError
import com.belnotia.twilio_chat_module.extensions.ConversationsException
import com.belnotia.twilio_chat_module.manager.LoginManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Signs the user in to the chat service with a token from the host app, and out again.
 */
class LoginViewModel internal constructor(private val loginManager: LoginManager) : ViewModel() {
    private val _isLoading = MutableStateFlow<Boolean?>(null)
    private val _onSignInError = MutableSharedFlow<ConversationsError>(replay = 1)
    val onSignInError: Flow<ConversationsError> = _onSignInError
    private val _onSignInSuccess = MutableSharedFlow<Unit>(replay = 1)
    val onSignInSuccess: Flow<Unit> = _onSignInSuccess

    fun isLoading(): Flow<Boolean?> = _isLoading

    /** Runs one sign-in at a time; a null or refused token ends in onSignInError. */
    suspend fun signIn(fetchToken: suspend () -> String?) {
        if (_isLoading.value == true) return
        _isLoading.value = true
        try {
            val token = fetchToken() ?: throw ConversationsException(ConversationsError.TOKEN_ERROR)
            loginManager.signIn { token }
            _onSignInSuccess.emit(Unit)
        } catch (e: ConversationsException) {
            _onSignInError.emit(e.error)
        } finally {
            _isLoading.value = false
        }
    }

    fun shutdown() {
        viewModelScope.launch { loginManager.signOut() }
    }
}
