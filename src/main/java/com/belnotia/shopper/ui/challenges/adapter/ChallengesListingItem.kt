package com.belnotia.shopper.ui.challenges.adapter

/**
 * Listing items
 */

sealed class ChallengesListingItem(val type: ChallengesListingType)
