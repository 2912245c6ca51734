package com.pelvolin.bank.core.features.fields.data

/**
 * Visibility rule of a field: while the field's value equals onValue, the fields with ids in hide
 * are hidden and those in show are shown; otherwise the two lists swap roles.
 */
class Expression<V>(
    val onValue: V?,
    val hide: List<String>,
    val show: List<String>
)
