/*
 * Backs the agreement revoke flow. getAgreementRevokeForm reads the form through the inherited
 * getData with a remote source and a singleton local source. revokeAgreement sends the request
 * through the remote revoke source alone.
 */
package com.pelvolin.repository.features.more.agreementrevoke

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.RevokeAgreementRequestDto
import com.pelvolin.data.model.features.more.AgreementRevokeModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RevokeAgreementInteractor @Inject constructor(
	private val agreementRevokeFormRemoteDataSource: AgreementRevokeFormRemoteDataSource,
	private val agreementRevokeFormLocalDataSource: AgreementRevokeFormLocalDataSource,
	private val revokeAgreementRemoteDataSource: RevokeAgreementRemoteDataSource,
): BaseInteractor() {

	override fun doOnExit() {
	}

	fun getAgreementRevokeForm(forceLoad: Boolean = false): Flow<Resource<AgreementRevokeModel>> {
		return getData(
			agreementRevokeFormRemoteDataSource,
			agreementRevokeFormLocalDataSource,
			forceLoad
		)
	}

	/**
	 * No local source is supplied here, and the DTO is passed by name as requestDto.
	 */
	fun revokeAgreement(requestDto: RevokeAgreementRequestDto): Flow<Resource<Unit>> {
		return getData(
			revokeAgreementRemoteDataSource,
			requestDto = requestDto
		)
	}
}
