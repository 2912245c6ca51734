/*
 * Sealed event type for this screen, built on the shared BaseEvent.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo

import com.pelvolin.data.base.BaseEvent

sealed class AisidoInfoEvent : BaseEvent()
