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
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Calendar
import java.util.UUID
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
                        JsonObject().apply { add("serviceInfo", bank.serviceInfo(client, info)) }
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
        val results = start.array("transactions").map { info ->
            try {
                bank.pay(client, body.str("cardHash") ?: body.str("internalAccountId"), info.asJsonObject).apply { addProperty("serviceId", info.asJsonObject.str("serviceId")) }
            } catch (e: BankError) {
                JsonObject().apply { addProperty("resultCode", e.code); addProperty("serviceId", info.asJsonObject.str("serviceId")); add("errorInfo", errorInfo(e)) }
            }
        }
        JsonObject().apply { add("transactionResult", JsonArray().apply { results.forEach { add(it) } }) }
    },
    "payment/getCheckDocument" to route { JsonObject().apply { addProperty("document", checkDocument(body.str("documentType"), body.str("checkData").orEmpty())) } },
    // autopay: schedules on favourite payments, run when due from the autopay sources
    "sou/autopay/create/list" to route { JsonObject().apply { add("services", bank.autopayServices(client, null)) } },
    "sou/autopay/list" to route {
        bank.runAutopays(client)
        val services = bank.autopayServices(client, body.str("date")?.toLongOrNull() ?: bank.now())
        JsonObject().apply {
            add("clientInfo", bank.autopayClient(client)); add("services", services); addProperty("hasAutopays", (services.size() > 0).toString())
        }
    },
    "sou/autopay/history" to route {
        bank.runAutopays(client)
        JsonObject().apply {
            add("operations", JsonArray().apply { bank.history(client, body.str("from"), body.str("till")).filter { it.asJsonObject.str("autoPay") == "true" }.forEach { add(it) } })
        }
    },
    "sou/autopay/set" to route {
        val request = body.obj("setUserServices")
        (request.get("clientInfo") as? JsonObject)?.let { info -> info.entrySet().forEach { (k, v) -> client.obj("autopayClient").add(if (k == "FIO") "fio" else k, v) } }
        request.array("services").map { it.asJsonObject }.forEach { bank.setAutopay(client, it) }
        bank.done("autopaySaved")
    },
    "sou/autopay/getSource" to route { bank.autopaySources(client) },
    "sou/autopay/setSource" to route {
        val items = bank.autopaySources(client).let { it.array("paymentSources") + it.array("availableSources") }.map { it.asJsonObject }
        val order = body.array("paymentSources").map { sent -> items.find { it.str("id") == sent.asJsonObject.str("id") }?.str("identifier") ?: throw bank.error("noProduct") }
        client.add("autopaySources", JsonArray().apply { order.forEach { add(it) } })
        bank.done("sourcesSaved")
    },
    // transfers to a card of another client or of another bank
    "info/getBics" to route { JsonObject().apply { add("bins", bank.section("bins")) } },
    "client/getP2PTransferInfo" to route { JsonObject().apply { add("p2p_info", bank.section("p2pInfo")) } },
    "transfer/getTransferRestrictions" to route { JsonObject().apply { add("blacklistedNames", bank.section("p2p").asJsonObject.array("blacklistedNames")) } },
    "transfer/commission" to route { bank.commission(client, body) },
    "transfer/transfer" to route { bank.cardTransfer(client, body) },
    "card/registerReceiverExternalCard" to route { bank.registerCard(client, body); JsonObject() },
    // SMP: instant payments by phone number
    "smp/getBanksDictionary" to route {
        val smp = bank.smp()
        JsonObject().apply {
            add("banksMembers", smp.array("banksMembers"))
            addProperty("localPushSender", smp.str("localPushSender")); addProperty("internationalPushSender", smp.str("internationalPushSender"))
        }
    },
    "smp/getPaymentPurposeDictionary" to route { JsonObject().apply { add("paymentPurposeCodes", bank.smp().array("paymentPurposeCodes")) } },
    "smp/getCommissionTypeDictionary" to route { JsonObject().apply { add("commissionTypes", bank.smp().array("commissionTypes")) } },
    "smp/getTransferForm" to route { bank.smpForm(client, body) },
    "smp/transfer" to route { bank.smpTransfer(client, body); JsonObject() },
    "smp/addService" to route { bank.smpSettings(client, "addService", body); JsonObject() },
    "smp/changeService" to route { bank.smpSettings(client, "changeService", body); JsonObject() },
    "smp/deleteService" to route { bank.smpSettings(client, "deleteService", body); JsonObject() },
    // confirmation of an operation: a code by SMS, or a signature by the phone's key (PIN or biometrics)
    "client/sendSMS" to route { bank.sendSms(client); JsonObject() },
    "client/generatePaymentLimit" to route { bank.paymentLimit(client, body) },
))

