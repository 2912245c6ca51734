// Stand-in for the bank's API host, the More tab: the endpoints of avatar and consents, security, app settings, bonus box, partner services, AIS IDO.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date

val MORE = Area(
    public = setOf("client/avatar"),
    routes = mapOf(
        // profile: avatar, consents
        "client/uploadAvatar" to route { JsonObject().apply { addProperty("imageUrl", uploadAvatar(body.str("image"))) } },
        "client/removeAvatar" to route { client.remove("avatar"); client.obj("client").remove("profileImage"); JsonObject() },
        "client/avatar" to route {
            val owner = bank.clients.find { it.obj("client").obj("user").str("CIF") == query["cif"] && it.has("avatar") } ?: throw bank.error("notFound")
            Raw(Base64.getDecoder().decode(owner.str("avatar")), "image/jpeg")
        },
        "client/setAgreement" to route { user.addProperty("personalAgreement", flag(body.str("agreement"))); JsonObject() },
        "client/getAgreementForm" to route { JsonObject().apply { addProperty("document", pdf64(bank.section("agreementDocument").asString)) } },
        "consent/agreement" to route { user.addProperty("partnersAgreement", flag(body.str("agreement"))); JsonObject() },
        // security and app settings
        "user/changePassword" to route {
            if (body.str("oldPassword") != client.str("password")) throw bank.error("wrongOldPassword")
            client.addProperty("password", body.str("newPassword")?.takeIf { follows("passwordRules", it) } ?: throw bank.error("badPassword"))
            JsonObject()
        },
        "user/changeLogin" to route {
            val login = body.str("newLogin")?.takeIf { follows("loginRules", it) } ?: throw bank.error("badLogin")
            if (bank.clients.any { it !== client && it.str("login").equals(login, true) }) throw bank.error("loginTaken")
            client.addProperty("login", login); user.addProperty("LOGIN_NAME", login)
            JsonObject()
        },
        "user/block" to route { client.addProperty("blocked", "true"); JsonObject() },
        "user/options/set" to route {
            val (section, key) = OPTIONS[body.str("optionName")] ?: throw bank.error("notFound")
            val option = client.obj("client").get(section) as? JsonObject ?: throw bank.error("notFound")
            if (option.str("editable") != "true") throw bank.error("notEditable")
            option.addProperty(key, flag(body.str("value")))
            JsonObject()
        },
        // AIS IDO: blocks, obligations and write-offs on the client's accounts
        "aisido/getInfo" to route { bank.section("aisidoInfo") },
        "aisido/getReservations" to route {
            JsonObject().apply { add("blocks", dated(aisido.array("blocks"))); add("obligations", dated(aisido.array("obligations"))) }
        },
        "aisido/getWriteoffs" to route {
            JsonObject().apply { add("writeoffs", dated(aisido.array("writeoffs")).within("operationDate", body.str("startDate"), body.str("endDate"))) }
        },
        "aisido/getPopupInfo" to route {
            val any = listOf("blocks", "obligations", "writeoffs").any { aisido.array(it).size() > 0 }
            JsonObject().apply { addProperty("showPopup", (any && aisido.str("popupDisabled") != "true").toString()); addProperty("popupText", aisido.str("popupText")) }
        },
        "aisido/setPopupDisabled" to route { aisido.addProperty("popupDisabled", "true"); JsonObject() },
    ) + loyaltyRoutes() + partnerRoutes(),
)

/** Option name of user/options/set → the block of the client and the flag in it that ClientMapper reads as its state. */
private val OPTIONS = mapOf("CLOSED_PRODUCTS_VISIBLE" to ("closedProducts" to "visible"), "SOUND_EFFECTS_STATUS" to ("sound" to "enabled"),
    "VIBRATION" to ("vibration" to "value"), "SCREENSHOT" to ("screenshot" to "value"))

private val Call.user get() = client.obj("client").obj("user")

private val Call.aisido get() = client.obj("aisido")

private fun flag(value: String?) = (value == "true").toString()

/** Whether [value] matches every regex of the data's rule list [rules] (what user/getRegexp* hands the app). */
private fun Call.follows(rules: String, value: String) =
    bank.section(rules).asJsonArray.all { Regex(it.asJsonObject.str("regex").orEmpty()).matches(value) }

