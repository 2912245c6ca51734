/*
 * Exposes AvailableInsuranceCache through the repository interface, so a list fetched elsewhere
 * can be stored with put and read back with get. Empty means an empty list, because put turns null
 * into one.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceDto.InsuranceDescriptionDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableInsuranceCacheDataSource @Inject constructor() : BaseDataSource(),
		Repository<List<InsuranceDescriptionDto>> {

	@Inject
	lateinit var cache: AvailableInsuranceCache

	/**
	 * Observable.just reads the cache when isEmpty is called. get, by contrast, reads it only when
	 * subscribed to.
	 */
	override fun isEmpty(): Observable<Boolean> =
			Observable.just(cache.data.isEmpty())

	override fun get(vararg args: Any): Observable<List<InsuranceDescriptionDto>> =
			Observable.fromCallable { cache.data }

	override fun put(entity: List<InsuranceDescriptionDto>?, vararg args: Any): Completable =
			Completable.fromCallable {
				cache.data = entity ?: emptyList()

				// This value is only what the callable returns. The outer Completable completes
				// once the assignment above has run.
				Completable.complete()
			}

	override fun clear(): Completable =
			Completable.fromCallable {
				cache.clear()

				Completable.complete()
			}
}
