/*
 * Builds the Room file chat_database once per process and exposes its three DAOs. createInstance
 * must run before INSTANCE is read.
 */
package com.belnotia.twilio_chat_module.localCache

import android.app.Application
import androidx.room.Room

/**
 * The chat's Room database (chat_database) and its DAOs, one per process.
 */
class LocalCacheProvider(application: Application) {
    private val database = Room.databaseBuilder(application, LocalCacheDatabase::class.java, "chat_database")
        .build()

    val conversationsDao = database.conversationsDao()
    val messagesDao = database.messagesDao()
    val participantsDao = database.participantsDao()

    companion object {
        lateinit var INSTANCE: LocalCacheProvider
            private set

        fun createInstance(application: Application) {
            // Later calls are ignored, so a different Application passed afterwards has no effect.
            if (!::INSTANCE.isInitialized) INSTANCE = LocalCacheProvider(application)
        }
    }
}
