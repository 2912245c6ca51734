/*
 * Pairs a client with biometric info, producing the response pair that ExecuteFlatMapLatest
 * consumes.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.login.ClientModel

class ExecuteResourceToPair {
    /**
     * The client slot is nullable because the value is read with valueOrNull.
     */
    suspend operator fun invoke(
        resource: Resource<ClientModel>,
        model: BiometricInfoModel
    ): Pair<ClientModel?, BiometricInfoModel> =
        Pair(resource.valueOrNull, model)
}
