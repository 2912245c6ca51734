/*
 * Single app-wide unread-message count, which NotificationsInteractor lowers after a chat is read,
 * never below zero, and clears on exit.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.repository.base.domain.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountUnreadMessageLocalDataSource @Inject constructor() : BaseLocalDataSource<Int>()
