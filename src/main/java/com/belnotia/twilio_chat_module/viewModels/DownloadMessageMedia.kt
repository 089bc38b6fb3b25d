package com.belnotia.twilio_chat_module.viewModels

import android.net.Uri
import com.belnotia.twilio_chat_module.enums.DownloadState
import com.belnotia.twilio_chat_module.enums.MediaDownloading
import timber.log.Timber

/**
 * Get the temporary media url from Twilio and emit it for opening
 * @param index Message index
 */
internal suspend fun MessageListViewModel.downloadMessageMedia(index: Long) {
    Timber.d("Start file download for message index $index")
    _onMediaDownloading.emit(MediaDownloading.START)
    // Any failure to get the temporary URL or parse it is caught here rather than thrown to the
    // caller.
    val result = runCatching {
        Uri.parse(messageListManager.getMediaContentTemporaryUrl(index))
    }

    // The downloading flag is cleared on both paths; on failure the fail flag is emitted first.
    if (result.isSuccess) {
        _onMediaDownloading.emit(MediaDownloading.SUCCESS)
    } else {
        _onMediaFail.emit(true)
        _onMediaDownloading.emit(MediaDownloading.ERROR)
    }

    result.onFailure { throwable ->
        Timber.w(throwable, "Message media download failed: cannot get sourceUri")
        // Update media downloadState to [DownloadState.ERROR]
        updateMessageMediaDownloadStatus(index, DownloadState.ERROR)
    }.onSuccess { uri ->
        _openMedia.emit(index to uri)
    }
}
