/*
 * Local holder for ReceiptModel built on BaseLocalDataSource; @Singleton gives every injection
 * point the same instance.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptLocalDataSource@Inject constructor(
): BaseLocalDataSource<ReceiptModel>()
