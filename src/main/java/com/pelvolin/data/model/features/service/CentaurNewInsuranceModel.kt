/*
 * Describes an insurance offer and its input fields, each listing its allowed values.
 */
package com.pelvolin.data.model.features.service

data class CentaurNewInsuranceModel(
    val title: String,
    val insuranceName: String,
    val description: String,
    val documentName: String,
    val fields: List<Field>
) {
    /**
     * selectedValue is a var, so a field's equals and hashCode change when it is reassigned.
     */
    data class Field(
        val values: List<String>,
        val currency: String? = null,
        val type: String,
        val name: String,
        val title: String,
        var selectedValue: String
    )
}
