/*
 * Supplies the folder-creation screen's data and actions on top of the favourites and products
 * interactors. execute turns the favourites list into screen state. createFolder sends a name and
 * the selected favourites as one folder request. updateFavoritePayments reloads favourites for
 * whichever product the main source emits.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder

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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class CreatingFolderUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Unit, CreatingFolderState>() {

    /**
     * Parameters and forceLoad are ignored. Each emission builds a fresh state whose checked list
     * is empty, so selections are not carried across emissions.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<CreatingFolderState>> {
        return favoritesInteractor.getFavoritesList().map {
            // A success with a null value still yields a state, with no favourites. Any other
            // result becomes Fail with the same error.
            if (it.succeeded) Resource.Success(
                CreatingFolderState(
                    it.value?.otherFavoritesList ?: emptyList()
                )
            )
            else Resource.Fail(it.errorValue)
        }
    }

    fun createFolder(folderName: String, favoriteList: List<FavoriteItemModel>): Flow<Resource<String>> {
        return favoritesInteractor.createPaymentFolder(
            AddServiceToFolderRequestDto(AddServiceToFolderRequestDto.Folder(name = folderName, services = favoriteList.map {
                // Color and icon are sent as their toString() text, and souServiceId and widget
                // pass through unchanged. An empty list gives a folder with no services.
                AddServiceToFolderRequestDto.Folder.Service(
                    souServiceId = it.souServiceId,
                    color = it.color.toString(), icon = it.icon.toString(), widget = it.widget
                )
            })))
    }

    fun updateFavoritePayments(): Flow<Resource<Unit>> = productsInteractor.getMainSource()
        .flatMapLatest {
            // flatMapLatest abandons the request for the previous product when a new one arrives.
            // A card fills only cardHash and a current account only internalAccountId. Any other
            // product leaves both null.
            favoritesInteractor.getFavoritesList(
                GetUserServicesRequestDto(
                    getUserServices = GetUserServicesRequestDto.UserServices(
                        cardHash = (it as? Product.Card)?.id,
                        internalAccountId = (it as? Product.CurrentAccount)?.id
                    )
                ),
                true
            )
                .mapToUnit()
        }
}
