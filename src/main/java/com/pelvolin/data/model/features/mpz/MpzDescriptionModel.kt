/*
 * Describes one field by key, caption and meta type; only value is mutable, defaulting to null.
 */
package com.pelvolin.data.model.features.mpz

data class MpzDescriptionModel(
    val mainColumn: Boolean?,
    val showCaption: Boolean?,
    val key: String?,
    val caption: String?,
    val metaType: MpzWidget.MetaType?,
    var value: String? = null
)
