/*
 * Bridges org.json and Gson by writing the array back to JSON text and letting Gson parse it.
 */
package com.belnotia.shopper.ui.referrals.model.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

// converts json array to ValidationMessageN list
fun JSONArray?.convertJsonArrayToValidationMessageList(): List<ValidationMessageN>? {
    // A null receiver gives null without parsing.
    if (this == null) {
        return null
    } else {
        val jsonString = toString()
        // The TypeToken keeps the generic element type, which erasure would otherwise drop.
        return Gson().fromJson(
            jsonString,
            object : TypeToken<List<ValidationMessageN?>?>() {}.type
        ) as List<ValidationMessageN>
    }
}