/** An answer of success whose errorInfo carries the text of the data's texts that the app shows for it. */
fun Bank.done(textName: String) = JsonObject().apply { add("errorInfo", errorInfo(null).apply { addProperty("errorText", text(textName)) }) }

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
        else -> {
            // a stored favourite (the app knows it by its own id) starts with its saved account and amount
            val saved = favoritesOf(client).find { it.str("souServiceId") == id }?.obj("userService")
            session.addProperty("serviceId", (eripService(saved?.obj("id")?.str("serviceId") ?: id) ?: throw error("notFound")).str("id"))
            saved?.str("personalAccount")?.let { session.array("values").add(it) }
            (saved?.get("paymentAmount") as? JsonObject)?.str("value")?.let { session.addProperty("amount", it) }
        }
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
    return record(client, service.str("name").orEmpty(), source.label, target, amount, currency, source.id, type = "PAYMENT") {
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

// --- autopay

/** The client's favourites as the app gets them: each known by its own id (id.serviceId), which service info answers with its saved values. */
fun Bank.favoritesAnswer(client: JsonObject): JsonObject = JsonObject().apply { add("favorites", favorites(client).deepCopy()) }.let { copy ->
    favoritesOf(copy).forEach { it.obj("userService").obj("id").addProperty("serviceId", it.str("souServiceId")) }
    copy.obj("favorites")
}

private fun favoritesOf(client: JsonObject): List<JsonObject> = client.obj("favorites").let { f ->
    f.array("services") + f.array("folders").flatMap { it.asJsonObject.array("services") }
}.map { it.asJsonObject }

/** Favourite payments as autopay services: all of them to create one (from null), else those scheduled, with their dates of the month from `from`. */
fun Bank.autopayServices(client: JsonObject, from: Long?): JsonArray = JsonArray().apply {
    favoritesOf(client).forEach { fav ->
        val user = fav.obj("userService")
        val schedules = user.array("schedules").map { it.asJsonObject }
        if (from != null && schedules.isEmpty()) return@forEach
        val till = from?.let { Calendar.getInstance().apply { timeInMillis = it; add(Calendar.MONTH, 1) }.timeInMillis }
        add(JsonObject().apply {
            addProperty("id", fav.str("souServiceId")); addProperty("souServiceId", fav.str("souServiceId"))
            addProperty("color", fav.str("color")); addProperty("icon", fav.str("icon"))
            add("userService", user.deepCopy().apply {
                if (!obj("paymentAmount").has("currency")) obj("paymentAmount").addProperty("currency", BYN)
                addProperty("autoPay", schedules.isNotEmpty().toString())
                add("schedules", JsonArray().apply {
                    schedules.forEach { schedule ->
                        val dates = if (from == null) emptyList() else occurrences(schedule, from - 1, till!! - 1)
                        add(schedule.deepCopy().apply { add("paymentDates", JsonArray().apply { dates.forEach { add(it.toString()) } }) })
                    }
                })
                schedules.flatMap { occurrences(it, now(), Long.MAX_VALUE).take(1) }.minOrNull()?.let { addProperty("nextPay", it.toString()) }
            })
        })
    }
}

/** When a schedule pays in (after, till]: from its first start, every period (o once, d, w, w×2, m, q, y). */
private fun occurrences(schedule: JsonObject, after: Long, till: Long): List<Long> {
    val period = schedule.obj("periodScale")
    val (field, step) = when (period.str("value")?.lowercase()) {
        "d" -> Calendar.DATE to 1
        "w" -> Calendar.WEEK_OF_YEAR to (period.str("length")?.toIntOrNull() ?: 1)
        "m" -> Calendar.MONTH to 1
        "q" -> Calendar.MONTH to 3
        "y" -> Calendar.YEAR to 1
        else -> null to 0
    }
    val calendar = Calendar.getInstance().apply { timeInMillis = schedule.str("firstStart")?.toLongOrNull() ?: return emptyList() }
    return generateSequence(calendar.timeInMillis) { if (field == null) null else calendar.apply { add(field, step) }.timeInMillis }
        .takeWhile { it <= till }.filter { it > after }.take(400).toList()
}

fun Bank.autopayClient(client: JsonObject): JsonObject {
    val user = client.obj("client").obj("user")
    return JsonObject().apply {
        addProperty("fio", listOf("LAST_NAME", "FIRST_NAME", "MIDLE_NAME").mapNotNull { user.str(it) }.joinToString(" "))
        addProperty("phone", user.str("MOBILE_PHONE")); addProperty("email", user.str("EMAIL"))
        client.obj("autopayClient").entrySet().forEach { (key, value) -> add(key, value) }
    }
}

/** Adds ("A") or deletes ("D") schedules of a favourite payment, with its amount and parameters. */
fun Bank.setAutopay(client: JsonObject, change: JsonObject) {
    val id = change.str("souServiceId") ?: change.obj("id").str("value")
    val fav = favoritesOf(client).find { it.str("souServiceId") == id || it.obj("userService").obj("id").str("value") == id } ?: throw error("notFound")
    val user = fav.obj("userService")
    (change.get("paymentAmount") as? JsonObject)?.let { user.add("paymentAmount", it) }
    (change.get("parameters") as? JsonArray)?.let { user.add("parameters", it) }
    val schedules = user.array("schedules")
    change.array("schedules").map { it.asJsonObject }.forEach { sent ->
        val schedule = JsonObject().apply {
            addProperty("firstStart", sent.str("firstStart")); add("periodScale", sent.obj("periodScale"))
        }
        val same = schedules.find { it.asJsonObject.str("firstStart") == schedule.str("firstStart") &&
            it.asJsonObject.obj("periodScale").str("value").equals(schedule.obj("periodScale").str("value"), true) }
        if (sent.str("action") == "D") schedules.remove(same ?: throw error("notFound"))
        else if (same == null) schedules.add(schedule.apply { addProperty("lastRun", now().toString()) })
    }
}

/** Pays the schedules that fell due since they last ran, from the first autopay source that can; a failure is written to history too. */
fun Bank.runAutopays(client: JsonObject) {
    favoritesOf(client).forEach { fav ->
        val user = fav.obj("userService")
        user.array("schedules").map { it.asJsonObject }.forEach { schedule ->
            val due = occurrences(schedule, schedule.str("lastRun")?.toLongOrNull() ?: now(), now())
            schedule.addProperty("lastRun", now().toString())
            due.forEach { time ->
                val service = eripService(user.obj("id").str("serviceId"))
                val amount = (user.obj("paymentAmount").str("value") ?: service?.obj("debts")?.str(user.str("personalAccount").orEmpty())).money()
                val currency = currencyCode(user.obj("paymentAmount").str("currency"))
                val sources = client.array("autopaySources").mapNotNull { find(client, it.asString) }
                val paid = sources.firstOrNull { runCatching { debit(it, amount, currency) }.isSuccess }
                val from = paid ?: sources.firstOrNull()
                record(client, user.str("name").orEmpty(), from?.label.orEmpty(), user.str("personalAccount").orEmpty(), amount, currency, from?.id, type = "PAYMENT") {
                    addProperty("serviceId", user.obj("id").str("serviceId")); addProperty("autoPay", "true"); addProperty("time", time.toString())
                    if (paid == null) { addProperty("status", "FAILURE"); addProperty("errorText", error("lowBalance").text); addProperty("getCheck", "false") }
                }
            }
        }
    }
}

/** The sources autopays pay from (in their order) and the client's other cards and current accounts. */
fun Bank.autopaySources(client: JsonObject): JsonObject {
    val chosen = client.array("autopaySources").map { it.asString }
    val products = client.obj("products")
    val all = products.array("cardAccount").flatMap { it.asJsonObject.array("cards") }.map { it.asJsonObject.str("cardHash") } +
        products.array("currentAccount").map { it.asJsonObject.str("internalAccountId") }
    fun source(id: String?) = JsonObject().apply {
        addProperty("id", "src-$id"); addProperty("idType", if (find(client, id)?.card != null) "CARD" else "ACCOUNT")
        addProperty("identifier", id); addProperty("autoPay", (id in chosen).toString())
    }
    return JsonObject().apply {
        add("paymentSources", JsonArray().apply { chosen.forEach { add(source(it)) } })
        add("availableSources", JsonArray().apply { all.filter { it !in chosen }.forEach { add(source(it)) } })
    }
}

// --- transfers to cards

private fun String?.digits() = this?.filter { it.isDigit() }.orEmpty()

private fun masked(number: String) = number.digits().let { "${it.take(4)} ${it.drop(4).take(2)}** **** ${it.takeLast(4)}" }

private fun Bank.isOurs(number: String) = section("bins").asJsonObject.array(section("p2p").asJsonObject.str("bankBic").orEmpty())
    .any { number.digits().startsWith(it.asString) }

/** The card of a client of this bank that has the number, with the client. */
private fun Bank.cardOf(number: String): Pair<JsonObject, Bank.Holder>? = clients.firstNotNullOfOrNull { client ->
    client.obj("products").array("cardAccount").flatMap { it.asJsonObject.array("cards") }.map { it.asJsonObject }
        .find { it.str("cardNumber") == number.digits() }?.let { card -> find(client, card.str("cardHash"))?.let { client to it } }
}

private fun Bank.receiverNumber(client: JsonObject, body: JsonObject): String =
    body.str("receiverCardUID")?.takeIf { it.isNotEmpty() }?.let { uid ->
        client.array("externalCards").map { it.asJsonObject }.find { it.str("cardUID") == uid }?.str("cardNumber") ?: throw error("noProduct")
    } ?: body.str("receiverCard").digits().ifEmpty { throw error("noProduct") }

/** The fee of a transfer (none to a card of this bank), kept under a new transferId for transfer/transfer. */
fun Bank.commission(client: JsonObject, body: JsonObject): JsonObject {
    val amount = body.str("amount").money()
    if (amount.signum() <= 0) throw error("badAmount")
    val receiver = receiverNumber(client, body)
    val fee = section("p2p").asJsonObject.obj("fee")
    val transferFee = if (isOurs(receiver)) BigDecimal.ZERO
        else (amount * fee.str("percent").money()).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).max(fee.str("min").money())
    val id = newId("tr")
    client.obj("pendingTransfers").add(id, body.deepCopy().apply { addProperty("receiver", receiver); addProperty("fee", transferFee.text()) })
    return JsonObject().apply { addProperty("transferFee", transferFee.text()); addProperty("transferId", id) }
}

