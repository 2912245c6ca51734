// Stand-in for the bank's back office behind the mobile API: clients and sessions, products and their
// balances, transfers between own products, operations history, favourite payments, card states.
// All state is in memory, loaded from bank-data.json; every answer is derived from that state.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/** A refusal; the server answers it as errorInfo {error = code, errorText = text} with HTTP 200. */
class BankError(val code: String, val text: String) : Exception(text)

class Bank(val data: JsonObject) {

    /** The clock every time stamp and session expiry reads; tests may move it. */
    var now: () -> Long = System::currentTimeMillis

    /** The server's base URL, for the links that answers hold (documents to download). */
    var url = ""

    val clients: MutableList<JsonObject> = data.array("clients").map { it.asJsonObject.deepCopy() }.toMutableList()
    private val sessions = HashMap<String, Pair<JsonObject, Long>>()
    private val sessionMillis = (data.obj("session").str("minutes")?.toLong() ?: 30) * 60_000
    private var nextId = 1L

    init {
        // a history entry's "daysAgo" becomes its time, so the data stays inside the program's week filter
        clients.flatMap { it.array("history") }.map { it.asJsonObject }.forEach { op ->
            op.remove("daysAgo")?.let { op.addProperty("time", (System.currentTimeMillis() - it.asLong * DAY).toString()) }
        }
    }

    fun error(name: String): BankError =
        data.obj("errors").obj(name).let { BankError(it.str("code") ?: "-1", it.str("text").orEmpty()) }

    fun section(name: String): JsonElement = data.get(name) ?: JsonObject()

    // --- sessions

    fun login(login: String?, password: String?): String {
        val client = clients.find { it.str("login").equals(login?.trim(), true) && it.str("password") == password }
            ?: throw error("wrongPassword")
        if (client.str("blocked") == "true") throw error("userBlocked")
        return UUID.randomUUID().toString().also { sessions[it] = client to now() + sessionMillis }
    }

    /** The client of a live session; each call extends the session. */
    fun client(token: String?): JsonObject {
        val (client, expiresAt) = sessions[token ?: throw error("noSession")] ?: throw error("noSession")
        if (expiresAt < now()) {
            sessions.remove(token)
            throw error("sessionExpired")
        }
        sessions[token] = client to now() + sessionMillis
        return client
    }

    fun logout(token: String?) {
        sessions.remove(token)
    }

    // --- products

    /** Where money sits: a card account (a card points at its account), a current account, deposit, credit or goal. */
    inner class Holder(val section: String, val owner: JsonObject, val card: JsonObject?) {
        /** A card account's money is on each of its cards; a credit's is the debt, kept in both its amounts. */
        private val places get() = if (section == "cardAccount") cardsOf(owner).map { it to "balance" }
            else (if (section == "creditAccount") listOf("residualAmount", "balanceAmount") else listOf("balanceAmount")).map { owner to it }
        var balance: BigDecimal
            get() = places.firstOrNull()?.let { (place, key) -> place.str(key) }.money()
            set(value) = places.forEach { (place, key) -> place.addProperty(key, value.text()) }
        val currency: String get() = currencyCode(owner.str("currency"))
        val label: String
            get() = card?.str("cardNumberMasked") ?: listOf("personalizedName", "name", "productName", "accountNumber")
                .firstNotNullOfOrNull { owner.str(it) }.orEmpty()
        val isOpenCard get() = card == null || card.str("cardStatusCode") == openCode()
        /** The id the app knows it by: a card's hash, else the account's or goal's id. */
        val id: String? get() = card?.str("cardHash") ?: owner.str("internalAccountId") ?: owner.str("id")
    }

    fun find(client: JsonObject, id: String?): Holder? {
        if (id.isNullOrEmpty()) return null
        val products = client.obj("products")
        for (section in SECTIONS) for (owner in products.array(section).map { it.asJsonObject }) {
            if (owner.matches(id)) return Holder(section, owner, null)
            cardsOf(owner).find { it.matches(id) }?.let { return Holder(section, owner, it) }
        }
        return client.array("goals").map { it.asJsonObject }.find { it.matches(id) }?.let { Holder("goal", it, null) }
    }

