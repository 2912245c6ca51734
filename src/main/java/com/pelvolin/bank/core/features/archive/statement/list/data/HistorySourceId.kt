/*
 * Groups integer constants with IntDef annotations for lint checks: Type accepts the values 0 and
 * 1, and Text accepts the negative values.
 */
package com.pelvolin.bank.core.features.archive.statement.list.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class HistorySourceId {

	@IntDef(value = [
		TYPE_DEFAULT,
		TYPE_EXTRARS,
	])
	/**
	 * With SOURCE retention the annotation is dropped after compilation and serves only static
	 * checks.
	 */
	@Retention(AnnotationRetention.SOURCE)
	annotation class Type

	companion object {
		const val TEXT_DEFAULT = -1
		const val TEXT_CARD_NUMBER_MASKED = -2

		const val TYPE_DEFAULT = 0
		const val TYPE_EXTRARS = 1

		const val TEXT_EXTRARS = -3
	}

	@IntDef(value = [
		TEXT_DEFAULT,
		TEXT_CARD_NUMBER_MASKED,
		TEXT_EXTRARS,
	])
	@Retention(AnnotationRetention.SOURCE)
	annotation class Text
}
