/*
 * Singleton TokenModel local source whose storage behaviour is entirely inherited from
 * BaseLocalDataSource.
 */
package com.pelvolin.repository.features.login

import com.pelvolin.data.model.login.TokenModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenLocalDataSource @Inject constructor() : BaseLocalDataSource<TokenModel>()
