/*
 * List item for the completed-challenges link row; its flag sets the link's visibility.
 */
package com.belnotia.shopper.ui.challenges.adapter

class ChallengesViewCompletedItem(var hasCompletedChallenges: Boolean): ChallengesListingItem(ChallengesListingType.VIEW_COMPLETED)
