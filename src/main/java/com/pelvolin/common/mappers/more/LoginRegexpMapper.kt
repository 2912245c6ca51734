/*
 * Turns the server's list of login rules into ChangeLoginRegexModel entries, each holding the
 * description text, a compiled Regex and a false flag. A missing list yields an empty list.
 */
package com.pelvolin.common.mappers.more

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.more.LoginRegexpResponseDto
import com.pelvolin.data.model.features.more.ChangeLoginRegexModel

object LoginRegexpMapper: ModelMapper<LoginRegexpResponseDto, List<ChangeLoginRegexModel>>{
    override fun map(from: LoginRegexpResponseDto, resourcesHelper: ResourcesHelper?): List<ChangeLoginRegexModel> {

        return from.list?.map {
            // The string template turns a null description into the text "null". A null pattern
            // becomes Regex(""), and an invalid pattern makes Regex throw, which fails the whole
            // mapping.
            ChangeLoginRegexModel("${it.description}", Regex(it.regex ?: ""), false)
        } ?: emptyList()
    }

}