/** Keeps the photo (base64 JPEG) and points the client's profileImage at it; the link changes with each upload. */
private fun Call.uploadAvatar(image: String?): String {
    val bytes = runCatching { Base64.getDecoder().decode(image.orEmpty()) }.getOrNull()?.takeIf { it.isNotEmpty() } ?: throw bank.error("badImage")
    client.addProperty("avatar", Base64.getEncoder().encodeToString(bytes))
    val url = "${host}client/avatar?cif=${user.str("CIF")}&v=${bank.newId("img")}"
    client.obj("client").addProperty("profileImage", url)
    return url
}

// --- bonus box: points, the statement of points, money back, certificates, charity, merch, the multiplicator

private fun loyaltyRoutes(): Map<String, Route> = mapOf(
    "loyalty/getOffBalanceRest" to route { JsonObject().apply { REST_KEYS.forEach { add(it, bonus.get(it)) } } },
    "loyalty/getBonusInfo" to route {
        loyalty.obj("info").deepCopy().apply { obj("pointsInfoResponse").addProperty("points", bonus.str("rest")) }
    },
    "loyalty/getDiscounts" to route { JsonObject().apply { add("discounts", loyalty.array("discounts")) } },
    "loyalty/getMerch" to route { JsonObject().apply { add("merch", loyalty.array("merch")) } },
    "loyalty/bookMerch" to route {
        val merch = loyalty.array("merch").map { it.asJsonObject }.find { it.str("id") == body.str("merchId") } ?: throw bank.error("notFound")
        spendPoints(merch.str("points").money(), "${loyaltyText("merch")} «${merch.str("name")}»")
        bonus.array("bookings").add(JsonObject().apply { addProperty("merchId", merch.str("id")); addProperty("filialId", body.str("filialId")) })
        JsonObject()
    },
    "loyalty/certificate/info" to route { loyalty.obj("certificates") },
    "loyalty/checkCertificateInfo" to route { attributes("REST_POINTS" to bonus.str("rest")) },
    "loyalty/executeCertificate" to route {
        val certificate = loyalty.obj("certificates").array("certificates").map { it.asJsonObject }.find { it.str("id") == body.str("id") }
            ?: throw bank.error("notFound")
        val amount = body.str("executeAmount").money()
        val range = certificate.get("range") as? JsonObject
        val allowed = certificate.array("nominals").any { it.asString.money().compareTo(amount) == 0 } || range != null &&
            amount >= range.str("min").money() && amount <= range.str("max").money() &&
            (amount - range.str("min").money()).remainder(range.str("step").money().max(BigDecimal.ONE)).signum() == 0
        if (!allowed) throw bank.error("badAmount")
        spendPoints(amount, "${loyaltyText("certificate")} «${certificate.str("partner")}»")
        bonus.array("certificates").add(JsonObject().apply { addProperty("id", certificate.str("id")); addProperty("amount", amount.text()) })
        JsonObject()
    },
    "loyalty/checkHelpKids" to route { attributes("REST_POINTS" to bonus.str("rest"), "TO_CONTRACTID" to loyalty.str("charityContractId")) },
    "loyalty/executeHelp" to route {
        if (bank.find(client, body.str("contractId")) == null) throw bank.error("noProduct")
        spendPoints(body.str("executeAmount").money(), loyaltyText("charity"))
        JsonObject()
    },
    "loyalty/getContractOpersWithPoints" to route {
        val month = Calendar.getInstance().apply { timeInMillis = bank.now(); set(Calendar.DAY_OF_MONTH, 1) }
        JsonObject().apply {
            add("calcAndPaymentInfos", dated(bonus.array("cashback")))
            addProperty("calcPeriodStartDate", month.timeInMillis.toString()); addProperty("calcPeriodEndDate", bank.now().toString())
            addProperty("contractKindCurrency", Bank.BYN)
        }
    },
    "loyalty/checkCurrentSum" to route {
        val operation = cashback(body.str("transactionId"))
        attributes("CURRENCY_COMPENSATION_AMMOUNT" to operation.str("operSum"), "POINTS_COMPENSATION_AMMOUNT" to pointsFor(operation).text(),
            "CURRENCY" to operation.obj("paymentInfo").str("contractCurrency"), "REST_POINTS" to bonus.str("rest"))
    },
    "loyalty/executeSum" to route {
        val operation = cashback(body.str("transactionId"))
        val target = bank.find(client, body.obj("paymentInfo").str("contractId") ?: operation.obj("paymentInfo").str("contractId"))
            ?: throw bank.error("noProduct")
        val amount = operation.str("operSum").money()
        spendPoints(pointsFor(operation), loyaltyText("moneyBack"))
        target.balance += amount
        bank.record(client, loyaltyText("moneyBackHistory"), bonus.str("contractNumber").orEmpty(), target.label, amount, target.currency, targetId = target.id)
        bonus.array("cashback").remove(operation)
        JsonObject().apply { addProperty("message", "${loyaltyText("moneyBack")}: ${amount.text()} BYN") }
    },
    "loyalty/checkMultiplicatorInfo" to route {
        val stake = bonus.str("scorePoints").money()
        val best = loyalty.array("multiplicators").maxOf { it.asJsonObject.str("coefficient").money() }
        attributes("AMOUNT" to (stake * best).text(), "RATE" to stake.text(), "REST_POINTS" to bonus.str("rest"))
            .apply { add("multiplicators", loyalty.array("multiplicators")) }
    },
    "loyalty/executeMultiplicatorDeducting" to route {
        val stake = bonus.str("scorePoints").money()
        if (stake.signum() <= 0) throw bank.error("noGame")
        bonus.addProperty("stake", stake.text()); bonus.addProperty("scorePoints", BigDecimal.ZERO.text())
        spendPoints(stake, loyaltyText("multiplicatorStake"))
        JsonObject()
    },
    "loyalty/executeMultiplicatorEnrollment" to route {
        val stake = bonus.remove("stake")?.asString.money()
        if (stake.signum() <= 0) throw bank.error("noGame")
        val tiles = loyalty.array("multiplicators")
        val coefficient = tiles[Math.floorMod(body.str("tileIndex")?.toIntOrNull() ?: 0, tiles.size())].asJsonObject.str("coefficient")
        val won = (stake * coefficient.money()).setScale(2, RoundingMode.HALF_UP)
        bonus.addProperty("rest", (bonus.str("rest").money() + won).text())
        bonus.addProperty("wonPoints", (bonus.str("wonPoints").money() + won - stake).text())
        addPoints(won, loyaltyText("multiplicatorWin"))
        JsonObject().apply { addProperty("coefficient", coefficient); addProperty("hint", loyaltyText("won").replace("{coefficient}", coefficient.orEmpty())) }
    },
    "loyalty/getOffBalanceContractInfoRqType" to route { statement(body.str("startDate"), body.str("endDate"), body.str("documentType")) },
)

