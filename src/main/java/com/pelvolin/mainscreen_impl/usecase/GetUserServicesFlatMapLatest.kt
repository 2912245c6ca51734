/*
 * Turns an optional product into favorites widget states and sends them into a collector the
 * caller passes in. When no product is given, the collector gets a single error state. Otherwise
 * it builds a favorites request from the product, asks favoritesInteractor for the list and maps
 * each result to either an error state or a success state. The success state carries the mapped
 * favorites and an emptiness flag.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetUserServicesFlatMapLatest(
    private val mainUseCase: MainUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<MainWidgetModel.FavoritesForMainWidgetModel>,
        value: Product?
    ) {
        // emitAll suspends until the chosen flow completes, so the collector receives every state,
        // in order, before invoke returns.
        collector.emitAll(
            if(value == null) flow<MainWidgetModel.FavoritesForMainWidgetModel> {
                // isCustomError marks the missing-product case, unlike the request failure below,
                // which leaves it at its default.
                emit(MainWidgetModel.FavoritesForMainWidgetModel(isCustomError = true, widgetStatus = WidgetStatus.ERROR))
            }
            else mainUseCase.favoritesInteractor.getFavoritesList(
                GetUserServicesRequestDto(
                    getUserServices = GetUserServicesRequestDto.UserServices(
                        cardHash = (value as? Product.Card)?.id,
                        internalAccountId = (value as? Product.CurrentAccount)?.id
                    )
                )
            ).map {
                // Folder lists are flattened and followed by otherFavoritesList; e.g. folders
                // [a,b] and [c] plus others [d] give [a,b,c,d], while null parts give an empty
                // list and isFavoritesListEmpty true.
                if(it.isFail()){
                    MainWidgetModel.FavoritesForMainWidgetModel(widgetStatus = WidgetStatus.ERROR)
                } else
                MainWidgetModel.FavoritesForMainWidgetModel(
                    favoritesListForWidget = mainUseCase.mapFavoritesForMainWidget(it.getValue()
                        ?.folderMap?.values?.flatten().orEmpty() + it.getValue()
                        ?.otherFavoritesList.orEmpty()
                    ),
                    isFavoritesListEmpty = (it.getValue()
                        ?.folderMap?.values?.flatten().orEmpty() + it.getValue()?.otherFavoritesList.orEmpty()
                    ).isEmpty(),
                    widgetStatus = WidgetStatus.SUCCESS
                )
            }
        )
    }

}
