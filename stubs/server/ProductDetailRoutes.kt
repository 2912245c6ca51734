// Stand-in for the bank's API host, product detail pages: the endpoints of card services, limits, tariffs, grace period, reissue, statements, deposits, credits, goals, documents, cash order.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date

/**
 * Maps each route path to a handler that reads the request body, looks up the client's product
 * through the Bank helpers below, and then either changes that client's JSON data in place or
 * builds a JSON reply. Refusals are thrown as bank.error with a key, and the public set names only
 * files/document. Statements, reports and documents come from the one-page pdf writer at the end,
 * sent as base64 text or as raw bytes.
 */
val PRODUCT_DETAILS = Area(
    public = setOf("files/document"),
    routes = mapOf(
        // card services
        "card/setCardPin" to route {
            val card = bank.openCard(client, body.str("cardHash"))
            card.addProperty("pinSentTime", bank.now().toString())
            JsonObject().apply { add("errorInfo", errorInfo(null).apply { addProperty("errorText", bank.text("pinSent")) }) }
        },
        "mir/getPcd" to route {
            val card = bank.openCard(client, body.str("cardHash"))
            if (body.str("walletId").isNullOrEmpty()) throw bank.error("badRequest")
            card.addProperty("mirPayWalletId", body.str("walletId"))
            val pcd = JsonObject().apply {
                addProperty("pan", card.str("cardNumberMasked")); addProperty("expireDate", card.str("expireDate"))
                addProperty("walletId", body.str("walletId")); addProperty("deviceId", body.str("deviceId"))
            }
            JsonObject().apply { addProperty("pcd", Base64.getEncoder().encodeToString(pcd.toString().toByteArray())) }
        },
        "card/update3dSecure" to route {
            if (body.str("operation") !in setOf("0", "1")) throw bank.error("badRequest")
            bank.openCard(client, body.str("card")).addProperty("enabled3DSecure", (body.str("operation") == "1").toString())
            JsonObject()
        },
        "card/changeSmsNotify" to route {
            val card = bank.openCard(client, body.str("cardHash"))
            val on = body.get("newState")?.asBoolean ?: throw bank.error("badRequest")
            card.addProperty("smsNotification", on.toString()); card.addProperty("currentSmsSchema", if (on) "VBBY_SMS_wBalance" else "VBBY_SMS_defult")
            body.str("newMobilePhone")?.let { card.addProperty("mobilePhoneForSmsNotify", it) }
            JsonObject()
        },
        "card/getConciergeServiceInfo" to route { bank.account(client, body.str("internalAccountId")).obj("concierge") },
        "card/enableConciergeService" to route {
            bank.account(client, body.str("internalAccountId")).obj("concierge").addProperty("active", true)
            JsonObject().apply { add("errorInfo", errorInfo(null).apply { addProperty("errorText", bank.text("conciergeEnabled")) }) }
        },
        // closes a card account that may be closed and holds no money: it and its cards show closed
        "card/closeAccount" to route {
            val holder = bank.holder(client, body.str("internalAccountId")).takeIf { it.section.endsWith("ardAccount") } ?: throw bank.error("noProduct")
            if (holder.owner.str("canClose") != "true") throw bank.error("cannotClose")
            if (holder.balance.signum() != 0) throw bank.error("moneyLeft")
            holder.owner.addProperty("accountStatus", "CLOSED")
            bank.cardsOf(holder.owner).forEach { bank.applyCardState(it, "closed") }
            JsonObject()
        },
        "card/getCardLimits" to route { JsonObject().apply { add("limits", bank.card(client, body.str("cardHash")).array("limits")) } },
        "card/changeCardLimits" to route {
            val limits = bank.card(client, body.str("cardHash")).array("limits").map { it.asJsonObject }
            body.obj("changedLimits").entrySet().forEach { (id, value) ->
                val limit = limits.find { it.str("limitId") == id } ?: throw bank.error("notFound")
                val amount = value.asString.money()
                if (value.asString != "-1" && amount.signum() < 0) throw bank.error("badAmount")
                if (value.asString == "-1" && limit.str("resetLimit") != "true") throw bank.error("badAmount")
                if (value.asString == "-1") limit.remove("limitValue") else limit.addProperty("limitValue", amount.text())
            }
            JsonObject()
        },
        "card/getTariffPlans" to route { bank.tariffPlans(client, body.str("contractNumber")) },
        "card/changeTariffPlan" to route {
            val account = bank.account(client, body.str("contractNumber"))
            val value = body.obj("attribute").str("attributeValue")
            val plan = bank.section("tariffPlans").asJsonObject.array(account.str("productCode").orEmpty()).map { it.asJsonObject }
                .find { it.str("attributeValue") == value } ?: throw bank.error("notFound")
            account.obj("tariffPlan").addProperty("next", plan.str("attributeValue"))
            JsonObject()
        },
        // grace period of a card account's overdraft
        "client/getGraceParams" to route { bank.grace(client, body.str("contractId")).deepCopy().apply { remove("history") } },
        "client/getBonusHistory" to route { JsonObject().apply { add("bonusHistories", bank.grace(client, body.str("contractId")).array("history")) } },
        "client/changeGraceType" to route {
            val grace = bank.grace(client, body.str("contractId"))
            val type = body.str("newGraceType")
            if (type !in setOf("1", "2") || type == grace.str("bonusType")) throw bank.error("badRequest")
            grace.addProperty("bonusType", type)
            grace.array("history").add(JsonObject().apply { addProperty("bonusDate", bank.now().toString()); addProperty("bonusType", type) })
            JsonObject()
        },
        "client/getGraceReport" to route {
            val grace = bank.grace(client, body.str("contractId"))
            val lines = grace.array("history").map { it.asJsonObject }.map { "${day(it.str("bonusDate"))}  ${bank.text("graceType${it.str("bonusType")}")}" }
            fileAnswer("grace-report", pdf(bank.text("graceReport"), lines))
        },
        "documents/getGracePeriod" to route {
            bank.grace(client, body.str("contractId"))
            JsonObject().apply { addProperty("document", base64(bank.documentPdf("GRACE_PERIOD"))) }
        },
        // reissue
        "reissueCard/getInfoWithoutChangingPeriod" to route { bank.reissueInfo(client, body, newTerm = false) },
        "reissueCard/getInfoNewPeriod" to route { bank.reissueInfo(client, body, newTerm = true) },
        "reissueCard/executeWithoutChangingPeriod" to route { bank.reissue(client, body, newTerm = false) },
        "reissueCard/executeInfoNewPeriod" to route { bank.reissue(client, body, newTerm = true) },
        // cash order
        "cash/getOrderSettings" to route {
            bank.holder(client, body.str("internalAccountId"))
            JsonObject().apply { addProperty("info", bank.text("cashOrderInfo")) }
        },
        "filial/getDepartments" to route {
            JsonObject().apply {
                add("departments", JsonArray().apply {
                    bank.section("departments").asJsonArray.filter { body.str("service") == null || it.asJsonObject.array("services").any { s -> s.asString == body.str("service") } }
                        .forEach { add(it) }
                })
            }
        },
        "cash/sendOrder" to route {
            val holder = bank.holder(client, body.str("internalAccountId"))
            val amount = body.str("amount").money()
            if (amount.signum() <= 0) throw bank.error("badAmount")
            if (amount > holder.balance) throw bank.error("lowBalance")
            val department = bank.section("departments").asJsonArray.map { it.asJsonObject }.find { it.str("id") == body.obj("bankFilial").str("id") }
                ?: throw bank.error("notFound")
            client.array("cashOrders").add(JsonObject().apply {
                addProperty("id", bank.newId("cash")); addProperty("internalAccountId", holder.id); addProperty("amount", amount.text())
                addProperty("currency", holder.currency); addProperty("departmentId", department.str("id")); addProperty("time", bank.now().toString())
            })
            JsonObject()
        },
        // statements
        "card/getMiniCardStatement" to route {
            val holder = bank.holder(client, body.str("cardHash"))
            val operations = bank.operationsOf(client, holder, body.str("from"), body.str("till"))
            JsonObject().apply {
                add("statement", JsonArray().apply {
                    operations.forEach { (op, expense) ->
                        add(JsonObject().apply {
                            val amount = op.obj("amount")
                            val currency = bank.iso(amount.str("currency"))
                            addProperty("operationDate", op.str("time")); addProperty("operationDescription", op.str("name"))
                            addProperty("operationAmount", amount.str("amount")); addProperty("operationCurrency", currency)
                            addProperty("transactionAmount", (if (expense) "-" else "") + amount.str("amount")); addProperty("transactionCurrency", currency)
                            addProperty("operationPlace", if (expense) op.str("personalAccount") else op.str("source"))
                            addProperty("operationState", "1"); addProperty("transactionId", op.str("id"))
                        })
                    }
                })
                body.str("documentType")?.let { addProperty("document", base64(bank.statementPdf(holder, operations))) }
            }
        },
        "products/getCardAccountFullStatement" to route { bank.fullStatement(client, body) },
        "products/getCurrentAccountStatement" to route { bank.fullStatement(client, body) },
        "products/getDepositAccountStatement" to route { bank.fullStatement(client, body) },
        "products/getCreditOperationHistoryWithSubcontracts" to route {
            val (owner, holder) = bank.contract(client, body.str("contractId"))
            val operations = bank.operationsOf(client, holder ?: throw bank.error("noProduct"), body.str("fromDate"), body.str("toDate"))
            JsonObject().apply {
                addProperty("contractNumber", owner.str("contractId")); addProperty("contractDate", owner.str("openDate"))
                addProperty("clientName", client.obj("client").obj("user").let { "${it.str("LAST_NAME")} ${it.str("FIRST_NAME")}" })
                addProperty("document", base64(bank.statementPdf(holder, operations)))
            }
        },
        // deposits
        "products/getDepositAccountOverview" to route { JsonObject().apply { add("depositAccount", bank.depositOverview(client, body.str("internalAccountId"))) } },
        "deposits/refill/available" to route {
            val deposit = bank.deposit(client, body.str("internalAccountId"))
            if (deposit.owner.str("canRefill") != "true" || deposit.owner.str("accountStatus") != "OPEN") throw bank.error("refillClosed")
            JsonObject()
        },
        "deposits/getCapitalizedInterest" to route { JsonObject().apply { add("capitalizedInterest", bank.deposit(client, body.str("internalAccountId")).owner.obj("capitalizedInterest")) } },
        "transfer/transferAccruedCapitalizedInterest" to route {
            val deposit = bank.deposit(client, body.str("source"))
            val interest = deposit.owner.obj("capitalizedInterest")
            val target = bank.holder(client, body.str("target"))
            val amount = body.str("sourceAmount").money()
            if (target.id != interest.str("toInternalAccountId")) throw bank.error("badTransfer")
            if (amount < interest.str("minAmount").money()) throw bank.error("belowMinimum")
            if (amount > interest.str("maxAmount").money()) throw bank.error("aboveMaximum")
            deposit.balance -= amount
            target.balance += amount
            interest.addProperty("maxAmount", (interest.str("maxAmount").money() - amount).text())
            bank.record(client, bank.text("capitalizedInterest"), deposit.label, target.label, amount, deposit.currency, deposit.id, target.id)
        },
        // credits
        "products/getCreditInfo" to route {
            val credit = bank.holder(client, body.str("internalAccountId")).takeIf { it.section == "creditAccount" } ?: throw bank.error("noProduct")
            val debt = credit.balance
            val due = credit.owner.obj("nextPayment").str("amount").money().min(debt)
            JsonObject().apply {
                addProperty("requirementAmount", (if (body.get("fullRepayment")?.asBoolean == true) debt else due).text())
                addProperty("requirementCurrency", credit.currency); addProperty("requirementMaxAmount", debt.text())
                addProperty("requirementMinAmount", "0.01"); addProperty("nexPaymentDate", credit.owner.obj("nextPayment").str("date"))
                addProperty("associatedAccountBalance", bank.associated(client, credit).balance.text()); addProperty("residualSum", debt.text())
            }
        },
        "transfer/getUpcomingPayment" to route {
            val credit = bank.creditByContract(client, body.str("contractId"))
            val now = bank.now()
            JsonObject().apply {
                addProperty("earlyPaymentDate", (now + DAY).toString()); addProperty("paymentSum", credit.owner.obj("nextPayment").str("amount"))
                addProperty("paymentDate", credit.owner.obj("nextPayment").str("date"))
                add("dateRange", JsonObject().apply { addProperty("minDate", now.toString()); addProperty("maxDate", credit.owner.str("plannedEndDate")) })
                add("excludedDates", JsonArray())
            }
        },
        "transfer/getForecastPayment" to route {
            val credit = bank.creditByContract(client, body.str("contractId"))
            val days = ((body.str("selectedDate")?.toLongOrNull() ?: bank.now()) - bank.now()).coerceAtLeast(0) / DAY
            val interest = (credit.balance * credit.owner.str("percentRate").money() * BigDecimal(days)).divide(BigDecimal(36_500), 2, RoundingMode.HALF_UP)
            JsonObject().apply {
                addProperty("sum", (credit.balance + interest).text()); addProperty("residualSum", credit.balance.text())
                addProperty("associatedAccountBalance", bank.associated(client, credit).balance.text())
                addProperty("paymentDate", body.str("selectedDate"))
            }
        },
        "client/getLoanAgreementDebtReport" to route {
            val (owner, holder) = bank.contract(client, body.str("contractId"))
            val debt = holder?.balance ?: throw bank.error("noProduct")
            fileAnswer("debt-report", pdf(bank.text("debtReport"), listOf("${owner.str("productName")} ${owner.str("contractId")}", "${debt.text()} ${bank.iso(holder.currency)}")))
        },
        // documents: of a credit or an overdraft (contractId), of a deposit (internalAccountId), of the client
        "documents/getOnlineContentList" to route { JsonObject().apply { add("list", bank.contract(client, body.str("contractId")).first.array("documents")) } },
        "documents/getContentData" to route { bank.document(bank.contract(client, body.str("contractId")).first, body.str("contentId")) },
        "documents/getDepositDataList" to route { JsonObject().apply { add("list", bank.deposit(client, body.str("internalAccountId")).owner.array("documents")) } },
        "documents/getDepositData" to route { bank.document(bank.deposit(client, body.str("internalAccountId")).owner, body.str("contentId")) },
        "documents/list" to route { JsonObject().apply { add("list", client.array("documents")) } },
        "documents/get" to route { bank.document(client, body.str("contentId")) },
        "files/document" to route { Raw(bank.documentPdf(query["id"]), "application/pdf") },
        // goals
        "goal/getGoalCurrencies" to route { JsonObject().apply { add("currencies", bank.section("goalCurrencies")) } },
        "goal/createGoal" to route {
            val limit = body.str("limitAmount").money()
            if (body.str("name").isNullOrBlank() || limit.signum() <= 0) throw bank.error("badRequest")
            val id = bank.newId("g")
            client.array("goals").add(JsonObject().apply {
                addProperty("id", id); addProperty("userId", client.obj("client").obj("user").str("CIF")); addProperty("name", body.str("name"))
                addProperty("currency", bank.currencyCode(body.str("currency"))); addProperty("limitAmount", limit.text()); addProperty("balanceAmount", "0.00")
                addProperty("displayOnMain", "true"); addProperty("updatedDate", bank.now().toString()); addProperty("expiredDate", body.str("expireGoalDate"))
                addProperty("status", "ACTIVE"); addProperty("internalAccountId", "$id-acc"); addProperty("orderIndex", client.array("goals").size().toString())
            })
            JsonObject()
        },
        "goal/updateGoal" to route {
            val goal = bank.goal(client, body.str("id"))
            body.str("name")?.takeIf { it.isNotBlank() }?.let { goal.owner.addProperty("name", it) }
            body.str("limitAmount")?.money()?.takeIf { it.signum() > 0 }?.let { goal.owner.addProperty("limitAmount", it.text()) }
            body.str("expireGoalDate")?.takeIf { it.toLongOrNull() != null }?.let { goal.owner.addProperty("expiredDate", it) }
            goal.owner.addProperty("updatedDate", bank.now().toString())
            JsonObject()
        },
        "goal/closeGoal" to route {
            val goal = bank.goal(client, body.str("id"))
            if (goal.balance.signum() > 0) {
                val target = bank.payoutAccount(client, goal.currency)
                target.balance += goal.balance
                bank.record(client, bank.text("goalClosed"), goal.label, target.label, goal.balance, goal.currency, goal.id, target.id)
            }
            client.array("goals").remove(goal.owner)
            JsonObject()
        },
    ),
)

