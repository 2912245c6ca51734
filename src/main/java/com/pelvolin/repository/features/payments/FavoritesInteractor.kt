/*
 * Exposes the payment favorites operations (folders, user services, service info and transaction
 * start) as Flows of Resource. Each method hands its request DTO to a remote data source through
 * BaseInteractor.getData. The three read methods also pass a local data source and a forceLoad
 * flag to the getData overload. Most sources are wrapped in dagger Lazy, so each is built only on
 * its first get(). updateServicesInfo edits the service-info list held by the local source, and
 * doOnExit clears the user-services local source.
 */
package com.pelvolin.repository.features.payments

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.AddServiceToFolderRequestDto
import com.pelvolin.data.dto.features.payments.AddUserServiceRequestDto
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.dto.features.payments.TransactionsStartRequestDto
import com.pelvolin.data.model.features.payments.BasketServiceInfoModel
import com.pelvolin.data.model.features.payments.DeleteFavoriteFromFolderRequestDto
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.data.model.features.payments.RenameFolderRequestDto
import com.pelvolin.data.model.features.payments.TransactionsResultModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.payments.datasource.AddServicesToFolderRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.AddUserServiceRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.CreatePaymentFolderRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.DeleteFavoriteFromFolderRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.DeleteFolderRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.GetUserServicesLocalDataSource
import com.pelvolin.repository.features.payments.datasource.GetUserServicesRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.RenameFolderRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.ServicesInfosLocalDataSource
import com.pelvolin.repository.features.payments.datasource.ServicesInfosRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.SetUserServiceRemoteDataSource
import com.pelvolin.repository.features.payments.datasource.TransactionsStartLocalDataSource
import com.pelvolin.repository.features.payments.datasource.TransactionsStartRemoteDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Only the two user-services sources are injected directly; every other source is a dagger Lazy,
 * which returns the same instance on each get().
 */
