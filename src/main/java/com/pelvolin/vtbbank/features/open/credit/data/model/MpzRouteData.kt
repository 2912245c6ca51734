/*
 * Holds a field name of a named object, located by a primary field name and value, plus optional
 * check, deleteId and dmlType.
 */
package com.pelvolin.vtbbank.features.open.credit.data.model

class MpzRouteData(
    val objectName: String,
    val primaryFieldName: String,
    val primaryFieldValue: String,
    val fieldName: String,
    var check: String = "",
    var deleteId: String? = null,
    var dmlType: String? = null
)
