/*
 * Wraps one nullable document string; as a plain class rather than a data class, two instances
 * compare by identity.
 */
package com.pelvolin.data.model.receipt

class ReceiptDocumentModel(
    val document: String?
)
