/*
 * Wraps the deposit response, whose depositAccount key holds a nested ProductsDto.DepositDto.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

data class DepositInfoDto(
        @SerializedName("depositAccount")
        var depositAccount: ProductsDto.DepositDto?
)
