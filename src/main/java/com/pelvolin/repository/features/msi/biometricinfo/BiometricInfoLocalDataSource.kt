/*
 * Singleton store for the biometric info model, with all storage behaviour inherited from
 * BaseLocalDataSource.
 */
package com.pelvolin.repository.features.msi.biometricinfo

import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BiometricInfoLocalDataSource @Inject constructor() : BaseLocalDataSource<BiometricInfoModel>()