private const val DAY = 86_400_000L

/** Document links of the data name the stand-in as {server}; this serves them from the server's own address. */
fun Bank.links(server: String): JsonArray = JsonArray().apply {
    section("links").asJsonArray.forEach { add(it.deepCopy().asJsonObject.apply { addProperty("link", str("link")?.replace("{server}", server)) }) }
}

fun Bank.holder(client: JsonObject, id: String?): Bank.Holder = find(client, id) ?: throw error("noProduct")

fun Bank.card(client: JsonObject, cardHash: String?): JsonObject = holder(client, cardHash).card ?: throw error("noProduct")

/** A card that is open: a blocked or not yet activated card gets no PIN and joins no wallet. */
private fun Bank.openCard(client: JsonObject, cardHash: String?): JsonObject =
    holder(client, cardHash).takeIf { it.isOpenCard }?.card ?: throw error("cardNotOpen")

private fun Bank.account(client: JsonObject, id: String?): JsonObject =
    holder(client, id).takeIf { it.section.endsWith("ardAccount") }?.owner ?: throw error("noProduct")

private fun Bank.deposit(client: JsonObject, id: String?) = holder(client, id).takeIf { it.section == "depositAccount" } ?: throw error("noProduct")

private fun Bank.goal(client: JsonObject, id: String?) = holder(client, id).takeIf { it.section == "goal" } ?: throw error("noProduct")

