/*
 * Declares a singleton local holder for the agreement revoke form model; all of its behaviour
 * comes from BaseLocalDataSource.
 */
package com.pelvolin.repository.features.more.agreementrevoke

import com.pelvolin.data.model.features.more.AgreementRevokeModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgreementRevokeFormLocalDataSource @Inject constructor() :
		BaseLocalDataSource<AgreementRevokeModel>()
