/*
 * Requests an insurance archive document by name from the api and emits only the document string
 * from the response; put does nothing.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.InsuranceArchiveDto
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class InsuranceArchiveApiDataSource @Inject constructor() : BaseApiDataSource(),
		Repository<String> {

	/**
	 * args[0] is cast with as?, so a non-string first argument sends a request whose documentName
	 * is null. Calling with no arguments throws an index exception.
	 */
	override fun get(vararg args: Any): Observable<String> =
			api.getInsuranceArchiveDocuments(RequestDto(args[0] as? String))
					.map { response: InsuranceArchiveDto -> response.document }

	override fun put(entity: String?, vararg args: Any): Completable =
			Completable.complete()

    /**
	 * Запрос
	 */
	data class RequestDto(
        /**
		 * Гуид страхового документа
		 */
		@SerializedName("documentName")
		var documentName: String? = null
	)
}