private fun Bank.tariffPlans(client: JsonObject, contractNumber: String?): JsonObject {
    val account = account(client, contractNumber)
    val plans = section("tariffPlans").asJsonObject.array(account.str("productCode").orEmpty()).map { it.asJsonObject }
    fun attribute(code: String, value: String?) = plans.find { it.str("attributeValue") == value }?.let { plan ->
        JsonObject().apply {
            addProperty("attributeCode", code); addProperty("attributeValue", value); addProperty("attributeName", plan.str("attributeName"))
            addProperty("attributeType", "N"); add("attributeValuesCollection", JsonArray())
        }
    }
    val current = account.obj("tariffPlan").str("current")
    return JsonObject().apply {
        add("attributeTypes", JsonArray().apply {
            attribute("TARIFFPLANID", current)?.let { add(it) }
            attribute("NEXT_TARIFFPLANID", account.obj("tariffPlan").str("next"))?.let { add(it) }
            add(JsonObject().apply {
                addProperty("attributeCode", "NEW_TARIFFPLANID"); addProperty("attributeType", "N")
                add("attributeValuesCollection", JsonArray().apply { plans.filter { it.str("attributeValue") != current }.forEach { add(it) } })
            })
        })
    }
}

/** The card account whose overdraft has this contract id, with its grace period state. */
private fun Bank.grace(client: JsonObject, contractId: String?): JsonObject =
    client.obj("products").array("cardAccount").map { it.asJsonObject }
        .find { contractId != null && it.obj("overdraftInfo").str("contractId") == contractId }?.get("grace") as? JsonObject
        ?: throw error("noProduct")

