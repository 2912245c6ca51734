package com.pelvolin.repository.features.notifications

import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The mail topics loaded so far, all pages together.
 */
@Singleton
class ChatHistoryLocalDataSource @Inject constructor() : BaseLocalDataSource<MailModel>()
