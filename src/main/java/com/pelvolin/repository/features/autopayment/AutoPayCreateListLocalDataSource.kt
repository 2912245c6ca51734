/*
 * Holds a list of AutoPayItemModel through BaseLocalDataSource; @Singleton gives one shared
 * instance per injection component.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayCreateListLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<AutoPayItemModel>>()