private fun Bank.reissueInfo(client: JsonObject, body: JsonObject, newTerm: Boolean): JsonObject {
    val card = holder(client, body.str("cardId")).card ?: throw error("noProduct")
    val action = if (newTerm) "REISSUE_NEW_TERM" else "REISSUE_SAME_TERM"
    if (card.array("availableActions").none { it.asJsonObject.str("name") == action && it.asJsonObject.str("value") == "true" }) throw error("noReissue")
    val terms = section("reissue").asJsonObject
    fun attribute(code: String, value: String?, values: JsonArray? = null) = JsonObject().apply {
        addProperty("code", code); addProperty("value", value); values?.let { add("attributeValuesCollection", it) }
    }
    return JsonObject().apply {
        addProperty("currency", terms.str("currency")); addProperty("sum", terms.str("fee"))
        add("attributes", JsonArray().apply {
            add(attribute("EXPIRYDATE", reissueExpiry(card, newTerm)))
            add(attribute("CARD_REASONID", null, terms.array("reasons")))
            add(attribute("DELIVERY", null, terms.array("delivery")))
            add(attribute("CARDDEPID", null, JsonArray().apply {
                section("departments").asJsonArray.map { it.asJsonObject }.forEach { dep ->
                    add(JsonObject().apply {
                        addProperty("attributeValue", dep.str("id"))
                        addProperty("attributeName", "${dep.str("id")};${dep.str("name")};${dep.str("city")};${dep.str("address")}")
                    })
                }
            }))
            add(attribute("NAMEONCARD", card.str("owner")))
            add(attribute("CARDPRODUCTID", card.obj("cardType").str("value")))
        })
    }
}

