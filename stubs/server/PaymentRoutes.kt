// Stand-in for the bank's API host, payments and transfers: the endpoints of ERIP, basket, autopay, transfers to others, SMP, receipts, confirmation by PIN and SMS.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

val PAYMENTS = Area(routes = mapOf(
    // ERIP: the catalogue, a service's steps, the payment; the basket pays several at once
    "payment/sou/filterList" to route { JsonObject().apply { add("filterList", bank.erip().array("filters")) } },
    "payment/sou/serviceList" to route { JsonObject().apply { add("serviceList", bank.eripList(body.obj("serviceList"))) } },
    "payment/sou/serviceInfo" to route { JsonObject().apply { add("serviceInfo", bank.serviceInfo(client, body.obj("serviceInfo"))) } },
    "payment/sou/serviceInfos" to route {
        JsonObject().apply {
            add("serviceInfo", JsonArray().apply {
                body.array("serviceInfo").map { it.asJsonObject }.forEach { info ->
                    add(try {
                        JsonObject().apply { add("serviceInfo", bank.serviceInfo(client, info)); add("errorInfo", errorInfo(null)) }
                    } catch (e: BankError) {
                        JsonObject().apply { add("serviceInfo", info); add("errorInfo", errorInfo(e)) }
                    })
                }
            })
        }
    },
    "payment/sou/transaction" to route { bank.pay(client, body.str("cardHash") ?: body.str("internalAccountId"), body.obj("transactionStart")) },
    "payment/sou/transactions" to route {
        val start = body.obj("transactionsStart")
        val results = start.array("transactions").map { bank.pay(client, body.str("cardHash") ?: body.str("internalAccountId"), it.asJsonObject) }
        JsonObject().apply { add("transactionResult", JsonArray().apply { results.forEach { add(it) } }) }
    },
    "payment/getCheckDocument" to route { JsonObject().apply { addProperty("document", checkDocument(body.str("documentType"), body.str("checkData").orEmpty())) } },
))

// --- ERIP

fun Bank.erip(): JsonObject = section("erip").asJsonObject

fun Bank.eripService(id: String?): JsonObject? = erip().array("services").map { it.asJsonObject }.find { it.str("id") == id }

private fun Bank.eripGroups() = erip().array("groups").map { it.asJsonObject }

/** A node's groups and services; with filters, the services under the node that match them all. */
fun Bank.eripList(request: JsonObject): JsonObject {
    val node = request.str("nodeId").orEmpty()
    val filters = request.array("filterList").map { it.asJsonObject }.filter { !it.str("value").isNullOrEmpty() }
    val services = erip().array("services").map { it.asJsonObject }
    val groups: List<JsonObject>
    val found: List<JsonObject>
    when {
        filters.isNotEmpty() -> {
            groups = emptyList()
            found = services.filter { isUnder(it, node) && filters.all { f -> matchesFilter(it, f) } }
        }
        eripService(node) != null -> {
            groups = emptyList()
            found = listOfNotNull(eripService(node))
        }
        node.isEmpty() || eripGroups().any { it.str("id") == node } -> {
            groups = eripGroups().filter { it.str("parent").orEmpty() == node }
            found = services.filter { it.str("parent").orEmpty() == node }
        }
        else -> throw error("notFound")
    }
    var idx = 0
    return JsonObject().apply {
        add("serviceTree", JsonArray().apply {
            groups.forEach { g -> add(JsonObject().apply { addProperty("idx", (++idx).toString()); addProperty("id", g.str("id")); addProperty("name", g.str("name")) }) }
        })
        add("service", JsonArray().apply {
            found.forEach { s ->
                add(JsonObject().apply {
                    addProperty("idx", (++idx).toString()); addProperty("id", s.str("id"))
                    addProperty("serviceNo", s.str("serviceNo")); addProperty("value", s.str("name"))
                })
            }
        })
    }
}

private fun Bank.isUnder(service: JsonObject, node: String) = node.isEmpty() ||
    generateSequence(service.str("parent")) { id -> eripGroups().find { it.str("id") == id }?.str("parent") }.takeWhile { it.isNotEmpty() }.any { it == node }

private fun matchesFilter(service: JsonObject, filter: JsonObject) = when (filter.str("id")) {
    "SERVICE_NO" -> service.str("serviceNo") == filter.str("value")
    else -> service.str("name").orEmpty().contains(filter.str("value").orEmpty(), ignoreCase = true)
}

