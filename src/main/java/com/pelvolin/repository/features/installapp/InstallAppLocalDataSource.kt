/*
 * Singleton store for InstallAppModel, so every injection within one component uses the same
 * instance.
 */
package com.pelvolin.repository.features.installapp

import com.pelvolin.data.model.features.installapp.InstallAppModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallAppLocalDataSource @Inject constructor() : BaseLocalDataSource<InstallAppModel>()
