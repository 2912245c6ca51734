/*
 * Transaction-start response: ComplexCheckResponseDto results under the key "transactionResult",
 * plus error fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.pelvolin.data.dto.base.ComplexCheckResponseDto
import com.google.gson.annotations.SerializedName

class TransactionsStartResponseDto(
    @SerializedName("transactionResult")
    val transactionResultList: List<ComplexCheckResponseDto>?,
) : ErrorInfo()
