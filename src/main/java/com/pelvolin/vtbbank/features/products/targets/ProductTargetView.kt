/*
 * Declares the target-specific screen calls on top of BaseProductView; ProductTargetView$$State
 * mirrors each one as a command that is forwarded to views or stored according to its strategy.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus

interface ProductTargetView : BaseProductView {

    fun showTarget(target: Target)

    fun editTarget(targetId: String)

    fun refillTarget(targetId: String)

    fun showOperationStatus(operationStatus: OperationStatus)

    fun showBestRateLabel(isVisible: Boolean)
}
