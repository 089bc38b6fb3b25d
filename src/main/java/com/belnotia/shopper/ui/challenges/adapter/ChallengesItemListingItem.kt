/*
 * Wraps one active challenge log as a list item of type ITEMS, so it is shown as a challenge row.
 */
package com.belnotia.shopper.ui.challenges.adapter

import com.belnotia.shopper.ui.challenges.model.response.ActiveShopperChallengeLogsN

data class ChallengesItemListingItem(var activeShopperChallengeLogs: ActiveShopperChallengeLogsN) : ChallengesListingItem(ChallengesListingType.ITEMS)