/** Moves the commissioned amount and fee from the sender's card (own, or another bank's) to the receiver's card; a card of this bank is credited. */
fun Bank.cardTransfer(client: JsonObject, body: JsonObject): JsonObject {
    val pending = client.obj("pendingTransfers").remove(body.str("transferId").orEmpty()) as? JsonObject ?: throw error("notFound")
    val amount = pending.str("amount").money()
    val fee = pending.str("fee").money()
    val currency = currencyCode(pending.str("currency"))
    val receiver = pending.str("receiver").orEmpty()
    val source = body.str("senderCardHash")?.takeIf { it.isNotEmpty() }?.let { find(client, it) ?: throw error("noProduct") }
    if (source == null && body.str("senderCard").digits().length != 16) throw error("noProduct")
    if (source?.card?.str("cardNumber") == receiver) throw error("badTransfer")
    if (source != null) {
        if (currency == BYN) debit(source, amount + fee, BYN) else { debit(source, amount, currency); if (fee.signum() > 0) debit(source, fee, BYN) }
    }
    cardOf(receiver)?.let { (owner, target) ->
        target.balance += exchange(amount, currency, target.currency)
        record(owner, text("incomingTransfer"), masked(body.str("senderCard") ?: source?.label.orEmpty()), target.label, amount, currency, targetId = target.id)
    }
    return record(client, text("cardTransfer"), source?.label ?: masked(body.str("senderCard").orEmpty()), masked(receiver), amount + fee, currency, source?.id)
}