class FavoritesInteractor @Inject constructor(
    private val getUserServicesRemoteDataSource: GetUserServicesRemoteDataSource,
    private val getUserServicesLocalDataSource: GetUserServicesLocalDataSource,
    private val createPaymentFolderRemoteDataSource: Lazy<CreatePaymentFolderRemoteDataSource>,
    private val addServicesToFolderRemoteDataSource: Lazy<AddServicesToFolderRemoteDataSource>,
    private val renameFolderRemoteDataSource: Lazy<RenameFolderRemoteDataSource>,
    private val deleteFolderRemoteDataSource: Lazy<DeleteFolderRemoteDataSource>,
    private val deleteFavoriteFromFolderRemoteDataSource: Lazy<DeleteFavoriteFromFolderRemoteDataSource>,
    private val setUserServiceRemoteDataSource: Lazy<SetUserServiceRemoteDataSource>,
    private val servicesInfosRemoteDataSource: Lazy<ServicesInfosRemoteDataSource>,
    private val servicesInfosLocalDataSource: Lazy<ServicesInfosLocalDataSource>,
    private val transactionsStartRemoteDataSource: Lazy<TransactionsStartRemoteDataSource>,
    private val transactionsStartLocalDataSource: Lazy<TransactionsStartLocalDataSource>,
    private val addUserServiceRemoteDataSource: Lazy<AddUserServiceRemoteDataSource>
) : BaseInteractor() {

    /**
     * Only the user-services local store is cleared here; the service-info and transactions local
     * sources are left as they are.
     */
    override fun doOnExit() {
        getUserServicesLocalDataSource.clear()
    }

    /**
     * Mutating calls pass only a remote source, with no local store and no forceLoad, and each
     * emits a String result.
     */
    fun addServicesToFolder(requestDto: AddServiceToFolderRequestDto): Flow<Resource<String>> =
        getData(addServicesToFolderRemoteDataSource.get(), requestDto = requestDto)

    fun addUserService(requestDto: AddUserServiceRequestDto): Flow<Resource<String>> =
        getData(addUserServiceRemoteDataSource.get(), requestDto = requestDto)

    /**
     * Folder creation takes the same request type as adding services to a folder.
     */
    fun createPaymentFolder(requestDto: AddServiceToFolderRequestDto): Flow<Resource<String>> =
        getData(createPaymentFolderRemoteDataSource.get(), requestDto = requestDto)

    fun deleteFavoriteFromFolder(requestDto: DeleteFavoriteFromFolderRequestDto): Flow<Resource<String>> =
        getData(deleteFavoriteFromFolderRemoteDataSource.get(), requestDto = requestDto)

    /**
     * Deleting a folder takes RenameFolderRequestDto, the same type renameFolder uses.
     */
    fun deleteFolder(requestDto: RenameFolderRequestDto): Flow<Resource<String>> =
        getData(deleteFolderRemoteDataSource.get(), requestDto = requestDto)

    /**
     * Both arguments default (request null, forceLoad false); these sources are not Lazy, so they
     * are passed without get().
     */
    fun getFavoritesList(
        requestDto: GetUserServicesRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<FavoritesDataModel>> =
        super.getData(getUserServicesRemoteDataSource, getUserServicesLocalDataSource, forceLoad, requestDto = requestDto)

    /**
     * The request pairs the product with the favorites whose service info is wanted; both
     * arguments are optional, as in getFavoritesList.
     */
    fun getServicesInfo(
        requestDto: Pair<Product, List<FavoriteItemModel>>? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<List<BasketServiceInfoModel>>> =
        super.getData(servicesInfosRemoteDataSource.get(), servicesInfosLocalDataSource.get(), forceLoad, requestDto = requestDto)

    fun renameFolder(requestDto: RenameFolderRequestDto): Flow<Resource<String>> =
        getData(renameFolderRemoteDataSource.get(), requestDto = requestDto)

    fun setUserService(requestDto: SetUserServicesRequestDto): Flow<Resource<String>> =
        getData(setUserServiceRemoteDataSource.get(), requestDto = requestDto)

    /**
     * Same remote-plus-local pattern as getServicesInfo, with the list of transaction results as
     * the payload.
     */
    fun startTransactions(
        requestDto: TransactionsStartRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<List<TransactionsResultModel>>> =
        super.getData(transactionsStartRemoteDataSource.get(), transactionsStartLocalDataSource.get(), forceLoad, requestDto = requestDto)

    /**
     * Rebuilds the cached service-info list, replacing serviceInfoId and fieldList on every entry
     * whose serviceId equals the argument. Other entries and other subtypes are kept unchanged.
     * For example, with cached entries whose serviceIds are "1" and "2", a call with "2" swaps in
     * a copy of the second entry and keeps the first. A null serviceId matches entries whose
     * serviceId is null. If the store returns null, list is null and null is put back.
     */
    fun updateServicesInfo(serviceId: String?, serviceInfoId: String?, fieldList: List<EripServiceField>) {
        val list =
            servicesInfosLocalDataSource.get()
                .get()
                ?.map {
                    (it.serviceId == serviceId).let { isNeedChange ->
                        when (it) {
                            is BasketServiceInfoModel.ServiceFullModel -> {
                                // The two branches do the same thing but stay separate, because
                                // copy is defined per data class and the sealed subtypes share no
                                // copy method.
                                if (isNeedChange)
                                    it.copy(
                                        serviceInfoId = serviceInfoId,
                                        fieldList = fieldList
                                    )
                                else it
                            }
                            is BasketServiceInfoModel.ServiceBlankModel -> {
                                // Same update as the full-model branch, applied to blank entries.
                                if (isNeedChange)
                                    it.copy(
                                        serviceInfoId = serviceInfoId,
                                        fieldList = fieldList
                                    )
                                else it
                            }
                            else -> it
                        }
                    }
                }

        // The mapped list already holds every entry, updated or not, so the old contents are
        // cleared first and then the rebuilt list is put in their place.
        servicesInfosLocalDataSource.get().run {
            clear()
            put(list)
        }
    }
}
