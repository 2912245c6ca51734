/*
 * Holds a list of visibility enum values as a singleton local source, which VisibilityInteractor
 * reads, hands to getData and clears.
 */
package com.pelvolin.repository.features.visibility

import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.repository.base.domain.BaseLocalDataSource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisibilityLocalDataSource @Inject constructor() :
    BaseLocalDataSource<List<VisibilityEnum>>()
