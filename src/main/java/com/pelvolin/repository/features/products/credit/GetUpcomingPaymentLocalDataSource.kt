/*
 * Singleton store of UpcomingPaymentModel that CreditInteractor reaches through dagger Lazy
 * alongside its remote source.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.data.model.products.credit.UpcomingPaymentModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUpcomingPaymentLocalDataSource @Inject constructor(): BaseLocalDataSource<UpcomingPaymentModel>()
