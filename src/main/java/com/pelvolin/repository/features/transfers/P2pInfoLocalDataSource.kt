/*
 * Local holder for the list of P2PInfoModel. Its behaviour is inherited from BaseLocalDataSource,
 * and one singleton instance is shared by every injection point.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.data.model.features.transfers.P2PInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class P2pInfoLocalDataSource @Inject constructor() :
  BaseLocalDataSource<List<P2PInfoModel>>()
