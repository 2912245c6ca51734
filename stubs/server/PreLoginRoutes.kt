// Stand-in for the bank's API host, jobs before login: the endpoints of install update (with the release file),
// registration and its SMS codes, the interbank identification system MSI (with the web page it shows), the NSI
// directories and the questionnaire, the rates graph and safety rules.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

private const val APK = "app/ExampleBank.apk"
private const val REGISTRATION_TOKEN = "registration_token"
private const val DAY = 86_400_000L

val PRE_LOGIN = Area(
    public = setOf(APK, "registration/checkUser", "registration/verify", "registration/checkRegistration", "registration/sendSms",
        "registration/tempSendSms", "registration/newConfirm", "registration/confirm", "user/getRegexpLogin", "user/getRegexpPassword",
        "msi/redirectUrl", "msi/page", "msi/oauth/login", "msi/oauth/form", "msi/oauth/create/sendSmsCode", "msi/oauth/postForm",
        "information/nsi/getNsiData", "client/sendNoAuthSMS", "safety/getRules", "api/v1/info/currency/ratesHistory"),
    routes = mapOf(
        // install update: the published release; its link names this server as {server}
        "app/validate" to route {
            bank.section("app").asJsonObject.deepCopy().apply { addProperty("linkAndroid", str("linkAndroid")?.replace("{server}", host)) }
        },
        APK to route { Raw(bank.releaseFile(), "application/vnd.android.package-archive") },
        // registration
        "registration/checkUser" to route { bank.checkUser(body) },
        "registration/verify" to route { bank.verifyNonResident(body); JsonObject() },
        "registration/checkRegistration" to route {
            val person = (bank.registrations().get(headers.getFirst(REGISTRATION_TOKEN).orEmpty()) as? JsonObject)?.str("personalNumber")
                ?: body.str("personalNumber")
            JsonObject().apply { addProperty("registrationEnable", bank.loginFree(body.str("loginName"), person).toString()) }
        },
        "registration/sendSms" to route { bank.sendCode(bank.registration(headers.getFirst(REGISTRATION_TOKEN))); JsonObject() },
        "registration/tempSendSms" to route { bank.sendCode(bank.registration(body.str("identifier"))); JsonObject() },
        "registration/newConfirm" to route { bank.register(headers.getFirst(REGISTRATION_TOKEN), body); JsonObject() },
        "registration/confirm" to route { bank.register(body.str("personalNumber"), body); JsonObject() },
        "user/getRegexpLogin" to route { JsonObject().apply { add("list", bank.section("loginRules")) } },
        "user/getRegexpPassword" to route { JsonObject().apply { add("list", bank.section("passwordRules")) } },
        "client/sendNoAuthSMS" to route {
            val client = bank.clients.find { it.str("login").equals(body.str("loginName"), true) } ?: throw bank.error("notIdentified")
            bank.sendCode(bank.data.obj("noAuthCodes").obj(client.str("login")!!).apply { addProperty("phone", client.phone()) })
            JsonObject()
        },
        // MSI: the start of an identification, its web page, and what the bank reads from it
        "msi/redirectUrl" to route { bank.msiStart(body.str("authType"), host) },
        "msi/page" to route { Raw(bank.msiPage(query).toByteArray(), "text/html; charset=utf-8") },
        "msi/oauth/login" to route {
            val person = bank.msiPerson(body.str("eventId"), body.str("code"))
            throw bank.error(if (bank.clientOf(person) != null) "msiClientExists" else "msiNotRegistered")
        },
        "msi/oauth/form" to route {
            val person = bank.msiPerson(body.str("eventId"), body.str("code"))
            JsonObject().apply {
                addProperty("clientExists", (bank.clientOf(person) != null).toString())
                if (bank.clientOf(person) == null) add("questionnaire", bank.questionnaire(person))
            }
        },
        "msi/oauth/create/sendSmsCode" to route { bank.sendCode(bank.msiEvent(body.str("eventId"))); JsonObject() },
        "msi/oauth/postForm" to route {
            val event = bank.msiEvent(body.str("eventId"))
            bank.checkCode(event, body.str("confirmationData"))
            val person = bank.person(event.str("personalNumber")) ?: throw bank.error("msiFailed")
            bank.answer(bank.saveCredentials(person, body.str("login"), body.str("password")), person, body.obj("questionnaire"))
            bank.data.obj("msiEvents").remove(body.str("eventId"))
            JsonObject()
        },
        "msi/oauth/formAuth" to route {
            JsonObject().apply { add("questionnaire", bank.questionnaire(bank.msiPersonOf(client, body.str("eventId"), body.str("code")))) }
        },
        "msi/oauth/postFormAuth" to route {
            bank.answer(client, bank.msiPersonOf(client, body.str("eventId"), null), body.obj("questionnaire"))
            JsonObject()
        },
        "msi/oauth/biometric/info" to route { bank.msiPerson(body.str("eventId"), body.str("code")).obj("biometric") },
        "client/scretail/info" to route {
            JsonObject().apply { add("questionnaire", bank.questionnaire(bank.person(client.str("personalNumber")) ?: throw bank.error("notIdentified"), client)) }
        },
        "information/nsi/getNsiData" to route { bank.nsi(body) },
        // rates graph, safety rules
        "api/v1/info/currency/ratesHistory" to route { bank.ratesHistory(query) },
        "safety/getRules" to route { JsonObject().apply { add("sections", bank.section("safetyRules")) } },
    ),
)

