package com.pelvolin.repository.features.msi

import com.pelvolin.data.model.features.msi.MsiStarModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared start-URL cache, rewritten by changeUrlForRegistration and cleared on exit.
 */
@Singleton
class MsiStartUrlLocalDataSource @Inject constructor(): BaseLocalDataSource<MsiStarModel>()
