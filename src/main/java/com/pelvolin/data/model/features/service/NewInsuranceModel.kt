/*
 * Insurance offer data where id defaults to null and the second document name may be null.
 */
package com.pelvolin.data.model.features.service

data class NewInsuranceModel(
    val id : String? = null,
    val title: String,
    val insuranceName: String,
    val description: String,
    val documentName: String,
    val secondDocumentName: String?
)
