// Stand-in for the bank's HTTPS API host that repository/base/di/RetrofitModule.kt hard-codes, and for
// the news host of ApiInterface.getNews: plain HTTP on a free localhost port. It answers the endpoints
// the program's jobs call with the envelope BankErrorInterceptor reads: always HTTP 200 and a JSON
// object carrying errorInfo {error "0"}, or a refusal's code and text. Calls other than the public
// start-up ones need the token of session/login in the "session_token" header.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class BankServer private constructor(val bank: Bank, private val http: HttpServer) {

    /** Base URL of the server, with the trailing slash Retrofit needs. */
    val url: String = "http://127.0.0.1:${http.address.port}/"

    /** Every call as "METHOD endpoint" in arrival order, e.g. "POST session/login". */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    fun stop() = http.stop(0)

    private val routes: Map<String, Route> = mapOf(
        // start-up: splash, login and PIN
        "session/login" to route { JsonObject().apply { addProperty("sessionToken", bank.login(body.str("login"), body.str("password"))) } },
        "session/logout" to route { bank.logout(token); JsonObject() },
        "session/test" to route { client; JsonObject() },
        "user/interface/visibility" to route { JsonObject().apply { add("visibility", bank.section("visibility")) } },
        "user/getMobileParams" to route { JsonObject().apply { add("mobileAppParams", JsonObject().apply { add("MobileParam", bank.section("mobileParams")) }) } },
        "background/getActiveBackground" to route { bank.section("background") },
        "client/getLinksManagement" to route { JsonObject().apply { add("list", bank.links(url)) } },
        "user/getclient" to route { client.obj("client") },
        "products/getUserAccountsOverview" to route { JsonObject().apply { add("overviewResponse", bank.overview(client, body)) } },
        "card/getRegisteredCards" to route { JsonObject().apply { add("cards", client.array("externalCards")) } },
        "goal/getAllGoals" to route { JsonObject().apply { add("goals", client.array("goals")) } },
        "goal/getGoalDetailById" to route {
            JsonObject().apply { add("goal", bank.find(client, body.str("id"))?.takeIf { it.section == "goal" }?.owner ?: throw bank.error("noProduct")) }
        },
        "widget/list" to route { client.obj("widgets") },
        "widget/set" to route {
            val widgets = client.obj("widgets").let { it.array("widgets") + it.array("notWidgets") }.map { it.asJsonObject }
            body.array("widgets").map { it.asJsonObject }.forEach { change ->
                val widget = widgets.find { it.str("id") == change.str("id") } ?: throw bank.error("notFound")
                listOf("orderIndex", "displayOnMain").forEach { key -> change.str(key)?.let { widget.addProperty(key, it) } }
            }
            client.obj("widgets")
        },
        "popup/getActivePopups" to route { JsonObject().apply { add("popupMessages", client.array("popups")) } },
        "popup/setAnswer" to route { bank.answerPopup(client, body.str("popupId"), body.str("answerId")); JsonObject() },
        "chat/getCountUnreadMessage" to route { JsonObject().apply { addProperty("countUnreadMessages", unreadMessages(client).toString()) } },
        // products: balances, rename, card state
        "products/getAccountsBalances" to route {
            JsonObject().apply {
                add("balances", JsonArray().apply {
                    body.array("accounts").map { it.asJsonObject }.forEach { account ->
                        val holder = bank.find(client, account.str("internalAccountId")) ?: throw bank.error("noProduct")
                        add(JsonObject().apply {
                            addProperty("amount", holder.balance.text()); addProperty("available", holder.balance.text())
                            addProperty("internalAccountId", account.str("internalAccountId")); addProperty("productTypeId", account.str("productTypeId"))
                        })
                    }
                })
            }
        },
        "sou/balance/list" to route {
            JsonObject().apply {
                add("balance", JsonObject().apply {
                    body.array("identifier").map { it.asString }.forEach { id ->
                        val holder = bank.find(client, id)
                        add(id, JsonObject().apply {
                            holder?.let { add("balance", JsonObject().apply { addProperty("amount", it.balance.text()); addProperty("currency", it.currency) }) }
                            add("errorInfo", errorInfo(if (holder == null) bank.error("noProduct") else null))
                        })
                    }
                })
            }
        },
        "card/setProductName" to route { bank.rename(client, body.str("identifier"), body.str("name")); JsonObject() },
        "card/blockCard" to route { bank.blockCard(client, body.str("cardHash"), (body.str("block") ?: body.str("state")) in setOf("1", "true")); JsonObject() },
        "issueCard/activateCard" to route { bank.activateCard(client, body.str("cardId"), body.str("contractNumber")); JsonObject() },
        "card/updateRegisteredCardDescription" to route { externalCard(client, body.str("cardUID")).addProperty("description", body.str("description")); JsonObject() },
        "card/deleteRegisteredCard" to route { client.array("externalCards").remove(externalCard(client, body.str("cardUID"))); JsonObject() },
        // history
        "transfer/operations/history" to route {
            JsonObject().apply { add("operations", bank.history(client, body.str("from") ?: body.str("startDate"), body.str("till") ?: body.str("to") ?: body.str("endDate"))) }
        },
        "transfer/check/duplicate" to route { bank.check(client, body.str("transactionId") ?: body.str("transferID")) },
        // favourite payments
        "payment/sou/getUserServices" to route { bank.favoritesAnswer(client) },
        "payment/sou/addUserService" to route { bank.addFavorite(client, body); bank.done("favoriteAdded") },
        "payment/sou/setUserServices" to route { bank.setFavorites(client, body); bank.done("favoritesSaved") },
        "sou/folder/create" to route { bank.createFolder(client, body.obj("folder")); bank.done("folderCreated") },
        "sou/folder/addService" to route { bank.moveToFolder(client, body.obj("folder")); bank.done("movedToFolder") },
        "sou/folder/change" to route { bank.renameFolder(client, body.obj("folder").str("id"), body.obj("folder").str("name")); bank.done("folderRenamed") },
        "sou/folder/delete" to route { bank.deleteFolder(client, body.obj("folder").str("id")); bank.done("folderDeleted") },
        "sou/folder/deleteService" to route { bank.removeFromFolder(client, body.obj("service").str("souServiceId")); bank.done("removedFromFolder") },
        // rates, news, map
        "api/v1/info/currency/rates" to route {
            val type = when {
                query["forcards"] == "true" -> "CARD"
                query["best"] == "true" -> "BEST"
                query["bank"] == NBRB_BANK -> "NBRB"
                else -> "CASH"
            }
            // the asked day (today when none) with the rates the data keeps for it, set at its time of day
            val today = LocalDate.ofInstant(Instant.ofEpochMilli(bank.now()), ZoneId.systemDefault())
            val day = query["time"]?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) } ?: today
            JsonObject().apply {
                addProperty("id", type); addProperty("has_next", "false"); addProperty("has_prev", "false")
                addProperty("time", "$day ${bank.ratesTime()}"); add("rates", bank.rates(type, ChronoUnit.DAYS.between(day, today)))
            }
        },
        "sou/rates/actual" to route { JsonObject().apply { add("rates", bank.rates(body.str("type") ?: "CLES")) } },
        "api/v1/info/news" to route { bank.section("news") },
        "servicepoint/list" to route { JsonObject().apply { add("servicePoints", bank.section("servicePoints")) } },
    ) + TRANSFERS.associateWith { route { bank.transfer(client, body) } } + AREAS.flatMap { it.routes.entries }.associate { it.toPair() }

    private fun externalCard(client: JsonObject, id: String?) =
        client.array("externalCards").map { it.asJsonObject }.find { it.str("cardUID") == id } ?: throw bank.error("noProduct")

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            val name = path.substringAfter("services/v2/", path).trim('/')
            calls.add("${exchange.requestMethod} $name")
            val answer: Raw = synchronized(bank) {
                val answer = try {
                    val route = routes[name] ?: throw bank.error("unsupported")
                    val bytes = exchange.requestBody.readBytes()
                    val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
                    val text = bytes.toString(Charsets.UTF_8).takeUnless { type.startsWith("multipart/") }.orEmpty()
                    val body = text.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) as? JsonObject } ?: JsonObject()
                    val call = Call(bank, exchange.requestHeaders.getFirst(SESSION_HEADER), body, query(exchange.requestURI.rawQuery), bytes, type, exchange.requestHeaders)
                    if (name !in PUBLIC && AREAS.none { name in it.public }) call.client.also { call.confirm(name) }
                    when (val result = call.route()) {
                        is Raw -> return@synchronized result
                        else -> envelope(result as JsonElement)
                    }
                } catch (e: BankError) {
                    envelope(JsonObject(), e)
                } catch (e: Exception) {
                    e.printStackTrace()
                    envelope(JsonObject(), bank.error("internal"))
                }
                // serialized under the lock too: the answer may hold live state
                Raw(gson.toJson(answer).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
            }
            exchange.responseHeaders.add("Content-Type", answer.type)
            exchange.sendResponseHeaders(200, answer.bytes.size.toLong())
            exchange.responseBody.write(answer.bytes)
        } finally {
            exchange.close()
        }
    }

    /** A fresh object: errorInfo first (a success's own, with its text), then the payload's fields (the payload may be live state). */
    private fun envelope(payload: JsonElement, error: BankError? = null): JsonElement =
        if (payload !is JsonObject) payload
        else JsonObject().apply {
            add("errorInfo", payload.get("errorInfo").takeIf { error == null } ?: errorInfo(error))
            payload.entrySet().forEach { (key, value) -> if (key != "errorInfo") add(key, value) }
        }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        const val SESSION_HEADER = "session_token"
        private const val NBRB_BANK = "50"
        private val gson = Gson()

        /** Answered without a session: login, the splash and login screens' calls, public rates, news and map. */
        private val PUBLIC = setOf("session/login", "session/logout", "user/interface/visibility", "user/getMobileParams",
            "background/getActiveBackground", "app/validate", "client/getLinksManagement", "api/v1/info/currency/rates",
            "sou/rates/actual", "api/v1/info/news", "servicepoint/list")

        /** transfer/{method} between own products; all move money the same way. */
        private val TRANSFERS = listOf("fromAccountToAccount", "fromAccountToCard", "fromCardToAccount", "fromCardToCardAccount",
            "fromCardToCredit", "fromAccountToCredit", "fromCardToCreditPartialRepayment", "fromAccountToCreditPartialRepayment",
            "fromCardToCreditTotalRepayment", "fromAccountToCreditTotalRepayment", "fromLinkedToCreditPartialRepayment", "fromCardToDeposit", "fromAccountToDeposit",
            "fromCardToGoal", "fromAccountToGoal").map { "transfer/$it" }

        /** Starts a server on a free localhost port (or -Dbank.server.port) with the data of bank-data.json. */
        fun start(dataFile: File = dataFile(), port: Int = Integer.getInteger("bank.server.port", 0)): BankServer {
            val bank = Bank(JsonParser.parseString(dataFile.readText()).asJsonObject)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            http.executor = Executors.newCachedThreadPool { Thread(it, "bank-server").apply { isDaemon = true } }
            return BankServer(bank, http).also { server ->
                bank.url = server.url
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }

        /** -Dbank.server.data, else stubs/server/bank-data.json in the working folder or a folder above it. */
        fun dataFile(): File = System.getProperty("bank.server.data")?.let(::File)
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/server/bank-data.json") }.firstOrNull { it.isFile }
            ?: error("bank-data.json not found; set -Dbank.server.data")
    }
}

