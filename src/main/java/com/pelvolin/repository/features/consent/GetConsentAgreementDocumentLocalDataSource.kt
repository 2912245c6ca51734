/*
 * Provides a local String source for the consent document, shared through @Singleton.
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetConsentAgreementDocumentLocalDataSource @Inject constructor() : BaseLocalDataSource<String>()