fun Bank.registerCard(client: JsonObject, body: JsonObject) {
    val number = body.str("cardNumber").digits()
    if (number.length != 16) throw error("noProduct")
    client.array("externalCards").add(JsonObject().apply {
        addProperty("cardUID", newId("ext")); addProperty("description", body.str("description")); addProperty("maskedCard", masked(number))
        addProperty("cardNumber", number); addProperty("expDate", body.str("expDate"))
        addProperty("transferCardType", when (number.first()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '9' -> "BELCARD"; else -> "OTHER" })
        addProperty("issuerLocality", "BY"); addProperty("displayOnMain", "true")
    })
}

// --- SMP

fun Bank.smp(): JsonObject = section("smp").asJsonObject

/**
 * The form of an SMP transfer (ANALYZE): the beneficiary found by phone at the bank chosen, the amount, the fee and
 * what is debited; kept under its id until smp/transfer sends it back.
 */
fun Bank.smpForm(client: JsonObject, body: JsonObject): JsonObject {
    val smp = smp()
    val source = find(client, body.str("internalAccountId")) ?: throw error("noProduct")
    val phone = body.str("beneficiaryIdentifier").digits()
    // a client of this bank is found by the product their phone is linked to (SMP settings), one of another bank in the data
    val name = if (body.str("beneficiaryAuthCode") == smp.str("ownMemberId")) smpLinked(phone)?.first?.obj("client")?.obj("user")
            ?.let { "${it.str("FIRST_NAME")} ${it.str("MIDLE_NAME")} ${it.str("LAST_NAME")?.take(1)}." }
        else smp.obj("beneficiaries").obj(phone).takeIf { it.str("memberId") == body.str("beneficiaryAuthCode") }?.str("name")
    name ?: throw error("smpNoBeneficiary")
    val amount = body.str("amount").money()
    if (amount.signum() <= 0) throw error("badAmount")
    val currency = currencyCode(body.str("paymentCurrencyIso") ?: source.currency)
    // the fee type: DA debits the amount given (in the account's currency) and credits it less the fee; DA2CA credits the
    // amount given (in the payment's currency) and debits what buys it plus the fee
    val exact = body.str("fitToExactAmount") == "DA2CA"
    val debit = if (exact) sourceNeeded(amount, source.currency, currency) else amount
    val fee = (debit * smp.obj("fee").str("percent").money()).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    val credit = if (exact) amount else exchange(amount - fee, source.currency, currency)
    val total = if (exact) debit + fee else debit
    val bank = smp.array("banksMembers").flatMap { it.asJsonObject.array("bankList") }.map { it.asJsonObject }
        .find { it.str("memberId") == body.str("beneficiaryAuthCode") }?.str("memberName")
    val purpose = smp.array("paymentPurposeCodes").map { it.asJsonObject }.find { it.str("paymentNotesId") == body.str("paymentDetailsCode") }?.str("paymentNotesName")
    val rows = listOf(
        "beneficiary" to name, "phone" to "+$phone", "bank" to bank, "purpose" to purpose,
        "details" to body.str("paymentDetails"), "amount" to "${credit.text()} ${isoLetters(currency)}", "fee" to "${fee.text()} ${isoLetters(source.currency)}",
        "total" to "${total.text()} ${isoLetters(source.currency)}")
    val id = newId("smp")
    val questionnaire = JsonObject().apply {
        addProperty("id", id); addProperty("displayName", text("smpForm")); addProperty("displayOrder", "1")
        add("stepList", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("visible", "true"); addProperty("displayName", text("smpForm")); addProperty("displayOrder", "1"); addProperty("collapsed", "false")
                add("groupList", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("visible", "true"); addProperty("id", "transfer"); addProperty("displayOrder", "1")
                        add("questionList", JsonArray().apply {
                            rows.filter { !it.second.isNullOrEmpty() }.forEachIndexed { i, (key, value) ->
                                add(JsonObject().apply {
                                    addProperty("id", key); addProperty("type", "TEXT"); addProperty("visible", "true"); addProperty("editable", "false")
                                    addProperty("displayOrder", (i + 1).toString()); addProperty("displayName", text("smp_$key")); addProperty("value", value)
                                })
                            }
                        })
                    })
                })
            })
        })
    }
    client.obj("smpForms").add(id, JsonObject().apply {
        addProperty("source", body.str("internalAccountId")); addProperty("phone", phone); addProperty("memberId", body.str("beneficiaryAuthCode"))
        addProperty("amount", credit.text()); addProperty("total", total.text()); addProperty("currency", currency); addProperty("name", name)
    })
    return JsonObject().apply { add("questionnaire", questionnaire) }
}

