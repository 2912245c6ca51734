/*
 * Generic one-way conversion contract; the ResourcesHelper argument defaults to null.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper

interface ModelMapper<From, To> {

    fun map(
        from: From,
        resourcesHelper: ResourcesHelper? = null
    ): To
}
