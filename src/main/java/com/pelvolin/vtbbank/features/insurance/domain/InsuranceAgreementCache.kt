/*
 * Keeps one nullable triple of available insurance, product and questionnaire in a shared
 * instance. Null means nothing is stored, and clear returns it to that state.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Triple

@Singleton
class InsuranceAgreementCache @Inject constructor() : BaseCache() {

	/**
	 * Each element of the triple may be null on its own, apart from the triple itself being null.
	 */
	var data: Triple<AvailableInsurance?, Product?, Questionnaire?>? = null

	override fun clear() {
		data = null
	}
}
