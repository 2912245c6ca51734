/*
 * Document list entry with a required content id and description; url defaults to null.
 */
package com.pelvolin.data.model.features.creditdocumentlist

data class CreditDocumentListModel(
    val contentId: String,
    val fileDescription: String,
    val url: String? = null,
)
