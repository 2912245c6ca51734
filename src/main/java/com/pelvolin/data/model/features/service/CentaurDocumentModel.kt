/*
 * Wraps a single document string; as a plain class, its equality is by reference.
 */
package com.pelvolin.data.model.features.service

class CentaurDocumentModel(
    val document: String
)
