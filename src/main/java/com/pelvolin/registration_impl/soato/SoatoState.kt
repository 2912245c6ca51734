/*
 * SOATO picker state: the shown items and a parent list that defaults to empty.
 */
package com.pelvolin.registration_impl.soato

import com.pelvolin.data.model.features.soato.SoatoModel

data class SoatoState(
    val soatoList: List<SoatoModel>,
    val parentList: List<SoatoModel> = listOf(),
)
