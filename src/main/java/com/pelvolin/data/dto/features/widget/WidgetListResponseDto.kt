/*
 * Gson-mapped response that returns widgets in two separate lists, widgets and notWidgets, which
 * share the one Widget shape, and inherits whatever ErrorInfo declares.
 */
package com.pelvolin.data.dto.features.widget

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class WidgetListResponseDto(
    @SerializedName("widgets")
    val widgets: List<Widget>?,
    @SerializedName("notWidgets")
    val notWidgets: List<Widget>?
) : ErrorInfo() {

    /**
     * Every field is a String?, even flag-like ones such as moveable or hideable, so callers must
     * parse any boolean or numeric meaning themselves.
     */
    class Widget(
        @SerializedName("id")
        val id: String?,
        @SerializedName("widgetName")
        val widgetName: String?,
        @SerializedName("displayOnMain")
        val displayOnMain: String?,
        @SerializedName("orderIndex")
        val orderIndex: String?,
        @SerializedName("moveable")
        val moveable: String?,
        @SerializedName("hideable")
        val hideable: String?,
        @SerializedName("hasTransfer")
        val hasTransfer: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("notProducts")
        val notProducts: String?
    )
}