private fun Bank.isoLetters(currency: String) = section("currencies").asJsonObject.str(currency) ?: currency

/** Sends the transfer its form describes: the account pays the total; a beneficiary at this bank gets the amount on the product linked to the phone. */
fun Bank.smpTransfer(client: JsonObject, body: JsonObject) {
    val form = client.obj("smpForms").remove(body.obj("questionnaire").str("id").orEmpty()) as? JsonObject ?: throw error("notFound")
    val source = find(client, body.str("internalAccountId") ?: form.str("source")) ?: throw error("noProduct")
    val amount = form.str("amount").money()
    val currency = form.str("currency").orEmpty()
    val total = form.str("total").money()
    debit(source, total, source.currency)
    if (form.str("memberId") == smp().str("ownMemberId")) {
        smpLinked(form.str("phone").orEmpty())?.let { (owner, target) ->
            target.balance += exchange(amount, currency, target.currency)
            record(owner, text("smpIncoming"), "+" + client.obj("client").obj("user").str("MOBILE_PHONE").digits(), target.label, amount, currency, targetId = target.id)
        }
    }
    record(client, text("smpTransfer"), source.label, "${form.str("name")} +${form.str("phone")}", total, source.currency, source.id)
}

/** The client of this bank and their product that the phone (digits) is linked to for SMP transfers. */
fun Bank.smpLinked(phone: String): Pair<JsonObject, Bank.Holder>? = clients.firstNotNullOfOrNull { owner ->
    val products = owner.obj("products")
    (products.array("cardAccount").flatMap { cardsOf(it.asJsonObject) } + products.array("currentAccount").map { it.asJsonObject })
        .find { it.str("smpPhone") == phone }?.let { owner to find(owner, it.str("cardHash") ?: it.str("internalAccountId"))!! }
}

