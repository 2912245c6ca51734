/*
 * Builds the key-value map for an XML request template and fills the template in. getValues starts
 * from getMap's fixed terminal and type entries, adds the optional AttrRecord element and the
 * product fields, and formatXML substitutes those values into {%key%} placeholders.
 */
package com.pelvolin.bank.core.komplat.utils

import com.pelvolin.bank.core.komplat.data.model.ProductModel
import com.pelvolin.bank.core.model.BankUser
import java.util.regex.Matcher
import java.util.regex.Pattern

object XmlUtils {

    val DI_TYPE = "diType"
    private val DITYPE = "9120"
    val TERMINTAL_ID = "@{terminal_id_mb}"
    val ERIP_ID = "ExtraClientId"
    val ATTR_RECORD = "AttrRecord"

    fun getValues(user: BankUser?, product: ProductModel?, type: String?): Map<String, String> {
        return getMap(user?.eripId).also { map ->
            map["hash"] = product?.productId ?: ""
            map["masked_number"] = product?.mask ?: ""
            map["Currency"] = product?.currencyCode ?: ""
            if (type != null) {
                map["RequestType"] = type
            }

        }
    }

    private fun getMap(eripId: String?): HashMap<String, String> {
        return HashMap<String, String>().apply {
            this["TerminalId"] = TERMINTAL_ID
            this[DI_TYPE] = DITYPE
            if (eripId != null) {
                // The value is a whole XML element; for example, eripId 12 gives <AttrRecord
                // Code="746" Value="12"/>.
                this[ATTR_RECORD] = String.format("<AttrRecord Code=\"746\" Value=\"%s\"/>", eripId)
            }
        }
    }

    // Replaces every {%key%} placeholder with its value, or with "" when the key is missing
    fun formatXML(xml: String?, values: Map<String, String>): String? {
        if (xml == null) {
            return null
        }
        val sb = StringBuffer()
        try {
            // The reluctant (.*?) ends each match at the first %}, so two placeholders on one line
            // stay separate.
            val dataBracesPattern = Pattern.compile("\\{%(.*?)%\\}")
            val matcher = dataBracesPattern.matcher(xml)
            while (matcher.find()) {
                val replace = values[matcher.group(1)] ?: ""

                // quoteReplacement keeps $ and \ in values literal rather than reading them as
                // group references.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(replace))
            }
            matcher.appendTail(sb)
        } catch (ignored: Throwable) {
            return null
        }
        return sb.toString()
    }

    // Escapes the XML special characters; the ampersand is replaced first
    fun repalceEscape(str: String): String {
        // Escaping & first keeps the & of the later entities from being escaped a second time.
        return str
            .replace("&".toRegex(), "&amp;")
            .replace("'".toRegex(), "&apos;")
            .replace("\"".toRegex(), "&quot;")
            .replace("<".toRegex(), "&lt;")
            .replace(">".toRegex(), "&gt;")
    }
}
