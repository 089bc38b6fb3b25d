package com.belnotia.shopper.ui.challenges.adapter

/**
 * Enum marking the different View Types
 */
enum class ChallengesListingType { ITEMS, VIEW_COMPLETED }