/** The release file the update link names: a small archive standing in for the APK (no APK is built here). */
private fun Bank.releaseFile(): ByteArray {
    val app = section("app").asJsonObject
    return ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("release.txt").apply { time = 0 })
            zip.write("${app.str("version")}\n${app.str("description")}\n".toByteArray())
        }
    }.toByteArray()
}

// --- people, registrations and SMS codes

private fun String?.digits() = this.orEmpty().filter { it.isDigit() }

private fun JsonObject.phone() = obj("client").obj("user").str("MOBILE_PHONE").digits()

private fun Bank.person(personalNumber: String?): JsonObject? =
    data.array("persons").map { it.asJsonObject }.find { personalNumber != null && it.str("personalNumber").equals(personalNumber, true) }

private fun Bank.clientOf(person: JsonObject) = clients.find { it.str("personalNumber") == person.str("personalNumber") }

private fun Bank.registrations() = data.obj("registrations")

private fun Bank.registration(key: String?) = registrations().get(key.orEmpty()) as? JsonObject ?: throw error("noRegistration")

private fun Bank.startRegistration(key: String, person: JsonObject) = key.also {
    registrations().add(it, JsonObject().apply { addProperty("personalNumber", person.str("personalNumber")); addProperty("phone", person.str("MOBILE_PHONE").digits()) })
}

/** Who checkUser finds: a person the bank can register now, one to identify through MSI first, or a client to recover. */
private fun Bank.checkUser(body: JsonObject): JsonObject {
    val number = body.str("personalNumber")
    val phone = body.str("mobilePhone").digits()
    val person = person(number)
    if (data.array("persons").any { it.asJsonObject.str("MOBILE_PHONE").digits() == phone && it.asJsonObject.str("personalNumber") != person?.str("personalNumber") })
        throw error("phoneUsed")
    val process = when {
        person == null || person.str("customer") != "true" -> "NEED_MSI_REGISTRATION"
        person.str("MOBILE_PHONE").digits() != phone -> "NOT_VALID_MOBILE_PHONE"
        clientOf(person) != null -> "CAN_CREDENTIALS_RECOVERY"
        else -> "NEED_REGISTRATION"
    }
    return JsonObject().apply {
        addProperty("processId", process)
        if (person != null && process in setOf("CAN_CREDENTIALS_RECOVERY", "NEED_REGISTRATION"))
            addProperty("registrationToken", startRegistration(UUID.randomUUID().toString(), person))
    }
}

/** A non-resident proves himself with his phone and a product's number; one who is a client already recovers instead. */
private fun Bank.verifyNonResident(body: JsonObject) {
    val person = person(body.str("personalNumber"))?.takeIf { it.str("resident") == "false" && it.str("customer") == "true" }
    val numbers = person?.obj("verify")?.array(body.str("typeVerification").orEmpty())?.map { it.asString }.orEmpty()
    if (person == null || person.str("MOBILE_PHONE").digits() != body.str("mobilePhone").digits() || body.str("verifyData") !in numbers)
        throw error("notIdentified")
    startRegistration(person.str("personalNumber")!!, person)
    if (clientOf(person) != null) throw error("nonResidentExists")
}

/** Sends a new code by SMS to the phone of a registration (or MSI event) and keeps it there to check. */
private fun Bank.sendCode(to: JsonObject) {
    val length = section("mobileParams").asJsonArray.map { it.asJsonObject }
        .find { it.str("paramName") == "REGISTRATION_SMS_CODE_LENGTH" }?.str("value")?.toIntOrNull() ?: 4
    val code = (1..length).joinToString("") { Random.nextInt(10).toString() }
    to.addProperty("code", code)
    val sms = JsonObject().apply { addProperty("phone", "+" + to.str("phone")); addProperty("text", fill(text("smsCode"), mapOf("code" to code))) }
    data.array("sms").add(sms)
    println("[bank] SMS to ${sms.str("phone")}: ${sms.str("text")}")
}