/**
 * One request: its JSON body (else bytes and contentType, e.g. a multipart upload) and headers; client is the session's
 * client and refuses the call when there is no live session.
 */
class Call(val bank: Bank, val token: String?, val body: JsonObject, val query: Map<String, String>, val bytes: ByteArray, val contentType: String,
           val headers: Headers = Headers()) {
    val client: JsonObject by lazy { bank.client(token) }

    /** This server's base URL as the caller reached it, with the trailing slash. */
    val host: String get() = "http://${headers.getFirst("Host")}/"
}

/** What an endpoint answers: a JsonElement (sent in the envelope), or Raw bytes sent as they are (a file). */
typealias Route = Call.() -> Any

class Raw(val bytes: ByteArray, val type: String)

fun route(answer: Call.() -> Any): Route = answer

/** One area's endpoints (a file of stubs/server each); public ones are answered without a session. */
class Area(val public: Set<String> = emptySet(), val routes: Map<String, Route>)

/** The areas' endpoints beside the start-up ones of BankServer. */
val AREAS: List<Area> = listOf(PRE_LOGIN, MAIN_SCREEN, PRODUCT_DETAILS, OPENING, PAYMENTS, MORE, CHAT)

fun errorInfo(error: BankError?) = JsonObject().apply {
    addProperty("error", error?.code ?: "0"); addProperty("errorText", error?.text.orEmpty()); addProperty("errorDescription", "")
}

/** Runs the server alone: prints its URL and serves until the process is stopped. */
fun main() {
    println(BankServer.start().url)
    Thread.currentThread().join()
}
