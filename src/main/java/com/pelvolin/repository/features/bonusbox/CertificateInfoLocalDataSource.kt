/*
 * Marked @Singleton, so injections within the scoping component share one BaseLocalDataSource for
 * CertificateInfoModel and anything it stores.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.model.features.bonusbox.CertificateInfoModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CertificateInfoLocalDataSource  @Inject constructor(): BaseLocalDataSource<CertificateInfoModel>()