/** A service's parameters in order, every step's; a parameter's idx is its place (from 1). */
private fun params(service: JsonObject): List<JsonObject> = service.array("steps").flatMap { it.asJsonArray.map { p -> p.asJsonObject } }

private fun steps(service: JsonObject): List<Int> = service.array("steps").map { it.asJsonArray.size() }

/**
 * One step of a payment: a new one (no serviceInfoId) starts with the service's first parameters, by service id, by a
 * scanned QR code (serviceIdType "QR") or by a past operation to repeat ("TransactionId"); each answer takes the values
 * of the step asked, refuses one that doesn't fit, and asks the next step's, then the amount (nextRequest
 * "TransactionStart").
 */
fun Bank.serviceInfo(client: JsonObject, info: JsonObject): JsonObject {
    val sessions = client.obj("eripSessions")
    val session = info.str("serviceInfoId")?.let { sessions.get(it) as? JsonObject } ?: startSession(client, info).also {
        sessions.add(it.str("serviceInfoId"), it)
    }
    val service = eripService(session.str("serviceId")) ?: throw error("notFound")
    val params = params(service)
    val values = session.array("values")
    info.array("parameterList").map { it.asJsonObject }.forEach { sent ->
        val idx = sent.str("idx")?.toIntOrNull() ?: return@forEach
        if (idx == values.size() + 1 && idx <= params.size) values.add(sent.str("value").orEmpty())
    }
    // a step counts once all its values are in and fit
    var filled = 0
    for (size in steps(service)) {
        if (values.size() < filled + size) break
        (filled until filled + size).forEach { i ->
            val pattern = params[i].str("pattern")
            if (pattern != null && !Regex(pattern).matches(values[i].asString)) {
                while (values.size() > filled) values.remove(values.size() - 1)
                throw BankError(error("badField").code, fill(error("badField").text, mapOf("field" to params[i].str("name").orEmpty())))
            }
        }
        filled += size
    }
    while (values.size() > filled) values.remove(values.size() - 1)
    val ready = filled == params.size
    val asked = steps(service).let { sizes -> sizes.getOrElse(sizes.runningFold(0, Int::plus).indexOf(filled)) { 0 } }
    return JsonObject().apply {
        addProperty("serviceId", service.str("id")); addProperty("serviceInfoId", session.str("serviceInfoId"))
        addProperty("serviceName", service.str("name")); addProperty("nextRequest", if (ready) TRANSACTION_START else "ServiceInfo")
        add("parameterList", JsonArray().apply {
            params.take(filled + asked).forEachIndexed { i, p ->
                add(JsonObject().apply {
                    addProperty("idx", (i + 1).toString())
                    listOf("name", "dataType", "dataKind", "dataFormat", "minLength", "maxLength", "hint").forEach { key -> p.str(key)?.let { addProperty(key, it) } }
                    addProperty("editable", (i >= filled).toString())
                    if (i < filled) addProperty("value", values[i].asString)
                })
            }
        })
        if (ready) {
            val debt = service.obj("debts").str(values[0].asString)
            val amount = service.obj("amount")
            add("amount", JsonObject().apply {
                addProperty("currency", BYN); addProperty("visible", "true"); addProperty("amountPrecision", "2")
                addProperty("editable", amount.str("editable") ?: "true")
                addProperty("minAmount", amount.str("minAmount")); addProperty("maxAmount", amount.str("maxAmount"))
                (session.str("amount") ?: debt ?: amount.str("value"))?.let { addProperty("value", it) }
            })
            debt?.let { addProperty("extraInfo", fill(text("eripDebt"), mapOf("amount" to it))) }
        }
    }
}

private const val TRANSACTION_START = "TransactionStart"
private const val BYN = "933"

