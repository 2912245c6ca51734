/*
 * Supplies the add-to-folder screen with favorites and sends its folder-related requests through
 * the favorites and products interactors. execute turns the favorites result into screen state,
 * keeping only otherFavoritesList. addServicesToFolder converts the chosen favorites into a
 * request for a single folder. updateFavoritePayments reloads the favorites for whichever card or
 * current account the products interactor reports as the main source. Each method returns a Flow,
 * and its work is driven by the caller collecting that Flow.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.AddServiceToFolderRequestDto
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AddFavoriteToFolderUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, AddFavoriteToFolderState>() {

    /**
     * Both parameters and forceLoad are ignored, so the favorites list is fetched with the
     * interactor's default arguments.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<AddFavoriteToFolderState>> {
        return favoritesInteractor.getFavoritesList()
            .map {
                // When the result carries no value, the list falls back to empty, but it is only
                // used in the success branch.
                val itemsList = it.value?.otherFavoritesList ?: listOf()

                if (it.succeeded)
                    Resource.Success(
                        AddFavoriteToFolderState(
                            favoritePaymentsList = itemsList,
                        )
                    )
                else
                    Resource.Fail(it.errorValue)
            }
    }

    fun addServicesToFolder(folderName: String?, favoriteList: List<FavoriteItemModel>): Flow<Resource<String>> {
        // Each favorite becomes one service entry, with icon and color sent in their string form.
        val serviceList = favoriteList.map {
            AddServiceToFolderRequestDto.Folder.Service(
                souServiceId = it.souServiceId,
                icon = it.icon.toString(),
                color = it.color.toString(),
                widget = it.widget,
            )
        }

        // All services go into one folder named folderName, which may be null.
        val folder = AddServiceToFolderRequestDto.Folder(name = folderName, services = serviceList)
        val request = AddServiceToFolderRequestDto(folder = folder)

        return favoritesInteractor.addServicesToFolder(request)
    }

    fun updateFavoritePayments(): Flow<Resource<Unit>> {
        return productsInteractor.getMainSource()
            .transformLatest { product ->
                val id = (product as? Product.Card)?.id
                val accId = (product as? Product.CurrentAccount)?.id
                val request = GetUserServicesRequestDto(
                    GetUserServicesRequestDto.UserServices(
                        cardHash = id,
                        internalAccountId = accId
                    )
                )
                // transformLatest cancels this reload if the main source emits a new product
                // before the reload finishes, and forceLoad = true asks the interactor for a fresh
                // load.
                emitAll(
                    favoritesInteractor.getFavoritesList(requestDto = request, forceLoad = true)
                        .mapToUnit()
                )
            }
    }
}
