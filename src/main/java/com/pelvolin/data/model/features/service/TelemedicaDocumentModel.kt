/*
 * A plain class of three strings, so instances compare by identity, not by value.
 */
package com.pelvolin.data.model.features.service

class TelemedicaDocumentModel(
    val document: String,
    val name: String,
    val type: String
)
