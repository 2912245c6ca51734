/*
 * Builds the commission model from the response. The fee passes through getDoubleFromServer and
 * becomes 0.0 when absent, and a missing transfer id becomes an empty string, so later code cannot
 * tell a missing fee from a zero fee.
 */
package com.pelvolin.common.mappers.features.transfers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.dto.features.transfers.TransferCommissionResponseDto
import com.pelvolin.data.model.features.transfers.TransferCommissionModel
import javax.inject.Inject

class TransferCommissionMapper @Inject constructor() :
    ModelMapper<TransferCommissionResponseDto, TransferCommissionModel> {
    override fun map(
        from: TransferCommissionResponseDto,
        resourcesHelper: ResourcesHelper?
    ): TransferCommissionModel = TransferCommissionModel(
        transferFee = from.transferFee?.getDoubleFromServer() ?: 0.0,
        transferId = from.transferId.orEmpty()
    )
}
