/*
 * Carries points and privilege counts plus an optional error; all default to null.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.ErrorInfo

data class PointsInfo(
        val errorInfo: ErrorInfo? = null,
        val points: Int? = null,
        val privilege: Int? = null
)
