/*
 * BaseLocalDataSource specialized to TelemedicaContractModel with no added members; unlike the
 * sibling local sources, it has no @Singleton annotation.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.data.model.features.service.TelemedicaContractModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject

class TelemedicaContractLocalDataSource @Inject constructor() : BaseLocalDataSource<TelemedicaContractModel>()
