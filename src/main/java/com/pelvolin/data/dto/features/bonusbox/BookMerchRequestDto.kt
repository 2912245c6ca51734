/*
 * Request body naming a filial and a merch item by nullable Int ids.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class BookMerchRequestDto(
    @SerializedName("filialId")
    val filialId: Int?,
    @SerializedName("merchId")
    val merchId: Int?
)
