/*
 * Carries one read-only Long position, fixed when the instance is created.
 */
package com.pelvolin.vtbbank.features.products.base.data.wrapper

class UpdateCurrentAccountWrapper(val position: Long)
