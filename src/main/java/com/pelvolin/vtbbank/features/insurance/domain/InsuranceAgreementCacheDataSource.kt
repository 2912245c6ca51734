/*
 * Wraps InsuranceAgreementCache in the repository interface, storing and returning the whole
 * triple as given. isEmpty checks only whether the triple itself is null. A stored triple of three
 * nulls therefore counts as non-empty.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Triple

@Singleton
class InsuranceAgreementCacheDataSource @Inject constructor() : BaseDataSource(),
		Repository<Triple<AvailableInsurance?, Product?, Questionnaire?>> {

	@Inject
	lateinit var cache: InsuranceAgreementCache

	override fun isEmpty(): Observable<Boolean> =
			Observable.just(cache.data == null)

	/**
	 * If the cache holds null, RxJava 2's fromCallable cannot emit it. It signals a
	 * NullPointerException as an error instead of an item, so isEmpty is how to tell this case
	 * apart in advance.
	 */
	override fun get(vararg args: Any): Observable<Triple<AvailableInsurance?, Product?, Questionnaire?>> =
			Observable.fromCallable { cache.data }

	override fun put(entity: Triple<AvailableInsurance?, Product?, Questionnaire?>?, vararg args: Any): Completable =
			Completable.fromCallable {
				// Null is stored as given, unlike the list cache source, which turns null into an
				// empty list.
				cache.data = entity

				Completable.complete()
			}

	override fun clear(): Completable =
			Completable.fromCallable  {
				cache.clear()

				Completable.complete()
			}
}
