/*
 * Response holding a single nullable pcd string.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class PcdResponseDto(
    @SerializedName("pcd")
    val pcd: String?
)
