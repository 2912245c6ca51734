/*
 * Singleton holder for the simple-address response, so the interactor's getters and doOnExit work
 * on one shared stored value.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.dto.products.cards.GetSimpleAddressResponseDto
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSimpleAddressLocalDataSource @Inject constructor() :
    BaseLocalDataSource<GetSimpleAddressResponseDto>()
