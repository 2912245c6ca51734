/*
 * Declares an open, empty event type meant for subclassing.
 */
package com.pelvolin.data.base

open class BaseEvent
