/*
 * Turns each value from the given flow, whatever it is, into a success holding the first main
 * source value read without forcing a load.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.widget.MainWidgetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class RefreshBalanceMapFlow(
    private val flow: Flow<Any>,
    private val mainUseCase: MainUseCase
) :
    Flow<Resource.Success<MainWidgetModel.MainSourceModel>> by flow.map({
        Resource.Success(mainUseCase.getMainSource(forceLoad = false).first())
    })
