/*
 * Stages of a media download: started, finished or failed.
 */
package com.belnotia.twilio_chat_module.enums

enum class MediaDownloading { START, SUCCESS, ERROR }
