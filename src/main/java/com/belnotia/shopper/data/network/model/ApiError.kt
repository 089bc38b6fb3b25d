/*
 * Holds an error body from the network layer and pulls readable text out of a message that itself
 * carries JSON shaped like {"errors":{"message":[...]}}. Both extraction methods parse message
 * again on each call. errorToShopperString falls back to the raw message when the JSON is bad,
 * while commonErrorHandlingMessage lets JSON errors reach the caller.
 */
package com.belnotia.shopper.data.network.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.belnotia.shopper.ui.referrals.model.response.ErrorN
import com.belnotia.shopper.ui.referrals.model.response.convertJsonArrayToValidationMessageList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

data class ApiError(
    @Expose @SerializedName("message") var message: String? = null,
    @Expose @SerializedName("errors") var errors: Error? = null,
    @Expose @SerializedName("status_code") var statusCode: Int? = null,
    var resourceErrorMessage: Int? = null,
) {
    // resourceErrorMessage is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ApiError
        return message == other.message && errors == other.errors && statusCode == other.statusCode
    }

    /**
     * Hashes the same three fields that equals compares, so equal errors hash alike.
     */
    override fun hashCode(): Int = Objects.hash(message, errors, statusCode)

    fun commonErrorHandlingMessage(isErrorShopper: Boolean): SpecialErrorCaseWrapper<SpecialErrorCase> {
        // A null message leaves every later step null. Text that isn't valid JSON, or that lacks
        // these keys, throws JSONException here or on the next lines.
        val jsonObject = message?.let { JSONObject(it) }
        val errors = jsonObject?.getJSONObject("errors")
        val msg = errors?.getJSONArray("message")
        val errorCase = if (isErrorShopper) {
            SpecialErrorCase.ShopperValidationErrors(
                ErrorN(
                    msg.convertJsonArrayToValidationMessageList()
                )
            )
        } else {
            // Only the first message is kept. With no array, the result is the text "null".
            SpecialErrorCase.PriceConfirmationErrors(msg?.get(0).toString())
        }
        return SpecialErrorCaseWrapper(errorCase)
    }
    fun errorToShopperString() : String? {
        val errorMsg = try {
            // A null message becomes the text "null", which fails to parse, so the catch returns
            // null.
            val jsonObject = JSONObject(message.toString())
            val errors = jsonObject.getJSONObject("errors")
            val msg = errors.getJSONArray("message")
            // An empty array yields null rather than throwing.
            convertJsonArrayToMessageList(msg)?.getOrNull(0)
        }catch (e: JSONException){
            message
        }
        return errorMsg
    }
    private fun convertJsonArrayToMessageList(jsonArray:JSONArray?): ArrayList<String>?{
        if(jsonArray == null){
            return null
        }
        val gson = Gson()
        val jsonArrayString: String = jsonArray.toString()
        val sillyListType = object : TypeToken<ArrayList<String?>?>() {}.type
        // Gson reads the array's JSON text back as a list of strings.
        return gson.fromJson(jsonArrayString, sillyListType)
    }

}
