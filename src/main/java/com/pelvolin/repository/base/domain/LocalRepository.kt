/*
 * Stores one model that may be null; clear by default writes null through put.
 */
package com.pelvolin.repository.base.domain

interface LocalRepository<Model> {

	fun put(entity: Model?)

	fun get(): Model?

	fun clear() {
		put(null)
	}

}
