/*
 * Holds the deposits chosen for opening as a local data source typed to SelectedDepositsToOpen.
 * @Singleton keeps one instance shared within its component.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.data.model.products.deposit.SelectedDepositsToOpen
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectedDepositsToOpenData @Inject constructor() :
    BaseLocalDataSource<SelectedDepositsToOpen>()
