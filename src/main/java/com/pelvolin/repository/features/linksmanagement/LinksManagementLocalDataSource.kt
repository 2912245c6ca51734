/*
 * Singleton cache for the links model, so one instance is shared and cleared by the links
 * interactor on exit.
 */
package com.pelvolin.repository.features.linksmanagement

import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinksManagementLocalDataSource @Inject constructor() : BaseLocalDataSource<LinksModel>() {
}
