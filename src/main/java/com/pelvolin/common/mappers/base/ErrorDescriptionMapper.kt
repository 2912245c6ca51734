/*
 * Picks the user-facing error text for an HTTP status code and a server message.
 */
package com.pelvolin.common.mappers.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import java.net.HttpURLConnection

object ErrorDescriptionMapper : ModelMapper<Pair<Int, String>, String> {

    override fun map(from: Pair<Int, String>, resourcesHelper: ResourcesHelper?): String {
        // A non-blank server message always wins. A blank one is replaced for 4xx and 5xx codes;
        // for example, (503, "") gives the service-not-responding text. Any other code returns the
        // blank message as it is.
        return if (from.second.isBlank()) {
            when (from.first) {
                in (400..499) -> {
                    "Произошла ошибка в работе сервиса. Проверьте данные и попробуйте еще раз."
                }
                in (HttpURLConnection.HTTP_INTERNAL_ERROR..599) -> {
                    "Сервис не отвечает. Попробуйте позже."
                }
                else -> {
                    from.second
                }
            }
        } else {
            from.second
        }
    }

}
