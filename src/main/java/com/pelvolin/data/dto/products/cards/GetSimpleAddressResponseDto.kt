/*
 * Response returning two nullable address strings, retail and simple, alongside inherited
 * ErrorInfo fields.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetSimpleAddressResponseDto(
    @SerializedName("retailAddress")
    val retailAddress: String?,

    @SerializedName("simpleAddress")
    val simpleAddress: String?
) : ErrorInfo()
