/*
 * Carries an optional message id and button id, both nullable and mutable.
 */
package com.pelvolin.vtbbank.features.messages.data

class UpdateActiveMessagesWrapper(var messageId: String? = null, var btnId: String? = null)
