/*
 * Holds one AutoPaySourceModel through BaseLocalDataSource; @Singleton shares one instance per
 * injection component.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.model.features.autopayment.AutoPaySourceModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPaySourceLocalDataSource @Inject constructor() : BaseLocalDataSource<AutoPaySourceModel>()