private val REST_KEYS = listOf("rest", "contractKind", "wonPoints", "contractNumber", "scorePoints")

private val Call.bonus get() = client.obj("bonus")

private val Call.loyalty get() = bank.section("loyalty").asJsonObject

private fun Call.loyaltyText(name: String) = loyalty.obj("texts").str(name).orEmpty()

private fun attributes(vararg values: Pair<String, String?>) = JsonObject().apply {
    add("attributes", JsonArray().apply { values.forEach { (code, value) -> add(JsonObject().apply { addProperty("code", code); addProperty("name", code); addProperty("value", value) }) } })
}

private fun Call.cashback(id: String?) = bonus.array("cashback").map { it.asJsonObject }.find { it.str("operId") == id } ?: throw bank.error("notFound")

/** Points that pay for an operation: its sum at the data's value of a point, rounded up to a hundredth. */
private fun Call.pointsFor(operation: JsonObject): BigDecimal =
    operation.str("operSum").money().divide(loyalty.str("pointValue").money(), 2, RoundingMode.UP)

/** Takes points off the rest (refused when the rest is short) and writes the statement line. */
private fun Call.spendPoints(points: BigDecimal, name: String) {
    if (points.signum() <= 0) throw bank.error("badAmount")
    if (bonus.str("rest").money() < points) throw bank.error("lowPoints")
    bonus.addProperty("rest", (bonus.str("rest").money() - points).text())
    addPoints(-points, name)
}

/** A line of the statement of points: income when [points] is positive, expense when negative. */
private fun Call.addPoints(points: BigDecimal, name: String) {
    val time = bank.now().toString()
    bonus.array("operations").add(JsonObject().apply {
        addProperty("actionCodeName", name); addProperty("operRestType", if (points.signum() < 0) "-1" else "1")
        addProperty("operSum", points.abs().text()); addProperty("operDate", time); addProperty("tranDate", time)
    })
}

