/*
 * Builds the state of a screen that edits one favorites folder, or the favorites kept outside any
 * folder, and sends the requests that change them. execute maps the interactor's favorites list
 * into the items, a button flag and a title. The other methods return flows of the interactor's
 * results. Removing a favorite or disabling a user service is followed by a folder deletion only
 * when that first request succeeds. updateFavoritePayments reloads the list with forceLoad to
 * report whether any favorites remain.
 */
package com.pelvolin.payments_impl.presentation.editfolder

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.features.payments.DeleteFavoriteFromFolderRequestDto
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.RenameFolderRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.features.payments.FavoritesInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EditFolderUseCase @Inject constructor(
    private val favoritesInteractor: FavoritesInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<FavoritesDataModel.FolderData, EditFolderState>() {

    override fun execute(
        parameters: FavoritesDataModel.FolderData?, forceLoad: Boolean,
    ): Flow<Resource<EditFolderState>> =
        favoritesInteractor.getFavoritesList().map { resource ->
            if (resource.succeeded) {
                val value = resource.value
                // lastOrNull takes the last folder whose key id matches, so with duplicate ids the
                // later entry wins; with no match, or a null model, the list is empty.
                val folderList = value?.folderMap?.entries?.lastOrNull {
                    it.key.id == parameters?.id
                }?.value ?: listOf()
                // Without a folder id the items outside of any folder are edited
                val list = if (parameters?.id.isNullOrEmpty()) {
                    value?.otherFavoritesList ?: listOf()
                } else {
                    folderList
                }
                // True only when a real folder is edited and favorites also exist outside folders:
                // id "5" with two unfiled items gives true, while an empty id gives false whatever
                // the other list holds.
                val areListsSeparate =
                    value?.otherFavoritesList?.isNotEmpty() == true && !parameters?.id.isNullOrEmpty()
                Resource.Success(
                    EditFolderState(
                        favoriteItems = list,
                        enableButton = areListsSeparate,
                        screenTitle = parameters?.name ?: resources.getString(R.string.C9)
                    )
                )
            } else Resource.Fail(resource.errorValue)
        }


    fun renameFolder(newFolderName: String?, folderId: String?) = favoritesInteractor.renameFolder(
        requestDto = RenameFolderRequestDto(
            folder = RenameFolderRequestDto.Folder(
                id = folderId,
                name = newFolderName
            )
        )
    )

    /**
     * Deletion reuses the rename request type with a null name, so only the folder id is sent.
     */
    fun deleteFolder(folderId: String?) = favoritesInteractor.deleteFolder(
        requestDto = RenameFolderRequestDto(
            folder = RenameFolderRequestDto.Folder(
                id = folderId,
                name = null
            )
        )
    )

    fun deleteFavoriteFromFolder(
        personalAccount: String?,
        folderId: String?,
        isNeedToDeleteFolder: Boolean
    ) = favoritesInteractor.deleteFavoriteFromFolder(
        requestDto = DeleteFavoriteFromFolderRequestDto(
            service = DeleteFavoriteFromFolderRequestDto.Service(
                souServiceId = personalAccount
            )
        )
    ).flatMapLatest {
        // The folder is deleted only after the favorite is gone. Otherwise the first result is
        // emitted again, so failures reach the caller. flatMapLatest cancels an unfinished inner
        // flow when the upstream emits again.
        if (it.succeeded && isNeedToDeleteFolder) {
            deleteFolder(folderId)
        } else {
            flow { emit(it) }
        }
    }

    /**
     * The main source product decides the owner field. A card fills only cardHash and a current
     * account fills only internalAccountId; any other product leaves both null. enabled = false
     * disables the one given service.
     */
    fun deleteUserService(
        idValue: String?,
        serviceId: String?,
        folderId: String?,
        isNeedToDeleteFolder: Boolean
    ) = productsInteractor.getMainSource().flatMapLatest { product ->
        return@flatMapLatest favoritesInteractor.setUserService(
            requestDto = SetUserServicesRequestDto(
                setUserServices = SetUserServicesRequestDto.UserServices(
                    cardHash = (product as? Product.Card)?.id,
                    internalAccountId = (product as? Product.CurrentAccount)?.id,
                    services = listOf(
                        SetUserServicesRequestDto.UserServices.Service(
                            id = SetUserServicesRequestDto.UserServices.Service.Id(
                                value = idValue,
                                serviceId = serviceId
                            ),
                            enabled = false
                        )
                    )
                )
            )
        )
    }.flatMapLatest {
        // This follows the same rule as deleteFavoriteFromFolder: the folder is removed only after
        // the service was disabled successfully.
        if (it.succeeded && isNeedToDeleteFolder) {
            deleteFolder(folderId)
        } else {
            flow { emit(it) }
        }
    }

    // Emits true when no favorites are left, neither in folders nor outside of them
    fun updateFavoritePayments() = productsInteractor.getMainSource().flatMapLatest { product ->
        return@flatMapLatest favoritesInteractor.getFavoritesList(
            requestDto = GetUserServicesRequestDto(
                getUserServices = GetUserServicesRequestDto.UserServices(
                    cardHash = (product as? Product.Card)?.id,
                    internalAccountId = (product as? Product.CurrentAccount)?.id
                )
            ),
            forceLoad = true
        )
    }.map {
        if (it.succeeded) {
            val value = it.value
            // Both checks use isNullOrEmpty, so an empty folder map with a null unfiled list gives
            // true, and so does a successful resource with a null value.
            val shouldGoBack =
                value?.folderMap.isNullOrEmpty() && value?.otherFavoritesList.isNullOrEmpty()
            Resource.Success(shouldGoBack)
        } else {
            // The error is carried over as a failed resource of the Boolean type.
            Resource.Fail(it.errorValue)
        }
    }
}