/**
 * SMP settings: links the client's phone (mobileNumber) to the card or account sent, in place of the product it was linked to
 * (addService; changeService names that product), or unlinks the product sent (deleteService).
 */
fun Bank.smpSettings(client: JsonObject, method: String, body: JsonObject) {
    fun product(cardHash: String?, accountId: String?) =
        find(client, cardHash?.takeIf { it.isNotEmpty() } ?: accountId)?.let { it.card ?: it.owner } ?: throw error("noProduct")
    val product = product(body.str("cardHash"), body.str("internalAccountId"))
    val phone = body.str("mobileNumber").digits()
    when (method) {
        "deleteService" -> smpLink(product, null)
        "changeService" -> smpLink(product(body.str("deleteCardHash"), body.str("deleteInternalAccountId")), null)
        else -> smpLinked(phone)?.second?.let { smpLink(it.card ?: it.owner, null) }
    }
    if (method != "deleteService") smpLink(product, phone)
}

/** Keeps the phone linked (or none) on the product; a linked product offers to unlink it (DELETE_SMP), another to link (ADD_SMP). */
private fun smpLink(product: JsonObject, phone: String?) {
    if (phone == null) product.remove("smpPhone") else product.addProperty("smpPhone", phone)
    mapOf("ADD_SMP" to (phone == null), "DELETE_SMP" to (phone != null)).forEach { (name, value) ->
        product.array("availableActions").map { it.asJsonObject }.find { it.str("name") == name }?.addProperty("value", value.toString())
    }
}

