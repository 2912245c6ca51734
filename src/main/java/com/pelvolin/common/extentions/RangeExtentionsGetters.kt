package com.pelvolin.common.extentions

import com.pelvolin.data.model.features.rates.RatesGraphRangeTypeEnum
import com.pelvolin.data.model.features.statements.PeriodType

/*
 * The getter forms of the range properties in RangeExtentions.kt, which callers use as
 * type.getFrom() and as getFrom(type).
 */

fun PeriodType.getFrom(): Long = this.from

fun PeriodType.getTill(): Long = this.till

@JvmName("getFromOf")
fun getFrom(type: PeriodType): Long = type.from

@JvmName("getTillOf")
fun getTill(type: PeriodType): Long = type.till

fun RatesGraphRangeTypeEnum.getFrom(): String = this.from

fun RatesGraphRangeTypeEnum.getTill(): String = this.till
