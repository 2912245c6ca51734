/*
 * Gson-mapped request body holding a phone number and a generateAliasToken string, both nullable.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.google.gson.annotations.SerializedName

class GetInfoByPhoneRequestDto(
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("generateAliasToken")
    var generateAliasToken: String? = null
) {
}
