/*
 * Mutable holder for a single push action string.
 */
package com.pelvolin.vtbbank.features.push_notification.model

class PushActionWrapper(var pushAction: String)
