/*
 * Wraps the JSON list blacklistedNames, which stays null when the key is absent.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class ExcludedNamesDto(
        @SerializedName("blacklistedNames") var blacklistedNames: List<String>? = null
)
