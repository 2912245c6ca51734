/*
 * Serves additional-card operations by picking a data source for each one. Opening info and the
 * child form go through BaseInteractor.getData with a remote source, a local source and a
 * forceLoad flag. Issuing a card and posting a form call their remote sources directly. The
 * selected product id and the form are written into local sources. Every dependency is a dagger
 * Lazy, so a data source is created only on its first get().
 */
package com.pelvolin.repository.features.products.cards

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AdditionalCardInfoRequestDto
import com.pelvolin.data.dto.products.cards.AdditionalCardPostFormRequestDto
import com.pelvolin.data.dto.products.cards.IssueAdditionalCardRequestDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardDataLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardOpeningInfoLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardOpeningInfoRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.AdditionalCardPostFormRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.GetChildFormLocalDataSource
import com.pelvolin.repository.features.products.cards.datasources.GetChildFormRemoteDataSource
import com.pelvolin.repository.features.products.cards.datasources.IssueAdditionalCardRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AdditionalCardInteractor @Inject constructor(
    private val additionalCardDataLocalDataSource: Lazy<AdditionalCardDataLocalDataSource>,
    private val additionalCardOpeningInfoRemoteDataSource: Lazy<AdditionalCardOpeningInfoRemoteDataSource>,
    private val additionalCardOpeningInfoLocalDataSource: Lazy<AdditionalCardOpeningInfoLocalDataSource>,
    private val issueAdditionalCardRemoteDataSource: Lazy<IssueAdditionalCardRemoteDataSource>,
    private val getChildFormRemoteDataSource: Lazy<GetChildFormRemoteDataSource>,
    private val getChildFormLocalDataSource: Lazy<GetChildFormLocalDataSource>,
    private val additionalCardPostFormRemoteDataSource: Lazy<AdditionalCardPostFormRemoteDataSource>,
) : BaseInteractor() {
    /**
     * Clears the stored product id and the cached opening info; the child form's local source is
     * not cleared here.
     */
    override fun doOnExit() {
        additionalCardDataLocalDataSource.get().clear()
        additionalCardOpeningInfoLocalDataSource.get().clear()
    }

    /**
     * Returns the value that saveAdditionalData put into the same local source, read through its
     * get().
     */
    fun getAdditionalCardData(): String? = additionalCardDataLocalDataSource.get().get()

    /**
     * requestDto defaults to null and is passed to getData after forceLoad, alongside the remote
     * and local opening-info sources.
     */
    fun getAdditionalCardOpeningInfo(
        requestDto: AdditionalCardInfoRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>> = getData(
        additionalCardOpeningInfoRemoteDataSource.get(),
        additionalCardOpeningInfoLocalDataSource.get(),
        forceLoad,
        requestDto,
    )

    /**
     * Unlike the opening info, no request DTO is passed to getData here.
     */
    fun getChildForm(forceLoad: Boolean = false): Flow<Resource<QuestionnaireModel>> = getData(
        getChildFormRemoteDataSource.get(), getChildFormLocalDataSource.get(), forceLoad,
    )

    fun issueAdditionalCard(requestDto: IssueAdditionalCardRequestDto?): Flow<Resource<ReceiptModel>> =
        issueAdditionalCardRemoteDataSource.get().request(requestDto)

    fun postForm(requestDto: AdditionalCardPostFormRequestDto?): Flow<Resource<Unit>> =
        additionalCardPostFormRemoteDataSource.get().request(requestDto)

    /**
     * A null productId leaves the stored value untouched; otherwise the source is cleared before
     * the put, so saving "A" and then "B" leaves only "B".
     */
    fun saveAdditionalData(productId: String?) {
        productId?.let {
            with(additionalCardDataLocalDataSource.get()) {
                clear()
                put(productId)
            }
        }
    }

    /**
     * Writes into the same local source that getChildForm passes to getData, clearing it first so
     * only this form is held.
     */
    fun updateChildForm(questionnaireModel: QuestionnaireModel) {
        with(getChildFormLocalDataSource.get()) {
            clear()
            put(questionnaireModel)
        }
    }
}
