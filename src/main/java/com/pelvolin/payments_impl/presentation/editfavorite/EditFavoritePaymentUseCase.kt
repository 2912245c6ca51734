/*
 * Builds the state for a screen that creates or edits a favorite payment, and sends add, edit and
 * refresh requests for favorites. The state and the name check both read the favorites list from
 * FavoritesInteractor and map it into Resource.Success values. Add, edit and refresh each start
 * from the main product flow of ProductsInteractor, take the card or current-account id from the
 * current product, and emit the interactor's request flow.
 */
package com.pelvolin.payments_impl.presentation.editfavorite

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.AddUserServiceRequestDto
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class EditFavoritePaymentUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<FavoriteEditingModel?, EditFavoritePaymentState>() {

    /**
     * Each emission of the favorites list yields a fresh state; a null parameters value gives the
     * edit-mode texts, a null name, zero icon and color, an empty map, no widget flag and no
     * description.
     */
    public override fun execute(parameters: FavoriteEditingModel?, forceLoad: Boolean): Flow<Resource<EditFavoritePaymentState>> {
        return favoritesInteractor.getFavoritesList()
            .map { favorites ->
                val state = EditFavoritePaymentState(
                    screenTitleResId = if (parameters?.isNewFavorite == true) R.string.r else R.string.B9,
                    buttonTextResId = if (parameters?.isNewFavorite == true) R.string.L else R.string.Cg,
                    name = parameters?.name?.take(NAME_MAX_LENGTH),
                    iconId = parameters?.icon ?: 0,
                    colorId = parameters?.color ?: 0,
                    favoriteMap = if (parameters?.isNewFavorite == true) {
                        // The folder map is filled only for a new favorite, and is empty if the
                        // list has no value yet; an existing favorite gets an empty map.
                        favorites.valueOrNull?.folderMap ?: emptyMap()
                    } else emptyMap(),
                    isWidget = parameters?.isWidget ?: false,
                    descriptionText = if (parameters?.isNewFavorite == true)
                        null
                    else parameters?.description?.let { String.format(resources.getString(R.string.ee), it) }
                )
                // The result is a Success even when the favorites resource carries no value,
                // because only valueOrNull is read from it.
                Resource.Success(state)
            }
    }

    /**
     * transformLatest cancels the request started for the previous product whenever the main
     * source emits a new one, so only the latest product's request keeps emitting.
     */
    fun updateFavoritePayments() = productsInteractor.getMainSource().transformLatest {
        // A product that is neither a card nor a current account leaves both ids null; a card sets
        // only the card id and an account only the account id.
        val card = it as? Product.Card
        val account = it as? Product.CurrentAccount
        val requestDto = GetUserServicesRequestDto(GetUserServicesRequestDto.UserServices(card?.id, account?.id))
        emitAll(mapToUnit(favoritesInteractor.getFavoritesList(requestDto, true)))
    }

    fun addFavorite(favoriteModel: FavoriteEditingModel) =
        productsInteractor.getMainSource().transformLatest {
            val card = it as? Product.Card
            val account = it as? Product.CurrentAccount
            // Color, icon and the widget flag are sent as strings via toString, so icon 3 becomes
            // "3" and isWidget true becomes "true".
            emitAll(
                favoritesInteractor.addUserService(
                    AddUserServiceRequestDto(
                        userServiceAdd = AddUserServiceRequestDto.UserServiceAdd(
                            cardHash = card?.id,
                            internalAccountId = account?.id,
                            serviceId = favoriteModel.serviceId,
                            personalAccount = favoriteModel.personalAccountId,
                            personalAccountName = favoriteModel.name
                        ),
                        color = favoriteModel.color.toString(),
                        icon = favoriteModel.icon.toString(),
                        folderName = favoriteModel.folderName,
                        widget = favoriteModel.isWidget.toString()
                    )
                )
            )
        }

    fun editFavorite(favoriteModel: FavoriteEditingModel) =
        productsInteractor.getMainSource().transformLatest {
            val card = it as? Product.Card
            val account = it as? Product.CurrentAccount
            // Unlike the add request, this one keeps the widget flag as a Boolean and identifies
            // the favorite by idValue together with serviceId, inside a one-element services list.
            emitAll(favoritesInteractor.setUserService(
                requestDto = SetUserServicesRequestDto(
                    setUserServices = SetUserServicesRequestDto.UserServices(
                        cardHash = card?.id,
                        internalAccountId = account?.id,
                        services = listOf(
                            SetUserServicesRequestDto.UserServices.Service(
                                id = SetUserServicesRequestDto.UserServices.Service.Id(
                                    value = favoriteModel.idValue,
                                    serviceId = favoriteModel.serviceId
                                ),
                                name = favoriteModel.name,
                                color = favoriteModel.color.toString(),
                                icon = favoriteModel.icon.toString(),
                                folderName = favoriteModel.folderName,
                                widget = favoriteModel.isWidget
                            )
                        )
                    )

                )
            ))
        }

    /**
     * Gathers names from every folder and from the favorites outside folders; with no loaded data
     * the list is empty and the answer is false.
     */
    fun isNameExist(newName: String, currentName: String?): Flow<Resource<Boolean>> {
        return favoritesInteractor.getFavoritesList().map { favoritesData ->
            val favoritesList = buildList {
                favoritesData.valueOrNull?.folderMap?.values?.let { addAll(it.flatten()) }
                favoritesData.valueOrNull?.otherFavoritesList?.let { addAll(it) }
            }
            // A name equal to currentName never counts as taken, so renaming "Rent" to "Rent"
            // gives false even though "Rent" is listed, while "Gas" gives true if any favorite
            // already has that name.
            Resource.Success(favoritesList.any { it.name == newName && it.name != currentName })
        }
    }

    private companion object {
        /**
         * Longest name copied into the state; a 45-character name keeps only its first 30
         * characters.
         */
        const val NAME_MAX_LENGTH = 30
    }
}
