/*
 * Response whose only content is an ErrorInfo read from the errorInfo key.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class EmptySuccessResponseDto (
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo
)
