/*
 * Gson-mapped request body that sends a list of widget entries, each pairing an id with its order
 * index and main-screen flag, all as strings.
 */
package com.pelvolin.data.dto.features.widget

import com.google.gson.annotations.SerializedName

class SetWidgetRequestDto(
    @SerializedName("widgets")
    val widgets: List<Item>
) {
    class Item(
        @SerializedName("id")
        val id: String?,
        @SerializedName("orderIndex")
        val orderIndex: String?,
        @SerializedName("displayOnMain")
        val displayOnMain: String?
    )
}