private fun reissueExpiry(card: JsonObject, newTerm: Boolean): String {
    val date = Calendar.getInstance().apply {
        timeInMillis = card.str("expireDate")?.toLongOrNull() ?: 0
        if (newTerm) add(Calendar.YEAR, 5)
    }
    return SimpleDateFormat("MM/yy").format(date.time)
}

/** Orders the card's reissue: the fee leaves the paying card or account, the order is kept and the card offers no second one. */
private fun Bank.reissue(client: JsonObject, body: JsonObject, newTerm: Boolean): JsonObject {
    val card = holder(client, body.str("cardId")).card ?: throw error("noProduct")
    reissueInfo(client, JsonObject().apply { addProperty("cardId", body.str("cardId")) }, newTerm)
    if (body.str("cardReasonId") == null) throw error("badRequest")
    val fee = body.str("price").money()
    val payer = (body.str("cardHash") ?: body.str("internalAccountId"))?.let { holder(client, it) }
    val check = if (fee.signum() > 0) {
        payer ?: throw error("badRequest")
        val currency = currencyCode(section("reissue").asJsonObject.str("currency"))
        debit(payer, fee, currency)
        record(client, text("reissueFee"), payer.label, card.str("cardNumberMasked").orEmpty(), fee, currency, payer.id, card.str("cardHash"))
    } else JsonObject()
    client.array("reissues").add(JsonObject().apply {
        addProperty("cardHash", card.str("cardHash")); addProperty("newTerm", newTerm); addProperty("reason", body.str("cardReasonId"))
        addProperty("delivery", body.str("delivery")); addProperty("departmentId", body.str("cardDePid")); addProperty("time", now().toString())
    })
    card.array("availableActions").map { it.asJsonObject }.filter { it.str("name")!!.startsWith("REISSUE_") }.forEach { it.addProperty("value", "false") }
    return check
}

