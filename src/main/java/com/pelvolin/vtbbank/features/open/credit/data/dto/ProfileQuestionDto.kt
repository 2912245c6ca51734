/*
 * Gson model of one profile question, covering its display, editing and validation attributes.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every attribute arrives as a nullable string, including flags such as editable and mandatory and
 * numbers such as displayOrder and max, so callers must parse them. Only value, regExp, max and
 * pattern are var and can be changed after parsing.
 */
data class ProfileQuestionDto(
    @SerializedName("displayName")
    @Expose
    val displayName: String? = null,
    @SerializedName("editable")
    @Expose
    val editable: String? = null,
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("visible")
    @Expose
    val visible: String? = null,
    @SerializedName("mandatory")
    @Expose
    val mandatory: String? = null,
    @SerializedName("changed")
    @Expose
    val changed: String? = null,
    @SerializedName("displayOrder")
    @Expose
    val displayOrder: String? = null,
    @SerializedName("type")
    @Expose
    val type: String? = null,
    @SerializedName("value")
    @Expose
    var value: String? = null,
    @SerializedName("regExp")
    @Expose
    var regExp: String? = null,
    @SerializedName("max")
    @Expose
    var max: String? = null,
    @SerializedName("pattern")
    @Expose
    var pattern: String? = null,
)
