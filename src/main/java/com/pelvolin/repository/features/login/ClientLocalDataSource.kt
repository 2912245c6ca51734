/*
 * Singleton client model cache, which the client interactor replaces on update and clears on exit.
 */
package com.pelvolin.repository.features.login

import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientLocalDataSource @Inject constructor() : BaseLocalDataSource<ClientModel>()
