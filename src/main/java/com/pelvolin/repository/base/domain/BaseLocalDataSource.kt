/*
 * Keeps the model in memory in one open property: put stores it, get returns it and clear sets it
 * to null.
 */
package com.pelvolin.repository.base.domain

abstract class BaseLocalDataSource<Model> : LocalRepository<Model> {

	open var cacheModel: Model? = null

	//todo add room caching

	override fun put(entity: Model?) {
		cacheModel = entity
	}

	override fun get(): Model? = cacheModel

	override fun clear() {
		cacheModel = null
	}

}