/** The statement of points between two dates: the lines, turnovers, rests at both ends, and a PDF when asked. */
private fun Call.statement(from: String?, till: String?, documentType: String?): JsonObject {
    val all = dated(bonus.array("operations"))
    val lines = all.within("tranDate", from, till).sortedByDescending { it.asJsonObject.str("tranDate")?.toLongOrNull() }
    fun JsonElement.signed() = asJsonObject.let { if (it.str("operRestType") == "-1") -it.str("operSum").money() else it.str("operSum").money() }
    val later = all.filter { (it.asJsonObject.str("tranDate")?.toLongOrNull() ?: 0) > (till?.toLongOrNull() ?: Long.MAX_VALUE) }.sumOf { it.signed() }
    val income = lines.map { it.signed() }.filter { it.signum() > 0 }.sumOf { it }
    val outcome = lines.map { it.signed() }.filter { it.signum() < 0 }.sumOf { it }.abs()
    val endRest = bonus.str("rest").money() - later
    return JsonObject().apply {
        add("accounts", JsonArray().apply { lines.forEach { add(it) } })
        addProperty("currentRest", bonus.str("rest")); addProperty("availableRestToPlay", bonus.str("scorePoints"))
        addProperty("incomeTurnover", income.text()); addProperty("outcomeTurnover", outcome.text())
        addProperty("beginDateRest", (endRest - income + outcome).text()); addProperty("endDateRest", endRest.text())
        addProperty("startDate", from); addProperty("endDate", till)
        if (documentType == "PDF") addProperty("document", pdf64(loyaltyText("statement") + "\n" + lines.joinToString("\n") {
            val line = it.asJsonObject
            "${day(line.str("tranDate"))} ${line.str("actionCodeName")} ${it.signed().text()}"
        }))
    }
}

// --- partner services: Centaur insurance and Telemedica

