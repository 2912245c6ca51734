/*
 * Kinds of reference data, each paired with an integer code.
 */
package com.pelvolin.vtbbank.features.nsi.data

enum class NsiDataType(val code: Int) {
    STREET_TYPE(1),
    DOCUMENT_TYPE(2),
    SEX(4),
    SOATO(5),
    LOCALITY_TYPE(6)
}