/** Operations of the history that moved money out of (true) or into (false) the product, between from and till. */
private fun Bank.operationsOf(client: JsonObject, holder: Bank.Holder, from: String?, till: String?): List<Pair<JsonObject, Boolean>> {
    val places = (listOfNotNull(holder.card) + if (holder.card == null) cardsOf(holder.owner) else emptyList()) + holder.owner
    val keys = places.flatMap { place -> listOf("cardHash", "internalAccountId", "id", "cardNumberMasked").mapNotNull { place.str(it) } }.toSet()
    return history(client, from, till).map { it.asJsonObject }.mapNotNull { op ->
        when {
            op.str("sourceId") in keys || (op.str("sourceId") == null && op.str("source") in keys) -> op to true
            op.str("targetId") in keys || (op.str("targetId") == null && op.str("personalAccount") in keys) -> op to false
            else -> null
        }
    }
}

private fun Bank.fullStatement(client: JsonObject, body: JsonObject): JsonObject {
    val holder = holder(client, body.str("internalAccountId"))
    val range = body.obj("reportData")
    val till = range.str("till")
    fun net(ops: List<Pair<JsonObject, Boolean>>) = ops.fold(BigDecimal.ZERO) { sum, (op, expense) ->
        val amount = op.obj("amount").str("amount").money()
        if (expense) sum - amount else sum + amount
    }
    val operations = operationsOf(client, holder, range.str("from"), till)
    val closing = holder.balance - net(operationsOf(client, holder, till?.toLongOrNull()?.plus(1)?.toString() ?: Long.MAX_VALUE.toString(), null))
    var balance = closing
    return JsonObject().apply {
        addProperty("accountType", body.str("accountType")); addProperty("accountCurrency", holder.currency)
        addProperty("accountNumber", holder.owner.str("accountNumber")); addProperty("ibanNumber", holder.owner.str("ibanNum"))
        addProperty("accountName", holder.label); addProperty("closingBalance", closing.text())
        addProperty("incomingBalance", (closing - net(operations)).text())
        operations.firstOrNull()?.let { addProperty("lastActionDate", it.first.str("time")) }
        add("operations", JsonArray().apply {
            operations.forEach { (op, expense) ->
                add(JsonObject().apply {
                    addProperty("operationName", op.str("name")); addProperty("operationDate", op.str("time")); addProperty("transactionDate", op.str("time"))
                    addProperty("operationAmount", op.obj("amount").str("amount")); addProperty("operationCurrency", op.obj("amount").str("currency"))
                    addProperty("transactionAmount", op.obj("amount").str("amount")); addProperty("transactionCurrency", op.obj("amount").str("currency"))
                    addProperty("operationSign", if (expense) "-" else "+"); addProperty("operationClosingBalance", balance.text())
                    addProperty("operationPlace", if (expense) op.str("personalAccount") else op.str("source")); addProperty("transactionId", op.str("id"))
                })
                balance = balance - net(listOf(op to expense))
            }
        })
        body.str("documentType")?.let { addProperty("document", base64(statementPdf(holder, operations))) }
    }
}