private fun partnerRoutes(): Map<String, Route> = mapOf(
    "insurance/centaur/getInsuranceContract" to route { JsonObject().apply { add("insurance-doc", contracts("centaur")) } },
    "insurance/telemedica/getContracts" to route { JsonObject().apply { add("contracts", contracts("telemedica")) } },
    "insurance/centaur/getAvailableInsurance" to route {
        val centaur = partner("centaur")
        JsonObject().apply {
            add("insuranceDescription", JsonArray().apply {
                add(JsonObject().apply {
                    listOf("insuranceAgreementType", "description", "rules").forEach { add(it, centaur.get(it)) }
                    add("fieldCalculation", centaur.array("fields"))
                    add("availableCurrency", JsonArray().apply { add("BYN") }); add("insuranceAmountCurrency", JsonArray().apply { add("BYN") })
                })
            })
        }
    },
    "insurance/centaur/calculationPaymentCost" to route {
        val selected = body.array("selected-values").associate { it.asJsonObject.str("key") to it.asJsonObject.str("value") }
        JsonObject().apply {
            add("calculation-cost", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("value", insuranceCost(selected["insurance-amount"], selected["insurance-years"]).text())
                    addProperty("date", day(bank.now().toString())); addProperty("exchange-rate", "1"); addProperty("exchange-currency", "BYN")
                })
            })
            add("currency", JsonArray().apply { add("BYN") }); addProperty("title", partner("centaur").str("title"))
            addProperty("success", "true"); addProperty("client-id", user.str("CIF"))
        }
    },
    "insurance/centaur/getForm" to route { questionnaire("CENTAUR_AGREEMENT") },
    "insurance/telemedica/getForm" to route { questionnaire("TELEMEDICA_AGREEMENT") },
    "insurance/centaur/getOfferDocument" to route { JsonObject().apply { addProperty("offer", pdf64(partner("centaur").str("offer").orEmpty())) } },
    "insurance/centaur/archive" to route {
        val name = body.str("documentName")
        val text = if (name == partner("centaur").str("rules")) partner("centaur").str("rulesText")
            else contracts("centaur").map { it.asJsonObject }.find { it.str("acceptance") == name }?.let(::describe) ?: throw bank.error("notFound")
        JsonObject().apply { addProperty("document", pdf64(text.orEmpty())); addProperty("name", name) }
    },
    "insurance/telemedica/getAvailableContracts" to route {
        JsonObject().apply { add("contracts", JsonParser.parseString(partner("telemedica").array("contracts").toString().replace("{server}", host))) }
    },
    "insurance/telemedica/getAcceptanceDocument" to route {
        val contract = contracts("telemedica").map { it.asJsonObject }.find { it.str("id") == body.str("idContract") } ?: throw bank.error("notFound")
        JsonObject().apply {
            addProperty("document", pdf64(describe(contract))); addProperty("name", "${contract.str("product")} ${contract.str("contractNum")}.pdf"); addProperty("type", "pdf")
        }
    },
    "insurance/centaur/makeAgreement" to route {
        val cost = insuranceCost(body.str("amount"), body.str("insurance-years"))
        val centaur = partner("centaur")
        val polis = contracts("centaur").size() + 1001
        val check = pay(body.str("cardHashPaid"), cost, "${centaur.str("insuranceAgreementType")} ${centaur.str("seriesPrefix")} $polis")
        val start = bank.now() + DAY
        contracts("centaur").add(JsonObject().apply {
            addProperty("acceptance", "${centaur.str("seriesPrefix")}-$polis.pdf"); addProperty("amount", body.str("amount").money().toInt())
            addProperty("client-id", user.str("CIF")); addProperty("insurance-date", day(bank.now().toString()))
            addProperty("insurance-start-date", day(start.toString()))
            addProperty("insurance-end-date", day(years(start, body.str("insurance-years")?.toIntOrNull() ?: 1).toString()))
            addProperty("payment", cost.toDouble()); addProperty("payment-date", day(bank.now().toString()))
            addProperty("payment-document-number", polis + 7000); addProperty("polis", polis); addProperty("series", centaur.str("seriesPrefix"))
            addProperty("tittle", centaur.str("insuranceAgreementType")); addProperty("type", "CENTAUR")
        })
        JsonObject().apply {
            addProperty("series", centaur.str("seriesPrefix")); addProperty("polis", polis.toString())
            addProperty("contractNumber", "$polis"); addProperty("insuranceContractNumber", "${centaur.str("seriesPrefix")}-$polis")
            add("transferResponse", JsonObject().apply { addProperty("insuranceDate", day(bank.now().toString())); add("complexCheck", check.get("complexCheck")) })
        }
    },
    "insurance/telemedica/makeAgreement" to route {
        val telemedica = partner("telemedica")
        val offer = telemedica.array("contracts").map { it.asJsonObject }.find { it.str("code") == body.str("code") } ?: throw bank.error("noOffer")
        val price = offer.array("priceVariants").map { it.asJsonObject }
            .find { it.str("validity") == body.str("validity") && it.str("payment").money().compareTo(body.str("paymentAmount").money()) == 0 }
            ?: throw bank.error("badAmount")
        val number = contracts("telemedica").size() + 501
        val check = pay(body.str("cardHashPaid") ?: body.str("internalAccountId"), price.str("payment").money(), "${offer.str("product")} ${telemedica.str("series")} $number")
        val validity = price.str("validity")?.toIntOrNull() ?: 1
        contracts("telemedica").add(JsonObject().apply {
            addProperty("id", bank.newId("tm")); addProperty("client", "${user.str("LAST_NAME")} ${user.str("FIRST_NAME")} ${user.str("MIDLE_NAME")}")
            addProperty("contractDate", day(bank.now().toString())); addProperty("contractNum", number); addProperty("contractSerial", telemedica.str("series"))
            addProperty("payment", price.str("payment").money().toDouble()); addProperty("paymentDate", day(bank.now().toString()))
            addProperty("paymentDoc", number + 7000); addProperty("product", offer.str("product")); addProperty("validFrom", day(bank.now().toString()))
            addProperty("validTo", day(Calendar.getInstance().apply { timeInMillis = bank.now(); add(Calendar.MONTH, validity) }.timeInMillis.toString()))
            addProperty("validity", validity); addProperty("vid", offer.str("code"))
        })
        check
    },
)

private fun Call.partner(name: String) = bank.section("partners").asJsonObject.obj(name)

private fun Call.contracts(partner: String) = client.obj("partnerContracts").array(partner)

/** The Centaur premium: the insured sum times the data's rate a year times the years; both values must be ones the offer permits. */
private fun Call.insuranceCost(amount: String?, years: String?): BigDecimal {
    val fields = partner("centaur").array("fields").associate { it.asJsonObject.str("name") to it.asJsonObject.array("permissibleValues").map { v -> v.asString } }
    if (amount !in fields["insurance-amount"].orEmpty() || years !in fields["insurance-years"].orEmpty()) throw bank.error("badAmount")
    return (amount.money() * partner("centaur").str("yearRate").money() * years.money()).setScale(2, RoundingMode.HALF_UP)
}

