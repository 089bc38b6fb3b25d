package com.belnotia.shopper.ui.challenges.completed.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response data wrapping the paged list of completed shopper challenges.
 */
data class ViewCompletedChallengeDataN(
        @Expose
        @SerializedName("completedShopperChallenges")
        var completedShopperChallenges: CompletedShopperChallengesN? = null
)