private fun Bank.statementPdf(holder: Bank.Holder, operations: List<Pair<JsonObject, Boolean>>): ByteArray =
    pdf("${text("statement")} ${holder.label}", operations.map { (op, expense) ->
        "${day(op.str("time"))}  ${op.str("name")}  ${if (expense) "-" else "+"}${op.obj("amount").str("amount")} ${iso(op.obj("amount").str("currency"))}"
    })

/** The deposit in the wire shape of products/getDepositAccountOverview: numbers and flags as such. */
private fun Bank.depositOverview(client: JsonObject, id: String?): JsonObject = deposit(client, id).owner.deepCopy().apply {
    listOf("displayOnMain", "reservationAisIdo").forEach { key -> str(key)?.let { addProperty(key, if (it == "true") 1 else 0) } }
    remove("availableActions"); remove("documents")
}

private fun Bank.creditByContract(client: JsonObject, contractId: String?) =
    contract(client, contractId).second?.takeIf { it.section == "creditAccount" } ?: throw error("noProduct")

/** The account a credit's scheduled payments are taken from. */
private fun Bank.associated(client: JsonObject, credit: Bank.Holder) = holder(client, credit.owner.str("associatedAccount"))

/**
 * Money paid into a credit's associated account settles the payment due: as much of it as the account holds pays the
 * debt down.
 */
