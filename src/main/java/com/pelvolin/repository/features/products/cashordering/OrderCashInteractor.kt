/*
 * Exposes two Flows of Resource built by the inherited getData. Order settings come from a remote
 * source paired with a singleton local source, and the order send comes from a remote source
 * alone.
 */
package com.pelvolin.repository.features.products.cashordering

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cashordering.OrderCashRequestDto
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OrderCashInteractor @Inject constructor(
    private val orderCashRemoteDataSource: OrderCashRemoteDataSource,
    private val orderCashLocalDataSource: OrderCashLocalDataSource,
    private val sendOrderCashRemoteDataSource: SendOrderCashRemoteDataSource,
) : BaseInteractor() {
    override fun doOnExit() {
        // The local source is a singleton, so clearing it drops the settings for every holder.
        orderCashLocalDataSource.clear()
    }

    fun getOrderSettings(request: OrderSettingsRequestDto, forceLoad: Boolean = false): Flow<Resource<String?>> {
        return getData(orderCashRemoteDataSource, orderCashLocalDataSource, forceLoad, request)
    }

    fun sendOrderCash(requestDto: OrderCashRequestDto): Flow<Resource<Unit?>> {
        return getData(sendOrderCashRemoteDataSource, forceLoad = true, requestDto = requestDto)
    }
}
