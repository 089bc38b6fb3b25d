package com.belnotia.twilio_chat_module.di

/**
 * Built once per process; getInjector always returns this same instance.
 */
private var injector: Injector = Injector()

fun getInjector(): Injector {
    return injector
}
