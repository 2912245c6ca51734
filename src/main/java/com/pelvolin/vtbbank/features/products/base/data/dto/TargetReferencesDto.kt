/*
 * Gson-mapped goal reference entry; every field is nullable and defaults to null, so a missing
 * JSON key stays null.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class TargetReferencesDto(
    @SerializedName("goalReferenceId")
    var goalReferenceId: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("name")
    var name: String? = null
)
