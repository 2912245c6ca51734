/*
 * Keeps the last stored list of statement operations in one injected singleton; clear sets it back
 * to null, which the data source reads as an empty list.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.cache

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementCache @Inject constructor() : BaseCache() {

	var operations: List<StatementOperation>? = null

	override fun clear() {
		operations = null
	}
}
