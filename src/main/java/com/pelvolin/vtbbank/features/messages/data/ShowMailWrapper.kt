/*
 * Wraps a single Int id and has no other state or behaviour.
 */
package com.pelvolin.vtbbank.features.messages.data

class ShowMailWrapper(val id: Int)
