/*
 * Declares a single shared, injectable local holder for the merch list, with all of its behaviour
 * inherited from BaseLocalDataSource.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMerchLocalDataSource @Inject constructor() : BaseLocalDataSource<List<Merch>>()
