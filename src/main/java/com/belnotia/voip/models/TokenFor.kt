package com.belnotia.voip.models

/**
 * What a fetched voice access token is for.
 */
enum class TokenFor { REGISTER_TOKEN, UNREGISTER_TOKEN }
