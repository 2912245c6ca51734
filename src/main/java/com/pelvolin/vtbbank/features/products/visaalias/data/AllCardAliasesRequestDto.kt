/*
 * Gson-mapped request body that holds one card hash, null by default.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.google.gson.annotations.SerializedName

class AllCardAliasesRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null
)