private fun Bank.checkCode(to: JsonObject, code: String?) {
    if (to.str("code") == null || to.str("code") != code) throw error("wrongSmsCode")
}

private fun Bank.register(key: String?, body: JsonObject) {
    val registration = registration(key)
    checkCode(registration, body.str("confirmationData"))
    saveCredentials(person(registration.str("personalNumber")) ?: throw error("noRegistration"), body.str("login"), body.str("password"))
    registrations().remove(key)
}

private fun Bank.loginFree(login: String?, personalNumber: String?) =
    clients.none { it.str("login").equals(login, true) && it.str("personalNumber") != personalNumber }

private fun Bank.rules(name: String) = section(name).asJsonArray.map { Regex(it.asJsonObject.str("regex").orEmpty()) }

/** Gives the person's client the login and password (a recovery), or makes the person a client with them. */
private fun Bank.saveCredentials(person: JsonObject, login: String?, password: String?): JsonObject {
    if (login == null || password == null || !rules("loginRules").all { it.matches(login) } || !rules("passwordRules").all { it.matches(password) })
        throw error("badCredentials")
    if (!loginFree(login, person.str("personalNumber"))) throw error("loginTaken")
    val client = clientOf(person) ?: data.obj("newClient").deepCopy().also { client ->
        client.addProperty("personalNumber", person.str("personalNumber"))
        val user = client.obj("client").obj("user")
        listOf("LAST_NAME", "FIRST_NAME", "MIDLE_NAME", "MOBILE_PHONE", "EMAIL").forEach { key -> person.str(key)?.let { user.addProperty(key, it) } }
        user.addProperty("CIF", newId("cif"))
        person.addProperty("customer", "true")
        clients.add(client)
    }
    client.addProperty("login", login)
    client.addProperty("password", password)
    client.obj("client").obj("user").addProperty("LOGIN_NAME", login)
    return client
}

// --- MSI

private fun Bank.msiStart(authType: String?, host: String): JsonObject {
    val eventId = newId("msi")
    val event = JsonObject().apply { addProperty("authType", authType ?: "registration"); addProperty("redirectUri", "${host}msi/redirect") }
    data.obj("msiEvents").add(eventId, event)
    return JsonObject().apply {
        addProperty("eventId", eventId); addProperty("state", eventId)
        addProperty("webViewUrl", "${host}msi/page?state=$eventId"); addProperty("redirectUri", event.str("redirectUri"))
    }
}

private fun Bank.msiEvent(eventId: String?) = data.obj("msiEvents").get(eventId.orEmpty()) as? JsonObject ?: throw error("msiFailed")

/** The person MSI identified for the event; the code is the one its page handed to the bank's redirect. */
private fun Bank.msiPerson(eventId: String?, code: String?): JsonObject {
    val event = msiEvent(eventId)
    if (event.str("msiCode") == null || event.str("msiCode") != code) throw error("msiFailed")
    return person(event.str("personalNumber")) ?: throw error("msiFailed")
}

/** For a logged-in client: MSI must have identified the client himself (code checked when given). */
private fun Bank.msiPersonOf(client: JsonObject, eventId: String?, code: String?): JsonObject {
    val person = if (code != null) msiPerson(eventId, code) else person(msiEvent(eventId).str("personalNumber"))
    return person?.takeIf { it.str("personalNumber") == client.str("personalNumber") } ?: throw error("msiFailed")
}

/**
 * MSI's page: it identifies the person the login hint (NIDN:personal number,MSISDN:phone) or the typed personal number
 * names, and links to the bank's redirect with a code for the event, or to cancel.
 */
private fun Bank.msiPage(query: Map<String, String>): String {
    val eventId = query["state"].orEmpty()
    val event = msiEvent(eventId)
    val hint = query["login_hint"].orEmpty().split(',').associate { it.substringBefore(':') to it.substringAfter(':', "") }
    val person = person(query["nidn"] ?: hint["NIDN"])
    val redirect = event.str("redirectUri")
    val cancel = "<a href=\"$redirect?execute=cancel&state=$eventId\">Отмена</a>"
    val body = if (person == null) {
        "<form action=\"/msi/page\"><input type=\"hidden\" name=\"state\" value=\"$eventId\">" +
            "<label>Личный номер <input name=\"nidn\"></label><button>Продолжить</button></form>$cancel"
    } else {
        val code = UUID.randomUUID().toString().replace("-", "")
        event.addProperty("msiCode", code)
        event.addProperty("personalNumber", person.str("personalNumber"))
        event.addProperty("phone", person.str("MOBILE_PHONE").digits())
        "<p>${listOfNotNull(person.str("LAST_NAME"), person.str("FIRST_NAME"), person.str("MIDLE_NAME")).joinToString(" ")}, " +
            "${person.str("personalNumber")}</p><a href=\"$redirect?code=$code&state=$eventId\">Подтвердить</a> $cancel"
    }
    return "<html><head><title>МСИ</title></head><body><h1>Межбанковская система идентификации</h1>$body</body></html>"
}

