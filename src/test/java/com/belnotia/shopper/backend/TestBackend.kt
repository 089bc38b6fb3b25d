package com.belnotia.shopper.backend

import com.belnotia.backend.Backend

/** One stand-in backend for the test run, the app pointed at it: the app computes its URLs once. */
object TestBackend {
    val backend: Backend by lazy {
        Backend.start().also {
            System.setProperty("shopper.api", it.apiUrl())
            System.setProperty("shopper.socket", it.socketUrl())
            System.setProperty("twilio.conversations", it.conversationsUrl())
        }
    }
}