// --- confirmation

/** Sends a new code by SMS to the client's phone. */
fun Bank.sendSms(client: JsonObject) {
    val length = section("mobileParams").asJsonArray.map { it.asJsonObject }.find { it.str("paramName") == "CONFIRMATION_SMS_CODE_LENGTH" }?.str("value")?.toIntOrNull() ?: 6
    val code = (1..length).map { random.nextInt(10) }.joinToString("")
    client.obj("confirmation").addProperty("sms", code)
    smsGateway(client.obj("client").obj("user").str("MOBILE_PHONE").orEmpty(), fill(text("operationSmsCode"), mapOf("code" to code)))
}

/** Where the bank's SMS go: the phone's number and the message (printed, unless a phone stand-in takes them). */
var smsGateway: (String, String) -> Unit = { number, message -> println("(SMS to $number: $message)") }

private val random = SecureRandom()

/**
 * A line for the phone's key to sign: biometrics always; a hybrid confirmation only up to the client's limit (above it the
 * app asks for an SMS code). The public key is kept to check the signature the confirmed request brings.
 */
fun Bank.paymentLimit(client: JsonObject, body: JsonObject): JsonObject {
    val limit = client.obj("client").obj("user").str("PAYMENT_LIMIT").money()
    val over = body.array("limitInfo").map { it.asJsonObject }.any { it.str("amount").money() > limit }
    val line = if (body.str("biometric") == "true" || !over) UUID.randomUUID().toString() else null
    client.add("confirmation", JsonObject().apply { addProperty("key", body.str("tavPublicKey")); line?.let { addProperty("line", it) } })
    return JsonObject().apply { line?.let { addProperty("signatureLine", it) }; addProperty("isBiometric", (line != null).toString()) }
}

/**
 * Refuses a request of an operation the client's SERVICE_CONFIRMATION names, unless it brings the SMS code sent last or
 * the signature of the line given; a confirmation serves once.
 */
fun Call.confirm(endpoint: String) {
    val user = client.obj("client").obj("user")
    user.array("SERVICE_CONFIRMATION").map { it.asJsonObject }.find { it.str("serviceName") == "/$endpoint" } ?: return
    val pending = client.remove("confirmation") as? JsonObject ?: JsonObject()
    val data = body.str("confirmationData") ?: throw bank.error("confirmationNeeded")
    if (data == pending.str("sms")) return
    val signed = runCatching {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(pending.str("key"))))
        Signature.getInstance("SHA1withRSA").run {
            initVerify(key); update(pending.str("line")!!.toByteArray(Charsets.UTF_8)); verify(Base64.getDecoder().decode(data))
        }
    }.getOrDefault(false)
    if (!signed) {
        pending.remove("line")
        client.add("confirmation", pending)
        throw bank.error("wrongCode")
    }
}