    fun overview(client: JsonObject, request: JsonObject): JsonObject {
        val products = client.obj("products")
        val asked = SECTIONS.filter { request.has(REQUEST_KEYS.getValue(it)) }.ifEmpty { SECTIONS }
        return JsonObject().apply {
            products.get("status")?.let { add("status", it) }
            asked.forEach { add(it, products.array(it)) }
        }
    }

    fun rename(client: JsonObject, id: String?, name: String?) {
        val holder = find(client, id) ?: throw error("noProduct")
        (holder.card ?: holder.owner).addProperty(if (holder.section == "goal") "name" else "personalizedName", name)
    }

    fun blockCard(client: JsonObject, id: String?, block: Boolean) =
        applyCardState(find(client, id)?.card ?: throw error("noProduct"), if (block) "blocked" else "open")

    /** Activation names the card by cardId, or by its account (contractNumber): then the account's first card not yet open. */
    fun activateCard(client: JsonObject, cardId: String?, account: String?) {
        val card = find(client, cardId)?.card
            ?: find(client, account)?.let { h -> cardsOf(h.owner).firstOrNull { it.str("cardStatusCode") != openCode() } }
            ?: throw error("noProduct")
        applyCardState(card, "open")
    }

    /** Copies a card state of the data (status code, status text) onto the card and sets its BLOCK/UNBLOCK actions. */
    fun applyCardState(card: JsonObject, state: String) =
        cardState(state).entrySet().forEach { (key, value) ->
            if (key != "actions") card.add(key, value.deepCopy())
            else value.asJsonObject.entrySet().forEach { (action, enabled) ->
                val actions = card.array("availableActions")
                val item = actions.map { it.asJsonObject }.find { it.str("name") == action }
                    ?: JsonObject().also { it.addProperty("name", action); actions.add(it) }
                item.add("value", enabled)
            }
        }

    // --- transfers and history

    /** Moves targetAmount (in targetCurrency, else the target's currency) from source to target and writes history. */
    fun transfer(client: JsonObject, body: JsonObject): JsonObject {
        val source = find(client, body.str("source")) ?: throw error("noProduct")
        val target = find(client, body.str("target") ?: body.str("destination")) ?: throw error("noProduct")
        if (source.owner === target.owner) throw error("badTransfer")
        val amount = (body.str("targetAmount") ?: body.str("amount")).money()
        if (amount.signum() <= 0) throw error("badAmount")
        val currency = currencyCode(body.str("targetCurrency") ?: body.str("currency") ?: target.currency)
        val credit = if (currency == target.currency) amount else exchange(amount, currency, target.currency)
        if (target.section == "creditAccount" && credit > target.balance) throw error("overpayment")
        debit(source, amount, currency)
        target.balance = if (target.section == "creditAccount") target.balance - credit else target.balance + credit
        return record(client, text("ownTransfer"), source.label, target.label, amount, currency, source.id, target.id)
            .also { if (body.str("associatedAccount") == target.id) payCreditDue(client, target) }
    }

    /** Takes amount (in currency) from a source that may pay: a card's account or a current account, not a closed card. */
    fun debit(source: Holder, amount: BigDecimal, currency: String) {
        if (source.section !in SOURCES || !source.isOpenCard) throw error("badTransfer")
        if (amount.signum() <= 0) throw error("badAmount")
        // a card converts at the card rates, as the app shows them; an account at the transfer rates
        val debit = if (currency == source.currency) amount else sourceNeeded(amount, source.currency, currency, if (source.card != null) "CARD" else null)
        if (source.balance < debit) throw error("lowBalance")
        source.balance -= debit
    }

