/*
 * Gson model of one favorite entry: each field reads the JSON key named in @SerializedName, and
 * every field is nullable with a null default, so a key missing from the payload leaves that
 * property null instead of failing.
 */
package com.pelvolin.vtbbank.features.payments.router.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavoriteDto(
    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("displayName")
    val displayName: String? = null,

    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null,

    @Expose
    @SerializedName("serviceId")
    val serviceId: String? = null,

    @Expose
    @SerializedName("filterStr")
    val filterStr: String? = null
)
