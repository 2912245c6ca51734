/*
 * Makes a single injected BaseLocalDataSource per scope, typed on a List of DiscountModel rather
 * than a single model.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.DiscountModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscountsBonusBoxLocaleDataSource @Inject constructor() : BaseLocalDataSource<List<DiscountModel>>()
