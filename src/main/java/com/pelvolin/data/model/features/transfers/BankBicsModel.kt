/*
 * Maps each BankTypeEnum value to a list of string codes.
 */
package com.pelvolin.data.model.features.transfers

import com.pelvolin.data.model.base.BankTypeEnum

data class BankBicsModel(
    val bicsMap: Map<BankTypeEnum, List<String>>
)
