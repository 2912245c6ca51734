/*
 * Builds the requisites screen state locally, with no interactor or repository call, and emits it
 * once as Success. Each RequisitesModelEnum entry becomes one item with a copy action, and its
 * title and description are read from string resources.
 */
package com.pelvolin.more_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.more.RequisitesModelEnum
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.more_impl.presentation.abouttab.requisites.RequisitesViewState
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequisitesUseCase @Inject constructor() :
    BaseFlowUseCase<Unit, RequisitesViewState>() {
    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<RequisitesViewState>> = flow {
        emit(
            Resource.Success(
                RequisitesViewState(
                    RequisitesModelEnum.entries.map {
                        ProductDetailsItem.ItemWithAction(
                            resources.getString(it.titleResId),
                            resources.getString(it.descriptionResId),
                            com.pelvolin.resources.R.drawable.f0,
                            ProductDetailsItem.DetailsAction.COPY_IBAN
                        )
                    }
                )
            )
        )
    }
}
