/*
 * Local store for the payment purpose dictionary list; @Singleton scoping makes all injections in
 * a component share it.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentPurposeDictionaryLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<PaymentPurposeDictionaryModel>>()
