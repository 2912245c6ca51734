/*
 * Singleton store, built on BaseLocalDataSource, for one CentaurDocumentModel, shared by every
 * injection within the scoped component.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.CentaurDocumentModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CentaurDocumentLocalDataSource @Inject constructor() : BaseLocalDataSource<CentaurDocumentModel>()
