/*
 * Holds a pair of AutoPayItemModel and Boolean through BaseLocalDataSource; @Singleton shares one
 * instance per injection component.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayCreatingModelLocalDataSource @Inject constructor() :
    BaseLocalDataSource<Pair<AutoPayItemModel, Boolean>>()
