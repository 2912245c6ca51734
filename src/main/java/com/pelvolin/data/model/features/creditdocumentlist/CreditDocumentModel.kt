/*
 * Pairs a document's file string with its file name; both are required.
 */
package com.pelvolin.data.model.features.creditdocumentlist

data class CreditDocumentModel(
    val file: String,
    val fileName: String
)
