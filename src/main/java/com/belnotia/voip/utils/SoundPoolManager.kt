/*
 * Plays incoming ringing and outgoing ringback sounds on the voice call stream through a
 * one-stream SoundPool, shared through getInstance. Creating the manager saves the current audio
 * mode, mute and speakerphone settings and switches to ringtone mode, and release puts them back.
 * If a play request arrives before all three samples have loaded, a flag records it and the load
 * listener replays it. A shared playing flag stops the two sounds from starting over each other,
 * and stopRinging clears that flag for both.
 */
package com.belnotia.voip.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import com.belnotia.voip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundPoolManager private constructor(context: Context) {
    private val vibHandler = Handler(Looper.getMainLooper())
    private var vibration: Vibrator? = null
    private val audioManager: AudioManager?
    private val volume: Float
    private var soundPool: SoundPool? = null
    /**
     * Sound ids come from load and are passed to play and unload. Stream ids come from play and
     * are what stop needs.
     */
    private var ringingSoundId = 0
    private var ringingStreamId = 0
    private var outgoingSoundId = 0
    private var outgoingStreamId = 0
    private var disconnectSoundId = 0
    @Volatile
    private var playing = false
    private var playingOutgoing = false
    private var loaded = false
    /**
     * Counts every load completion toward the three samples, whatever its status.
     */
    private var loadedCount = 0
    private var shouldPlayCalled = false
    private var shouldPlayOutgoing = false
    private var savedAudioMode = 0
    private var savedIsMicrophoneMuted = false
    private var savedSpeakerphoneEnabled = false

    init {
        audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Runs after audioManager is assigned, so the state before the call is cached here.
        cacheAudioState()
        // Volume is the voice call stream's current level as a fraction of its maximum, so level 4
        // of a maximum of 8 gives 0.5. Every play uses it for both channels.
        volume =
            audioManager!!.getStreamVolume(AudioManager.STREAM_VOICE_CALL).toFloat() / audioManager!!
                .getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        audioManager?.mode = AudioManager.MODE_RINGTONE

        val attrBuilder = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)

        val soundPoolBuilder = SoundPool.Builder()
        soundPoolBuilder.setAudioAttributes(attrBuilder.build())
            .setMaxStreams(1)
        soundPool = soundPoolBuilder.build()

        if (soundPool != null) {
            // Play any sound that was requested before loading finished.
            soundPool!!.setOnLoadCompleteListener { soundPool: SoundPool?,
                                                    sampleId: Int,
                                                    status: Int ->
                loadedCount++
                // Runs after each of the three loads, so loaded becomes true once all samples
                // finish.
                loaded = loadedCount >= 3
                // A request made before loading finished is kept until all three samples are in.
                if (!loaded) return@setOnLoadCompleteListener
                if (shouldPlayCalled) {
                    playRinging(context)
                    shouldPlayCalled = false
                }
                if (shouldPlayOutgoing) {
                    playCallRinging()
                    shouldPlayOutgoing = false
                }
            }
            ringingSoundId = soundPool!!.load(context, R.raw.incoming, 1)
            outgoingSoundId = soundPool!!.load(context, R.raw.outgoing, 1)
            disconnectSoundId = soundPool!!.load(context, R.raw.disconnect, 1)
        }
    }

    fun playRinging(context: Context) {
        // In communication mode the phone vibrates and no ring sound plays.
        if (audioManager != null && audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
            vibration = context.vibratePhone(vibHandler)
        } else if (audioManager != null && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            if (loaded && !playing) {
                playing = true
                // The 100 ms delay lets a stopRinging call that comes in meanwhile cancel the
                // start: it clears playing, and the check below then skips playback.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(100)
                    if (!playing) return@launch
                    audioManager?.isSpeakerphoneOn = true
                    // A loop value of -1 repeats the sample until it is stopped. A null pool
                    // leaves the stream id at 0.
                    ringingStreamId =
                        soundPool?.play(ringingSoundId, volume, volume, 1, -1, 1f) ?: 0
                }
            } else {
                // The flag is kept so the load listener can replay this request once all samples
                // are in.
                shouldPlayCalled = true
            }
        }
    }

    fun stopRinging() {
        // The handler cancels the vibration on the main thread, whether or not a sound is playing.
        vibHandler.post { if (vibration != null) vibration!!.cancel() }
        if (playing) {
            // Both streams are stopped because the playing flag does not record which sound is
            // active.
            soundPool?.stop(ringingStreamId)
            soundPool?.stop(outgoingStreamId)
            playingOutgoing = false
            playing = false
        }
    }

    fun playCallRinging() {
        // Unlike playRinging, this call ignores the ringer mode and plays at once with the
        // speakerphone off.
        if (loaded && !playing) {
            audioManager?.isSpeakerphoneOn = false

            outgoingStreamId = soundPool?.play(outgoingSoundId, volume, volume, 1, -1, 1f) ?: 0
            playing = true
            playingOutgoing = true
        } else {
            shouldPlayOutgoing = true
        }
    }

    fun release() {
        soundPool?.let {
            it.unload(ringingSoundId)
            it.unload(outgoingSoundId)
            it.unload(disconnectSoundId)
            it.release()
        }
        // The saved fields hold the state cached at creation, so this puts back the earlier mode,
        // mute and speakerphone settings.
        restoreAudioState()
        soundPool = null
        // Clearing instance makes the next getInstance build a new manager, which caches the audio
        // state again and reloads the samples.
        instance = null
    }

    fun toggleOutgoingSound(wasLoud: Boolean) {
        if (playingOutgoing) {
            // This only acts during the outgoing sound, and it sets the speakerphone opposite to
            // wasLoud, so a wasLoud of true turns it off.
            audioManager?.isSpeakerphoneOn = !wasLoud
        }
    }

    private fun cacheAudioState() {
        audioManager?.let {
            savedAudioMode = it.mode
            savedIsMicrophoneMuted = it.isMicrophoneMute
            savedSpeakerphoneEnabled = it.isSpeakerphoneOn
        }
    }

    fun restoreAudioState() {
        audioManager?.let {
            it.mode = savedAudioMode
            it.isMicrophoneMute = savedIsMicrophoneMuted
            it.isSpeakerphoneOn = savedSpeakerphoneEnabled
        }
    }

    companion object {
        private var instance: SoundPoolManager? = null
        fun getInstance(context: Context): SoundPoolManager {
            // Later calls return the existing manager and ignore their context until release
            // clears the instance.
            return instance ?: SoundPoolManager(context).also { instance = it }
        }
    }
}