/** A new payment's service and the values it starts with (from a QR code or the operation repeated). */
private fun Bank.startSession(client: JsonObject, info: JsonObject): JsonObject {
    val id = info.str("serviceId")
    val session = JsonObject().apply { addProperty("serviceInfoId", newId("si")) }
    when (info.str("serviceIdType")) {
        "QR" -> {
            val parts = id.orEmpty().split('|')
            val service = erip().array("services").map { it.asJsonObject }.find { it.str("serviceNo") == parts.getOrNull(1) } ?: throw error("badQr")
            session.addProperty("serviceId", service.str("id"))
            parts.drop(2).take(params(service).size).forEach { session.array("values").add(it) }
            parts.getOrNull(2 + params(service).size)?.let { session.addProperty("amount", it) }
        }
        "TransactionId" -> {
            val op = client.array("history").map { it.asJsonObject }.find { it.str("id") == id && it.str("serviceId") != null } ?: throw error("notFound")
            session.addProperty("serviceId", op.str("serviceId"))
            (op.get("parameters") as? JsonArray ?: JsonArray().apply { add(op.str("personalAccount")) }).forEach { session.array("values").add(it) }
        }
        else -> session.addProperty("serviceId", (eripService(id) ?: throw error("notFound")).str("id"))
    }
    return session
}

/** Pays a payment whose steps are all done: debits the source, writes history and answers the check. */
fun Bank.pay(client: JsonObject, sourceId: String?, start: JsonObject): JsonObject {
    val sessions = client.obj("eripSessions")
    val session = sessions.get(start.str("serviceInfoId").orEmpty()) as? JsonObject ?: throw error("notFound")
    val service = eripService(session.str("serviceId")) ?: throw error("notFound")
    val values = session.array("values").map { it.asString }
    if (values.size < params(service).size) throw error("notFound")
    val limits = service.obj("amount")
    val amount = start.obj("amount").str("value").money()
    if (amount < limits.str("minAmount").money() || amount > limits.str("maxAmount").money()) throw error("badAmount")
    val source = find(client, sourceId) ?: throw error("noProduct")
    val currency = currencyCode(start.obj("amount").str("currency"))
    debit(source, amount, currency)
    sessions.remove(start.str("serviceInfoId"))
    val account = values.first()
    val known = client.obj("favorites").let { f -> f.array("services") + f.array("folders").flatMap { it.asJsonObject.array("services") } }
        .map { it.asJsonObject.obj("userService") }.any { it.obj("id").str("serviceId") == service.str("id") && it.str("personalAccount") == account }
    val target = params(service).zip(values).joinToString("\n") { (p, v) -> "${p.str("name")}: $v" }
    return record(client, service.str("name").orEmpty(), source.label, target, amount, currency, "PAYMENT") {
        addProperty("serviceId", service.str("id")); addProperty("personalAccount", account)
        addProperty("repeatable", "true"); addProperty("addService", (!known).toString())
        add("parameters", JsonArray().apply { values.forEach { add(it) } })
    }.apply {
        addProperty("serviceId", service.str("id")); addProperty("personalAccountId", account)
        addProperty("retryTransaction", "true"); addProperty("addUserService", (!known).toString())
    }
}

// --- receipts

/** A check's text as a document: a picture of it (PNG), or a one-page PDF holding that picture. */
fun checkDocument(type: String?, text: String): String {
    val lines = text.lines()
    val image = BufferedImage(600, 40 + 26 * lines.size, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        color = Color.WHITE; fillRect(0, 0, image.width, image.height)
        color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 18)
        lines.forEachIndexed { i, line -> drawString(line, 20, 40 + 26 * i) }
        dispose()
    }
    val bytes = ByteArrayOutputStream().also { ImageIO.write(image, if (type == "PNG") "png" else "jpg", it) }.toByteArray()
    return Base64.getEncoder().encodeToString(if (type == "PNG") bytes else pdf(bytes, image.width, image.height))
}

/** A PDF of one page showing a JPEG picture at its size. */
private fun pdf(jpeg: ByteArray, width: Int, height: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val offsets = mutableListOf<Int>()
    fun obj(body: String, stream: ByteArray? = null) {
        offsets += out.size()
        out.write("${offsets.size} 0 obj\n$body\n".toByteArray())
        stream?.let { out.write("stream\n".toByteArray()); out.write(it); out.write("\nendstream\n".toByteArray()) }
        out.write("endobj\n".toByteArray())
    }
    val content = "q $width 0 0 $height 0 0 cm /Im Do Q".toByteArray()
    out.write("%PDF-1.4\n".toByteArray())
    obj("<< /Type /Catalog /Pages 2 0 R >>")
    obj("<< /Type /Pages /Kids [3 0 R] /Count 1 >>")
    obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im 4 0 R >> >> /Contents 5 0 R >>")
    obj("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
    obj("<< /Length ${content.size} >>", content)
    val xref = out.size()
    out.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
    offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
    out.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
    return out.toByteArray()
}
