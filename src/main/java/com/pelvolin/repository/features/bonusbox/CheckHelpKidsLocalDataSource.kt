/*
 * Binds BaseLocalDataSource to CheckHelpKidsModel as one injected instance per scope, adding no
 * behaviour of its own.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckHelpKidsLocalDataSource @Inject constructor() : BaseLocalDataSource<CheckHelpKidsModel>()
