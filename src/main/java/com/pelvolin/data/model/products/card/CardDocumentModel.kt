/*
 * Pairs a card document's file string with its file name.
 */
package com.pelvolin.data.model.products.card

class CardDocumentModel(
    val file: String,
    val fileName: String
)
