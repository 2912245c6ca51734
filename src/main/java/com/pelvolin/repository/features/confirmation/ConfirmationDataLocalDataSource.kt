/*
 * Declares a local data source for ConfirmationDataLimitRequestModel; all storage behaviour comes
 * from BaseLocalDataSource.
 */
package com.pelvolin.repository.features.confirmation

import com.pelvolin.data.model.features.confirmation.ConfirmationDataLimitRequestModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmationDataLocalDataSource @Inject constructor(): BaseLocalDataSource<ConfirmationDataLimitRequestModel>()
