/*
 * A singleton in-memory store for the DepositsForOpenDataDto that the interactor saves and reads
 * back while a deposit is being opened.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositsForOpenLocalSource @Inject constructor() :
    BaseLocalDataSource<DepositsForOpenDataDto>()