fun Bank.payCreditDue(client: JsonObject, account: Bank.Holder) {
    val credit = client.obj("products").array("creditAccount").map { it.asJsonObject }
        .find { it.str("associatedAccount") == account.id }?.let { holder(client, it.str("internalAccountId")) } ?: return
    val due = credit.owner.obj("nextPayment")
    val paid = due.str("amount").money().min(account.balance).min(credit.balance)
    if (paid.signum() <= 0) return
    account.balance -= paid
    credit.balance -= paid
    due.addProperty("amount", (due.str("amount").money() - paid).text())
    credit.owner.array("requirementList").forEach { it.asJsonObject.addProperty("amount", due.str("amount")) }
    record(client, text("creditPayment"), account.label, credit.label, paid, credit.currency, account.id, credit.id)
}

/** A credit (by contractId) or a card account (by its overdraft's contractId): the object that lists its documents, and its money. */
private fun Bank.contract(client: JsonObject, contractId: String?): Pair<JsonObject, Bank.Holder?> {
    val products = client.obj("products")
    products.array("creditAccount").map { it.asJsonObject }.find { contractId != null && it.str("contractId") == contractId }
        ?.let { return it to holder(client, it.str("internalAccountId")) }
    products.array("cardAccount").map { it.asJsonObject }.find { contractId != null && it.obj("overdraftInfo").str("contractId") == contractId }
        ?.let { return it.obj("overdraftInfo") to holder(client, it.str("internalAccountId")) }
    throw error("noProduct")
}

/** One of the documents listed under owner, as a PDF file. */
private fun Bank.document(owner: JsonObject, contentId: String?): JsonObject {
    val entry = owner.array("documents").map { it.asJsonObject }.find { it.str("contentId") == contentId } ?: throw error("notFound")
    return fileAnswer(entry.str("fileName")?.substringBeforeLast('.') ?: "document", documentPdf(contentId))
}

/** The text of a document of the data's "documents" section as a PDF. */
private fun Bank.documentPdf(id: String?): ByteArray {
    val document = section("documents").asJsonObject.get(id.orEmpty()) as? JsonObject ?: throw error("notFound")
    return pdf(document.str("title").orEmpty(), document.array("text").map { it.asString })
}

/** Where a closed goal's money goes: the client's first open card or current account in its currency. */
private fun Bank.payoutAccount(client: JsonObject, currency: String): Bank.Holder =
    listOf("cardAccount", "currentAccount").flatMap { client.obj("products").array(it).map { a -> a.asJsonObject } }
        .map { holder(client, it.str("internalAccountId")) }.firstOrNull { it.currency == currency } ?: throw error("noProduct")

private fun Bank.iso(code: String?): String = section("currencies").asJsonObject.str(currencyCode(code)).orEmpty()

private fun fileAnswer(name: String, bytes: ByteArray) = JsonObject().apply {
    addProperty("fileName", name); addProperty("fileExtension", "pdf"); addProperty("file", base64(bytes))
}

private fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

private fun day(millis: String?): String = SimpleDateFormat("dd.MM.yyyy").format(Date(millis?.toLongOrNull() ?: 0))

/** A one-page PDF with a title and lines of text (written as UTF-8 bytes in the page's text operators). */
fun pdf(title: String, lines: List<String>): ByteArray {
    fun escape(text: String) = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val content = buildString {
        append("BT /F1 14 Tf 40 800 Td (").append(escape(title)).append(") Tj /F1 10 Tf")
        lines.forEach { append(" 0 -16 Td (").append(escape(it)).append(") Tj") }
        append(" ET")
    }.toByteArray()
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>".toByteArray(),
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".toByteArray(),
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>".toByteArray(),
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>".toByteArray(),
        "<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "\nendstream".toByteArray(),
    )
    val out = java.io.ByteArrayOutputStream()
    out.write("%PDF-1.4\n".toByteArray())
    val offsets = objects.mapIndexed { i, body ->
        out.size().also { out.write("${i + 1} 0 obj\n".toByteArray()); out.write(body); out.write("\nendobj\n".toByteArray()) }
    }
    val xref = out.size()
    out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
    offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
    out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
    return out.toByteArray()
}
