/*
 * Exposes the simple-address lookup. The lookup passes the request, forceLoad and both
 * simple-address sources to getData, and the two getters read fields from the local source's
 * stored response. The local source is a singleton, so clearing it in doOnExit affects everything
 * that injects it.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GetSimpleAddressRequestDto
import com.pelvolin.data.dto.products.cards.GetSimpleAddressResponseDto
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSimpleAddressInteractor @Inject constructor(
    private val getSimpleAddressRemoteDataSource: GetSimpleAddressRemoteDataSource,
    private val getSimpleAddressLocalDataSource: GetSimpleAddressLocalDataSource
) : BaseInteractor() {
    fun getQuestionnaireSimpleAddress(
        requestDto: GetSimpleAddressRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<GetSimpleAddressResponseDto>> {
        return getData(getSimpleAddressRemoteDataSource, getSimpleAddressLocalDataSource, forceLoad, requestDto)
    }

    /**
     * Returns null whenever the local source's get() yields null, because the safe call stops
     * there; the same holds for getSimpleAddress.
     */
    fun getRetailAddress(): String? = getSimpleAddressLocalDataSource.get()?.retailAddress

    fun getSimpleAddress(): String? = getSimpleAddressLocalDataSource.get()?.simpleAddress

    override fun doOnExit() {
        getSimpleAddressLocalDataSource.clear()
    }
}
