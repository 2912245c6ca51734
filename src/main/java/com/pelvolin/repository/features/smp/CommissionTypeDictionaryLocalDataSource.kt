/*
 * Local store for the list of SMP commission types; @Singleton scoping keeps one shared instance
 * per component.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommissionTypeDictionaryLocalDataSource @Inject constructor() : BaseLocalDataSource<List<SmpCommissionTypeModel>>()
