/*
 * Holds one AutoPayModel through BaseLocalDataSource; @Singleton shares one instance per injection
 * component.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.model.features.autopayment.AutoPayModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayListLocalDataSource @Inject constructor() : BaseLocalDataSource<AutoPayModel>()
