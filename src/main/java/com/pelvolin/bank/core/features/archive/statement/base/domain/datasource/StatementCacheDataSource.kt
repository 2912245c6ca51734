/*
 * Exposes the statement cache through RxJava types for the repository contract. Each method defers
 * its read or write until subscription, so building a stream without subscribing leaves the cache
 * untouched.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache
import com.pelvolin.bank.core.modules.repository.BaseDataSource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementCacheDataSource @Inject constructor() : BaseDataSource(), StatementRepository {

	@Inject lateinit var cache: StatementCache

	override fun get(vararg args: Any?): Observable<List<StatementOperation>> {
		// A null cache is emitted as an empty list, so subscribers never receive null.
		return Observable.fromCallable { cache.operations ?: listOf() }
	}

	override fun put(entity: List<StatementOperation>?, vararg args: Any?): Completable {
		return Completable.fromAction { cache.operations = entity }
	}

	fun find(operationId: String): Observable<StatementOperation?> {
		// Completes without emitting when the cache is null or no id matches; with duplicate ids,
		// the first match in list order wins.
		return Maybe.fromCallable<StatementOperation?> { cache.operations?.find { it.id == operationId } }.toObservable()
	}

	override fun clear(): Completable {
		return Completable.fromAction { cache.clear() }
	}
}