    /**
     * Writes an operation of history with its check (which names source and target); the operation's source is the
     * product it was made from (sourceId, else the source named); details add the fields of its type (a payment's service...).
     */
    fun record(client: JsonObject, name: String, source: String, target: String, amount: BigDecimal, currency: String,
               sourceId: String? = null, targetId: String? = null, type: String = "TRANSFER", header: String = text("checkHeader"),
               details: JsonObject.() -> Unit = {}): JsonObject {
        val id = newId("op")
        val time = now()
        val sum = JsonObject().apply { addProperty("amount", amount.text()); addProperty("currency", currency) }
        val check = checkOf(id, name, source, target, sum, time, header)
        client.array("history").add(JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("type", type)
            addProperty("source", sourceId ?: source); addProperty("personalAccount", target); addProperty("status", "SUCCESS")
            addProperty("sourceId", sourceId); addProperty("targetId", targetId)
            add("amount", sum); addProperty("time", time.toString())
            addProperty("getCheck", "true"); addProperty("repeatable", "false"); addProperty("addService", "false")
            add("check", check)
            details()
        })
        return JsonObject().apply { addProperty("resultCode", "0"); addProperty("transactionId", id); add("complexCheck", check) }
    }

    /** Operations between from and till (epoch milliseconds, either may be missing), newest first, without their checks. */
    fun history(client: JsonObject, from: String?, till: String?): JsonArray {
        val range = (from?.toLongOrNull() ?: Long.MIN_VALUE)..(till?.toLongOrNull() ?: Long.MAX_VALUE)
        return JsonArray().apply {
            client.array("history").map { it.asJsonObject }
                .filter { (it.str("time")?.toLongOrNull() ?: 0) in range }
                .sortedByDescending { it.str("time")?.toLongOrNull() ?: 0 }
                .forEach { add(it.deepCopy().apply { remove("check") }) }
        }
    }

    /** The check of an operation: its header and footer from the data's texts, and its amount. */
    private fun checkOf(id: String, name: String, source: String, target: String, sum: JsonObject, time: Long, header: String = text("checkHeader")): JsonObject {
        val values = mapOf("id" to id, "name" to name, "source" to source, "target" to target,
            "time" to SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(Date(time)))
        return JsonObject().apply {
            addProperty("checkHeader", fill(header, values))
            addProperty("checkFooter", fill(text("checkFooter"), values))
            add("amount", sum)
        }
    }

    /** The check of an operation that has one (getCheck); one of the data without its check gets it from its fields. */
    fun check(client: JsonObject, transactionId: String?): JsonObject {
        val op = client.array("history").map { it.asJsonObject }.find { it.str("id") == transactionId && it.str("getCheck") == "true" }
            ?: throw error("notFound")
        val check = op.get("check") ?: checkOf(op.str("id")!!, op.str("name").orEmpty(), find(client, op.str("source"))?.label ?: op.str("source").orEmpty(),
            op.str("personalAccount").orEmpty(), op.obj("amount"), op.str("time")?.toLongOrNull() ?: now())
        return JsonObject().apply { addProperty("resultCode", "0"); addProperty("transactionId", transactionId); add("complexCheck", check) }
    }

    // --- exchange

    /** The rates of a type: today's, else those the data keeps for the day [daysAgo] back (none when it keeps none). */
    fun rates(type: String, daysAgo: Long = 0): JsonArray = if (daysAgo == 0L) data.obj("rates").array(type)
        else (data.obj("rates").obj("daysAgo").get("$daysAgo") as? JsonObject)?.array(type) ?: JsonArray()

    fun ratesTime(): String? = data.obj("rates").str("time")

    /** ISO numeric code of a currency given by number or letters ("840", "USD"); BYN when unknown. */
    fun currencyCode(currency: String?): String =
        data.obj("currencies").entrySet().find { (code, iso) -> currency == code || currency.equals(iso.asString, true) }?.key ?: BYN

    /** What amount of from buys in to: the bank buys from at its buy rate and sells to at its sell rate. */
    fun exchange(amount: BigDecimal, from: String, to: String): BigDecimal =
        if (from == to) amount else (amount * rate(from, "buy")).divide(rate(to, "sell"), 2, RoundingMode.HALF_UP)

    /** How much of from it takes to buy amount of to (at the rates of that type, else the transfer rates). */
    fun sourceNeeded(amount: BigDecimal, from: String, to: String, rates: String? = null): BigDecimal =
        if (from == to) amount else (amount * rate(to, "sell", rates)).divide(rate(from, "buy", rates), 2, RoundingMode.HALF_UP)

    /** BYN for one unit of the currency at the rates of that type, else the transfer rates of the data (rate / scale); BYN itself is 1. */
    private fun rate(code: String, side: String, rates: String? = null): BigDecimal {
        if (code == BYN) return BigDecimal.ONE
        val iso = data.obj("currencies").str(code)
        val rate = rates(rates ?: data.str("transferRates") ?: "CLES").map { it.asJsonObject }.find { it.str("iso") == iso } ?: throw error("noRate")
        return rate.str(side).money().divide(rate.str("scale").money().max(BigDecimal.ONE), 10, RoundingMode.HALF_UP)
    }

    // --- favourite payments: top-level services and folders of services

    fun favorites(client: JsonObject): JsonObject = client.obj("favorites")

    fun addFavorite(client: JsonObject, body: JsonObject) {
        val add = body.obj("userServiceAdd")
        val id = newId("fav")
        val serviceId = add.str("serviceId")
        val service = JsonObject().apply {
            addProperty("souServiceId", id)
            listOf("color", "icon", "widget").forEach { key -> body.get(key)?.let { add(key, it) } }
            add("userService", JsonObject().apply {
                add("id", JsonObject().apply { addProperty("value", id); addProperty("serviceId", serviceId) })
                addProperty("name", eripService(serviceId)?.str("name") ?: add.str("personalAccountName"))
                addProperty("personalAccount", add.str("personalAccount"))
                addProperty("personalAccountName", add.str("personalAccountName"))
                add("parameters", JsonArray())
            })
        }
        placeFavorite(client, service, body.str("folderName"))
    }

    /** Updates stored favourites by id; enabled = false deletes one, folderName moves it. */
    fun setFavorites(client: JsonObject, body: JsonObject) {
        body.obj("setUserServices").array("services").filter { it.isJsonObject }.map { it.asJsonObject }.forEach { change ->
            val id = change.obj("id").str("value") ?: change.str("souServiceId")
            if (change.has("schedules")) setAutopay(client, change)
            val folderName = change.str("folderName") ?: folderOf(client, id)
            val service = takeFavorite(client, id) ?: throw error("notFound")
            if (change.get("enabled")?.takeIf { it.isJsonPrimitive }?.asBoolean == false) return@forEach
            val user = service.obj("userService")
            // a favourite's name is the client's name for it, shown before the service's
            mapOf("name" to "personalAccountName", "personalAccount" to "personalAccount", "personalAccountName" to "personalAccountName")
                .forEach { (sent, key) -> change.str(sent)?.let { user.addProperty(key, it) } }
            listOf("color", "icon", "widget").forEach { key -> change.str(key)?.let { service.addProperty(key, it) } }
            placeFavorite(client, service, folderName)
        }
    }

    fun createFolder(client: JsonObject, folder: JsonObject) {
        favorites(client).array("folders").add(JsonObject().apply {
            addProperty("id", newId("fold")); addProperty("name", folder.str("name")); add("services", JsonArray())
        })
        moveToFolder(client, folder)
    }

    /** Moves the folder's listed services (by souServiceId) into the folder of that name. */
    fun moveToFolder(client: JsonObject, folder: JsonObject) {
        folder.array("services").map { it.asJsonObject.str("souServiceId") }.forEach { id ->
            placeFavorite(client, takeFavorite(client, id) ?: throw error("notFound"), folder.str("name"))
        }
    }

    fun renameFolder(client: JsonObject, id: String?, name: String?) =
        folder(client, id).addProperty("name", name)

    /** Deletes a folder; its services go back to the top level. */
    fun deleteFolder(client: JsonObject, id: String?) {
        val folder = folder(client, id)
        favorites(client).array("folders").remove(folder)
        folder.array("services").forEach { favorites(client).array("services").add(it) }
    }

    fun removeFromFolder(client: JsonObject, id: String?) =
        placeFavorite(client, takeFavorite(client, id) ?: throw error("notFound"), null)

    private fun folder(client: JsonObject, id: String?) =
        favorites(client).array("folders").map { it.asJsonObject }.find { it.str("id") == id } ?: throw error("notFound")

    private fun folderOf(client: JsonObject, id: String?) =
        favorites(client).array("folders").map { it.asJsonObject }.find { f -> f.array("services").any { it.asJsonObject.isFavorite(id) } }?.str("name")

    private fun placeFavorite(client: JsonObject, service: JsonObject, folderName: String?) {
        val favorites = favorites(client)
        val list = if (folderName.isNullOrEmpty()) favorites.array("services") else
            (favorites.array("folders").map { it.asJsonObject }.find { it.str("name") == folderName }
                ?: JsonObject().apply { addProperty("id", newId("fold")); addProperty("name", folderName) }
                    .also { favorites.array("folders").add(it) }).array("services")
        list.add(service)
    }

    private fun takeFavorite(client: JsonObject, id: String?): JsonObject? {
        val favorites = favorites(client)
        val lists = listOf(favorites.array("services")) + favorites.array("folders").map { it.asJsonObject.array("services") }
        for (list in lists) list.map { it.asJsonObject }.find { it.isFavorite(id) }?.let { list.remove(it); return it }
        return null
    }

    private fun JsonObject.isFavorite(id: String?) = id != null && (str("souServiceId") == id || obj("userService").obj("id").str("value") == id)

    // --- helpers

    /** Ids of what the server creates; the "n" keeps them apart from the ids of the data. */
    fun newId(prefix: String) = "$prefix-n${nextId++}"

    private fun cardState(name: String) = data.obj("cardStates").obj(name)

    private fun openCode() = cardState("open").str("cardStatusCode")

    fun text(name: String) = data.obj("texts").str(name).orEmpty()

    fun fill(template: String, values: Map<String, String>) =
        values.entries.fold(template) { text, (key, value) -> text.replace("{$key}", value) }

    fun cardsOf(account: JsonObject) = listOf("cards", "additionalCards", "corpoCards").flatMap { key ->
        (account.get(key) as? JsonArray)?.map { it.asJsonObject }.orEmpty()
    }

    private fun JsonObject.matches(id: String) = ID_KEYS.any { str(it) == id }

    companion object {
        const val BYN = "933"
        private const val DAY = 86_400_000L
        /** Overview sections (response keys) and the request keys that ask for them. */
        private val REQUEST_KEYS = mapOf("cardAccount" to "cardAccount", "currentAccount" to "currentAccount",
            "depositAccount" to "depositAccount", "creditAccount" to "creditAccount",
            "corporateCardAccount" to "corpoCardAccount", "additionalCardAccount" to "additionCardAccount")
        private val SECTIONS = REQUEST_KEYS.keys.toList()
        private val SOURCES = setOf("cardAccount", "currentAccount", "corporateCardAccount", "additionalCardAccount")
        private val ID_KEYS = listOf("cardHash", "cardId", "cardUID", "internalAccountId", "contractId", "accountNumber", "ibanNum", "id")
    }
}

// --- JSON helpers shared by the server files

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

/** The object under key; created (and kept) when missing, so callers may write into it. */
fun JsonObject.obj(key: String): JsonObject = get(key) as? JsonObject ?: JsonObject().also { add(key, it) }

/** The array under key; created (and kept) when missing, so callers may add to it. */
fun JsonObject.array(key: String): JsonArray = get(key) as? JsonArray ?: JsonArray().also { add(key, it) }

fun String?.money(): BigDecimal = this?.replace(',', '.')?.replace(" ", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO

fun BigDecimal.text(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()
