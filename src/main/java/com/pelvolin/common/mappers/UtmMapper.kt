/*
 * Turns a link's query string into a map of parameter names to values, dropping the utm_ prefix
 * from the names.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import javax.inject.Inject

class UtmMapper @Inject constructor() : ModelMapper<String, Map<String, String>> {

    companion object {
        private const val STAR_UTM_CHAR = "?"
        private const val AMPERSAND = "&"
        private const val SPLIT_VALUE_CHAR = "="
    }

    override fun map(from: String, resourcesHelper: ResourcesHelper?): Map<String, String> {
        // Only the text after the first ? is parsed, or the whole string if there is none. For
        // example, "x?utm_source=app&id=5" gives {source=app, id=5}. Blank parts are skipped, and
        // a repeated name keeps its last value.
        return from.substringAfter(STAR_UTM_CHAR)
            .split(AMPERSAND)
            .mapNotNull { value ->
                val key = value.split(SPLIT_VALUE_CHAR).getOrNull(0)?.replace("utm_", "")
                val keyValue = value.split(SPLIT_VALUE_CHAR).getOrNull(1)
                if (key.isNullOrBlank() || keyValue.isNullOrBlank()) {
                    return@mapNotNull null
                }
                return@mapNotNull Pair(key, keyValue)
            }.toMap()
    }

}