// --- questionnaire and NSI directories

/** The questionnaire of the data answered with what MSI knows of the person, under what the client told the bank since. */
private fun Bank.questionnaire(person: JsonObject, client: JsonObject? = null): JsonObject = section("questionnaire").asJsonObject.deepCopy().apply {
    questions().forEach { question ->
        val id = question.str("id").orEmpty()
        (client?.obj("profile")?.str(id) ?: person.str(id))?.let { question.addProperty("value", it) }
    }
}

private fun JsonObject.questions(): List<JsonObject> =
    array("stepList").flatMap { it.asJsonObject.array("groupList") }.flatMap { it.asJsonObject.array("questionList") }.map { it.asJsonObject }

/** Keeps the editable answers of a questionnaire the app sends back in the client's profile; his name as MSI knows it. */
private fun Bank.answer(client: JsonObject, person: JsonObject, questionnaire: JsonObject) {
    val editable = section("questionnaire").asJsonObject.questions().filter { it.str("editable") == "1" }.mapNotNull { it.str("id") }.toSet()
    val profile = client.obj("profile")
    questionnaire.questions().filter { it.str("id") in editable }.forEach { question -> question.str("value")?.let { profile.addProperty(question.str("id")!!, it) } }
    val user = client.obj("client").obj("user")
    listOf("LAST_NAME", "FIRST_NAME", "MIDLE_NAME", "EMAIL").forEach { key -> (profile.str(key) ?: person.str(key))?.let { user.addProperty(key, it) } }
}

/** One directory (nsiNameId): SOATO entries under parentCode (filter "1") or with code (filter "2"), else its list. */
private fun Bank.nsi(body: JsonObject): JsonObject {
    val id = body.str("nsiNameId").orEmpty()
    val directory = data.obj("nsi").get(id) as? JsonObject ?: throw error("notFound")
    val single = body.str("filter2Search") == "2"
    return JsonObject().apply {
        add("onlyNsiData", JsonObject().apply {
            addProperty("id", id); addProperty("name", directory.str("name"))
            (directory.get("soato") as? JsonArray)?.let { soato ->
                add("nsiSoatoList", JsonArray().apply {
                    soato.map { it.asJsonObject }
                        .filter { if (single) it.str("code") == body.str("code") else it.str("parentCode").orEmpty() == body.str("parentCode").orEmpty() }
                        .forEach { add(it) }
                })
            }
            directory.get("list")?.let { add("nsiUniversalList", it) }
        })
    }
}

// --- rates graph

/**
 * Rates of one type and currency between from and till: the official rate of each day of the history (and today's),
 * with the type's spread of today around it (the official rate itself for NBRB), oldest first.
 */
private fun Bank.ratesHistory(query: Map<String, String>): JsonObject {
    val iso = query["source_currency"].orEmpty()
    val type = query["type"] ?: "CARD"
    fun rate(type: String) = rates(type).map { it.asJsonObject }.find { it.str("iso") == iso } ?: throw error("noRate")
    val today = rate(type)
    val official = rate("NBRB").str("rate").money()
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val range = (query["from"]?.let { format.parse(it).time } ?: Long.MIN_VALUE)..(query["till"]?.let { format.parse(it).time } ?: Long.MAX_VALUE)
    val days = data.obj("rates").obj("history").obj(iso).entrySet().associate { (days, rate) -> days.toInt() to rate.asString.money() } + (0 to official)
    fun side(key: String, dayRate: BigDecimal): String =
        if (type == "NBRB") dayRate.toPlainString()
        else (today.str(key).money() * dayRate).divide(official, 4, RoundingMode.HALF_UP).toPlainString()
    return JsonObject().apply {
        addProperty("timeFrom", query["from"]); addProperty("timeTill", query["till"])
        addProperty("main_currency", query["target_currency"]); addProperty("currency", iso)
        add("rates", JsonArray().apply {
            days.entries.sortedByDescending { it.key }.map { (days, dayRate) -> (now() - days * DAY) to dayRate }
                .filter { (time, _) -> time in range }
                .forEach { (time, dayRate) ->
                    add(JsonObject().apply {
                        addProperty("time", time.toString()); addProperty("buy", side("buy", dayRate)); addProperty("sell", side("sell", dayRate))
                    })
                }
        })
    }
}
