/*
 * Holds the cached AisidoInfoModel that AisidoInteractor.getInfo pairs with
 * AisidoinfoRemoteDataSource, as one instance shared by every injection site.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.model.features.aisido.AisidoInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AisidoInfoLocalDataSource @Inject constructor() : BaseLocalDataSource<AisidoInfoModel>(){

}
