/*
 * Turns each favorites resource from an upstream flow into a successful main-payments view state,
 * so downstream receives Success even when favorites failed to load. The operation history and
 * tile list given at construction go unchanged into every state; only the favorites part varies,
 * carrying SUCCESS data or an ERROR status.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.features.payments.FavoriteModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteMapCollector<T>(
    private val collector: FlowCollector<Resource.Success<MainPaymentsViewState>>,
    private val mainPaymentsUseCase: MainPaymentsUseCase,
    private val operationHistoryModel: OperationHistoryModel,
    private val paymentTileList: List<PaymentsAndTransfersEnum>,
) : FlowCollector<T> {

    override suspend fun emit(result: T) {
        // Every incoming value is cast to a favorites resource, whatever T is declared as.
        val resultValue = result as Resource<FavoritesDataModel>

        val wrapped = when {
            resultValue.succeeded -> {
                // Null favorites give an empty map and list; showSecondTitle needs a non-empty
                // folder map, and isFavoriteListEmpty is true only when both the folder map and
                // the other list are present and empty, so null favorites give false for both.
                val favorites = resultValue.value
                Resource.Success(
                    MainPaymentsViewState(
                        favoriteModel =
                            FavoriteModel(
                                favoriteMap = favorites?.folderMap ?: emptyMap(),
                                otherFavoriteList = favorites?.otherFavoritesList ?: emptyList(),
                                favoriteTitle = mainPaymentsUseCase.getFavoriteTitle(favorites),
                                showSecondTitle = !favorites?.folderMap.isNullOrEmpty(),
                                isFavoriteListEmpty = favorites?.folderMap?.isEmpty() == true && favorites.otherFavoritesList?.isEmpty() == true,
                                widgetStatus = WidgetStatus.SUCCESS,
                            ),
                        operationHistoryModel = operationHistoryModel,
                        paymentTileList = paymentTileList,
                    )
                )
            }
            else -> {
                // Any resource that has not succeeded is still wrapped as Success, with a default
                // FavoriteModel marked ERROR.
                Resource.Success(
                    MainPaymentsViewState(
                        favoriteModel =
                            FavoriteModel(
                                widgetStatus = WidgetStatus.ERROR,
                            ),
                        operationHistoryModel = operationHistoryModel,
                        paymentTileList = paymentTileList,
                    )
                )
            }
        }

        collector.emit(wrapped)
    }
}
