/*
 * Gson-mapped response holding a nullable list of alias entries plus a guidID, with every field
 * nullable.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.google.gson.annotations.SerializedName

class AllCardAliasesResponseDto(
    @SerializedName("aliases")
    var aliases: List<Aliases>? = null,
    @SerializedName("guidID")
    var guidID: String? = null
) {
    data class Aliases(
        @SerializedName("internalId")
        var internalId: String? = null,
        @SerializedName("phoneNumber")
        var phoneNumber: String? = null,
        @SerializedName("isDefault")
        var isDefault: String? = null
    )
}