/** Debits [amount] BYN from the client's open card or account (at the bank's rates when it holds another currency) and writes history with a check. */
private fun Call.pay(productId: String?, amount: BigDecimal, target: String): JsonObject {
    val source = bank.find(client, productId)?.takeIf { it.section != "goal" && it.isOpenCard } ?: throw bank.error("noProduct")
    val debit = bank.sourceNeeded(amount, source.currency, Bank.BYN)
    if (source.balance < debit) throw bank.error("lowBalance")
    source.balance -= debit
    return bank.record(client, target, source.label, target, amount, Bank.BYN, source.id, header = partner("checks").str("header").orEmpty())
}

/** A contract's document: its fields as lines. */
private fun describe(contract: JsonObject) = contract.entrySet().joinToString("\n") { (key, value) -> "$key: ${value.asString}" }

/** Form of a partner agreement, filled in from the client's data; the app sends it back with the agreement. */
private fun Call.questionnaire(id: String): JsonObject {
    val answers = listOf(
        listOf("INSURER_NAME", "ФИО", "${user.str("LAST_NAME")} ${user.str("FIRST_NAME")} ${user.str("MIDLE_NAME")}", "TEXT", "false"),
        listOf("INSURER_PHONE", "Телефон", user.str("MOBILE_PHONE"), "PHONE", "true"),
        listOf("INSURER_EMAIL", "Электронная почта", user.str("EMAIL"), "TEXT", "true"),
    ) + if (id == "CENTAUR_AGREEMENT") listOf(listOf("OBJECT", "Карта", "", "CLIENT_ACCOUNTS", "true")) else emptyList()
    val questions = JsonArray().apply {
        answers.forEachIndexed { index, (key, name, value, type, editable) ->
            add(JsonObject().apply {
                addProperty("id", "${id}_$key"); addProperty("displayName", name); addProperty("value", value); addProperty("type", type)
                addProperty("visible", "true"); addProperty("editable", editable); addProperty("mandatory", "true"); addProperty("displayOrder", "$index")
            })
        }
    }
    val group = JsonObject().apply { addProperty("id", "1"); addProperty("visible", "true"); addProperty("displayOrder", "1"); add("questionList", questions) }
    val step = JsonObject().apply { addProperty("visible", "true"); addProperty("displayOrder", "1"); add("groupList", JsonArray().apply { add(group) }) }
    return JsonObject().apply {
        add("questionnaire", JsonObject().apply {
            addProperty("id", id); addProperty("displayOrder", "1"); add("stepList", JsonArray().apply { add(step) })
            add("dictionary", JsonObject().apply { add("fields", JsonArray()) })
        })
    }
}

// --- helpers

private const val DAY = 86_400_000L

/** Turns each item's "<key>DaysAgo" into <key> (epoch milliseconds) once, so dated data stays recent. */
private fun Call.dated(items: JsonArray): JsonArray = items.onEach { item ->
    item.asJsonObject.entrySet().filter { it.key.endsWith("DaysAgo") }.toList().forEach { (key, days) ->
        item.asJsonObject.remove(key)
        item.asJsonObject.addProperty(key.removeSuffix("DaysAgo"), (bank.now() - days.asLong * DAY).toString())
    }
}

/** The items whose [key] (epoch milliseconds) falls between from and till; a missing bound is open. */
private fun JsonArray.within(key: String, from: String?, till: String?): JsonArray {
    val range = (from?.toLongOrNull() ?: Long.MIN_VALUE)..(till?.toLongOrNull() ?: Long.MAX_VALUE)
    return JsonArray().also { result -> filter { (it.asJsonObject.str(key)?.toLongOrNull() ?: 0) in range }.forEach { result.add(it) } }
}

private fun day(millis: String?) = SimpleDateFormat("yyyy-MM-dd").format(Date(millis?.toLongOrNull() ?: 0))

private fun years(from: Long, years: Int) = Calendar.getInstance().apply { timeInMillis = from; add(Calendar.YEAR, years) }.timeInMillis

/** A document as the app's document fields carry it: a one-page PDF (its first line the title), base64. */
private fun pdf64(text: String): String = Base64.getEncoder().encodeToString(text.lines().let { pdf(it.first(), it.drop(1)) })
