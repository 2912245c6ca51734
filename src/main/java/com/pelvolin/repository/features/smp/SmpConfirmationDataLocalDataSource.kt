/*
 * Singleton store for the ConfirmationDataLimit that SmpInteractor fills on a forced transfer-form
 * load and reads back later.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.dto.base.ConfirmationDataLimit
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmpConfirmationDataLocalDataSource @Inject constructor() :
    BaseLocalDataSource<ConfirmationDataLimit>()
