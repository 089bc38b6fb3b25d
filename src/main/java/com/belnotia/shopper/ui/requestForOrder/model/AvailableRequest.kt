/*
 * Gson-mapped counters for request limits: how many are allowed before blocking, how many are
 * available, and the blocking length in hours. Each field is @Expose-marked, and any key missing
 * from the JSON keeps its default of 0.
 */
package com.belnotia.shopper.ui.requestForOrder.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableRequest(@Expose
                            @SerializedName("allowed_before_blocking")
                            var allowedBeforeBlocking: Int = 0,
                            @Expose
                            @SerializedName("available")
                            var available: Int = 0,
                            @Expose
                            @SerializedName("blocking_hours_count")
                            var blockingHoursCount: Int = 0)
