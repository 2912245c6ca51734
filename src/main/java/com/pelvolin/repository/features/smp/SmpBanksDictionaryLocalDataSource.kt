/*
 * Local data source for SmpBankDictionaryModel, scoped as a singleton so every injection point
 * shares one instance and its stored value.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.model.features.smp.SmpBankDictionaryModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmpBanksDictionaryLocalDataSource @Inject constructor() :
    BaseLocalDataSource<SmpBankDictionaryModel>()
