// Stand-in for the bank's API host, opening products: the endpoints of new and additional cards, deposits, current accounts, customer profile, applications (mpz).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/** A document the answers link to (GET, no session): the PDF of a product's terms. */
private const val DOCUMENT = "media/public/document"

val OPENING = Area(
    public = setOf(DOCUMENT),
    routes = mapOf(
        // new cards
        "issueCard/getTypeOfCards" to route {
            val types = bank.offer().array("cardTypes")
            JsonObject().apply { add("typeOfCards", JsonArray().apply { types.forEach { add(it.asJsonObject.str("code")) } }); add("cardTypeDetails", types) }
        },
        "issueCard/getProducts" to route {
            JsonObject().apply {
                add("cardProductList", bank.offer().array("cardProducts")); add("departmentList", bank.offer().array("departments"))
                addProperty("condition", bank.offer().str("cardCondition")); add("conciergeInfo", bank.offer().obj("conciergeInfo"))
            }
        },
        "issueCard/getForm" to route { JsonObject().apply { add("questionnaire", bank.form(client, body.str("formName") ?: "ORDER_CARD")) } },
        "issueCard/getSimpleAddress" to route { bank.simpleAddress(client, body.obj("questionnaire")) },
        "issueCard/getPolicy" to route {
            JsonObject().apply { addProperty("policyDocument", pdf("Card agreement", listOf(body.str("product").orEmpty(), "${body.str("cardType")} ${body.str("currency")}", client.latinName())).base64()) }
        },
        "issueCard/openCardProduct" to route { bank.openCard(client, body, virtual = false) },
        "issueCard/openVirtualCard" to route { bank.openCard(client, body, virtual = true) },
        "issueCard/getCardNumber" to route { bank.virtualCardDetail(client, body, "cardNumber") },
        "issueCard/getCvv" to route { bank.virtualCardDetail(client, body, "cvv") },
        // the client's record, changed on the way to a new card (read back by user/getclient)
        "user/updateCodeWordAndName" to route {
            val user = client.obj("client").obj("user")
            mapOf("latFirstName" to "LAT_FIRST_NAME", "latLastName" to "LAT_LAST_NAME", "codeWord" to "CODE_WORD").forEach { (sent, key) -> body.str(sent)?.let { user.addProperty(key, it) } }
            JsonObject()
        },
        "user/setTaxResident" to route { client.obj("client").obj("user").addProperty("haveTaxResident", body.str("haveTaxResident")); JsonObject() },
        // additional cards
        "issueAdditionalCard/getForm" to route { JsonObject().apply { add("questionnaire", bank.form(client, "CHILD")) } },
        "issueAdditionalCard/getInfo" to route { bank.additionalCardInfo(client, body.str("cardHash")) },
        "issueAdditionalCard/postForm" to route { bank.saveForm(client, "CHILD", body.obj("questionnaire")); JsonObject() },
        "issueAdditionalCard/open" to route { bank.openAdditionalCard(client, body) },
        // deposits
        "deposits/getProducts" to route { bank.offer().obj("deposits").deepCopy().apply { remove("incomeTaxRate") } },
        "deposits/getAttributes" to route { bank.depositAttributes(client, body) },
        "deposits/calculate/profitability" to route { bank.profitability(body) },
        "deposits/getDepositInfo" to route { bank.depositInfo(client, body) },
        "transfer/fromAccountToNewDeposit" to route { bank.openDeposit(client, body, fromCard = false) },
        "transfer/fromCardToNewDeposit" to route { bank.openDeposit(client, body, fromCard = true) },
        // current accounts
        "accounts/open/getProducts" to route {
            JsonObject().apply {
                add("products", JsonArray().apply {
                    bank.offer().array("currentAccounts").forEach { product ->
                        add(product.asJsonObject.deepCopy().apply { addProperty("descriptionDocument", "${bank.url}$DOCUMENT?product=${str("contractKind")}") })
                    }
                })
            }
        },
        "accounts/open/current" to route { bank.openCurrentAccount(client, body) },
        DOCUMENT to route {
            val product = bank.offer().array("currentAccounts").map { it.asJsonObject }.find { it.str("contractKind") == query["product"] } ?: throw bank.error("productNotOffered")
            Raw(pdf("Terms of the current account", listOf("Product ${product.str("contractKind")}, currency ${product.str("currency")}")), "application/pdf")
        },
        // customer profile
        "client/getCustomerProfile" to route { JsonObject().apply { addProperty("clientExists", "true"); add("questionnaire", bank.customerProfile(client)) } },
        "client/changeCustomerProfile" to route {
            if (client.has("profileChangeRequest")) throw bank.error("profileChangeRequested")
            client.addProperty("profileChangeRequest", bank.now().toString()); JsonObject()
        },
        "client/createAgreements" to route {
            client.array("agreements").add(JsonObject().apply {
                addProperty("id", bank.newId("agr")); addProperty("time", bank.now().toString()); add("profile", bank.customerProfile(client))
            })
            JsonObject()
        },
        // applications
        "mpz/executeRequest" to route { bank.mpz(client, body) },
    ),
)

/** The products the bank offers to open (bank-data.json "opening"). */
private fun Bank.offer(): JsonObject = section("opening").asJsonObject

private fun Bank.phrase(name: String, vararg values: Pair<String, Any?>) =
    values.fold(offer().obj("texts").str(name).orEmpty()) { text, (key, value) -> text.replace("{$key}", value.toString()) }

private fun JsonObject.latinName() = obj("client").obj("user").let { "${it.str("LAT_FIRST_NAME")} ${it.str("LAT_LAST_NAME")}" }

// --- forms: a question written {NAME} reads the client's record (user); the client's answers to the others are kept

/** The client's questionnaire [name]: the form of the data with the client's record and answers filled in. */
private fun Bank.form(client: JsonObject, name: String): JsonObject {
    val user = client.obj("client").obj("user")
    val answers = client.obj("answers").obj(name)
    return offer().obj("forms").obj(name).deepCopy().also { form ->
        questions(form).forEach { q ->
            val value = q.str("value").orEmpty()
            if (value.startsWith("{")) q.addProperty("value", user.str(value.trim('{', '}')).orEmpty())
            else answers.str(q.str("id").orEmpty())?.let { q.addProperty("value", it) }
        }
    }
}

private fun questions(form: JsonObject): List<JsonObject> =
    form.array("stepList").flatMap { it.asJsonObject.array("groupList") }.flatMap { it.asJsonObject.array("questionList") }.map { it.asJsonObject }

/** Keeps the sent answers to the client's form [name] (by question id); a mandatory one left empty refuses them all. */
private fun Bank.saveForm(client: JsonObject, name: String, sent: JsonObject): Map<String, String> {
    val answers = questions(sent).associateBy { it.str("id") }
    val own = questions(form(client, name))
    val missing = own.any { q -> answers[q.str("id")].let { it?.str("value").isNullOrBlank() && q.str("mandatory") == "1" && (it ?: q).str("visible") != "0" } }
    if (missing) throw error("formIncomplete")
    val kept = client.obj("answers").obj(name)
    own.forEach { q -> answers[q.str("id")]?.str("value")?.let { kept.addProperty(q.str("id").orEmpty(), it); q.addProperty("value", it) } }
    return own.associate { it.str("id").orEmpty() to it.str("value").orEmpty() }
}

/** The customer profile; while a change the client asked for is pending, it can't be edited in the app. */
private fun Bank.customerProfile(client: JsonObject): JsonObject = form(client, "CUSTOMER_PROFILE").apply {
    if (client.has("profileChangeRequest")) {
        addProperty("displayName", phrase("profileChangePending"))
        questions(this).forEach { it.addProperty("editable", "0") }
    }
}

private fun Bank.simpleAddress(client: JsonObject, questionnaire: JsonObject): JsonObject {
    val a = saveForm(client, "ORDER_CARD", questionnaire)
    val flat = a["FLAT"].orEmpty().takeIf { it.isNotBlank() }?.let { ", кв. $it" }.orEmpty()
    return JsonObject().apply {
        addProperty("simpleAddress", "г. ${a["CITY"]}, ${a["STREET"]}, д. ${a["HOUSE"]}$flat")
        addProperty("retailAddress", "${a["POSTCODE"]}, г. ${a["CITY"]}, ${a["STREET"]}, д. ${a["HOUSE"]}$flat")
    }
}

// --- cards

private fun Bank.cardProduct(contractKind: String?) =
    offer().array("cardProducts").map { it.asJsonObject }.find { it.str("contractKind") == contractKind } ?: throw error("productNotOffered")

/** A new card of [product] for [owner] (Latin name), in the card state of the data: open when virtual, else issued. */
private fun Bank.newCard(client: JsonObject, product: JsonObject, owner: String, virtual: Boolean): JsonObject {
    val id = newId("card")
    val digits = id.filter { it.isDigit() }.padStart(4, '0').takeLast(4)
    val years = (product.str("cardDurationHigh")?.toLong() ?: 36) / 12
    return JsonObject().apply {
        addProperty("cardHash", "h-$id"); addProperty("cardId", id)
        addProperty("cardNumberMasked", "${product.str("bin")}** **** $digits")
        add("cardType", JsonObject().apply {
            addProperty("name", product.str("paySystemProductName")); addProperty("paySystemName", product.str("paySystemName"))
            addProperty("value", product.str("cardTypeValue")); addProperty("textColor", "#FFFFFF")
        })
        addProperty("expireDate", (now() + years * 365 * 86_400_000L).toString()); addProperty("numberDaysBeforeCardExpiry", (years * 365).toString())
        addProperty("owner", owner); addProperty("personalizedName", product.str("contractKindNameInfo"))
        addProperty("displayOnMain", "true"); addProperty("payment", "false"); addProperty("credit", "false"); addProperty("virtual", virtual.toString())
        addProperty("balance", "0.00"); addProperty("orderIndex", (client.obj("products").entrySet().sumOf { (it.value as? JsonArray)?.size() ?: 0 } + 1).toString())
        add("availableActions", JsonArray().apply {
            listOf("PAYMENT", "TRANSFER_TO_CARD", "RENAME", "SHOW_OPERATIONS_HISTORY").forEach { add(JsonObject().apply { addProperty("name", it); addProperty("value", "true") }) }
        })
        val state = (section("cardStates") as JsonObject).obj(if (virtual) "open" else "issued")
        state.entrySet().forEach { (key, value) ->
            if (key != "actions") add(key, value.deepCopy())
            else value.asJsonObject.entrySet().forEach { (action, on) -> get("availableActions").asJsonArray.add(JsonObject().apply { addProperty("name", action); add("value", on) }) }
        }
    }
}

/** Opens a card account with one card of the product; a plastic card goes to a branch or to the address form's address. */
private fun Bank.openCard(client: JsonObject, body: JsonObject, virtual: Boolean): JsonObject {
    val product = cardProduct(body.str("contractKind"))
    if ((product.str("virtualCard") == "1") != virtual || body.str("currency") != product.str("contractKindCurrency")) throw error("productNotOffered")
    val where = when {
        virtual -> ""
        body.has("department") && !body.get("department").isJsonNull -> body.obj("department").obj("address").let { "${it.str("departmentName")}, ${it.str("street")}" }
        else -> simpleAddress(client, body.obj("questionnaire")).str("simpleAddress")
    }
    val id = newId("ca")
    val number = id.filter { it.isDigit() }.padStart(6, '0')
    client.obj("products").array("cardAccount").add(JsonObject().apply {
        addProperty("internalAccountId", id); addProperty("contractId", number); addProperty("accountNumber", "3014${number.padStart(9, '0')}")
        addProperty("ibanNum", "BY00BANK3014${number.padStart(16, '0')}"); addProperty("accountStatus", "OPEN"); addProperty("accountType", "CARD")
        addProperty("bankCode", "BANKBY2X"); addProperty("currency", product.str("contractKindCurrency")); addProperty("openDate", now().toString())
        addProperty("productCode", product.str("contractKind")); addProperty("productName", product.str("contractKindNameInfo"))
        addProperty("canClose", "true"); addProperty("canRefill", "true"); addProperty("canSell", "true")
        add("cards", JsonArray().apply { add(newCard(client, product, client.latinName(), virtual)) })
    })
    if (virtual) {
        // A virtual card's requisites, which the app shows on request (issueCard/getCardNumber, getCvv)
        val card = client.obj("products").array("cardAccount").last().asJsonObject.array("cards")[0].asJsonObject
        val number = card.str("cardNumberMasked")!!.replace('*', '0').filter { it.isDigit() }
        client.obj("cardRequisites").add(card.str("cardHash"), JsonObject().apply { addProperty("cardNumber", number); addProperty("cvv", number.takeLast(3).reversed()) })
    }
    return success(phrase(if (virtual) "virtualCardOpened" else "cardOpened", "product" to product.str("contractKindNameInfo"), "where" to where))
}

/** The card number or CVV of a virtual card, encrypted with the RSA public key the app sent. */
private fun Bank.virtualCardDetail(client: JsonObject, body: JsonObject, key: String): JsonObject {
    val card = client.obj("cardRequisites").get(body.str("cardHash")) as? JsonObject ?: throw error("noProduct")
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(body.str("publicKey").orEmpty())))
    val secret = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }.doFinal(card.str(key).orEmpty().toByteArray())
    return JsonObject().apply { addProperty(if (key == "cvv") "strCvv" else "cardNumber", Base64.getEncoder().encodeToString(secret)) }
}

private fun Bank.additionalCardInfo(client: JsonObject, cardHash: String?): JsonObject {
    val holder = find(client, cardHash)?.takeIf { it.card != null } ?: throw error("noProduct")
    val offer = offer().obj("additionalCard")
    return JsonObject().apply {
        addProperty("currency", holder.currency); addProperty("sum", offer.str("sum"))
        add("attributes", JsonArray().apply {
            add(JsonObject().apply { addProperty("code", "CARDPRODUCTID"); addProperty("currency", offer.str("feeCurrency")); add("attributeValuesCollection", offer.array("products")) })
            add(JsonObject().apply {
                addProperty("code", "CARDDEPID")
                add("attributeValuesCollection", JsonArray().apply {
                    offer().array("departments").map { it.asJsonObject }.forEach { d ->
                        add(JsonObject().apply {
                            addProperty("attributeValue", d.str("departmentId")); addProperty("attributeName", d.str("departmentName"))
                            addProperty("attributeAddress", d.obj("address").let { "г. ${it.str("departmentCity")}, ${it.str("street")}" })
                        })
                    }
                })
            })
        })
    }
}

/**
 * A new card on the account of the card [cardHash]: for the child of the child form the client sent last (that form is
 * then used up), else for the client. The fee, if any, is taken from the paying card or account.
 */
private fun Bank.openAdditionalCard(client: JsonObject, body: JsonObject): JsonObject {
    val parent = find(client, body.str("cardHash"))?.takeIf { it.card != null } ?: throw error("noProduct")
    val product = offer().obj("additionalCard").array("products").map { it.asJsonObject }.find { it.str("attributeValue") == body.str("cardProductId") } ?: throw error("productNotOffered")
    val products = offer().array("cardProducts").map { it.asJsonObject }
    val base = products.find { it.str("paySystemName") == parent.card!!.obj("cardType").str("paySystemName") } ?: products.first()
    val child = client.obj("answers").remove("CHILD")?.asJsonObject?.let { answers -> answers.entrySet().associate { (id, value) -> id to value.asString } }
    val owner = child?.let { "${it["LAT_FIRST_NAME"]} ${it["LAT_LAST_NAME"]}" } ?: client.latinName()
    val fee = body.str("sum").money()
    val payer = if (fee.signum() > 0) find(client, body.str("source") ?: body.str("internalAccountId")) ?: throw error("noProduct") else null
    if (payer != null) {
        if (payer.currency != currencyCode(body.str("currency"))) throw error("badTransfer")
        if (payer.balance < fee) throw error("lowBalance")
        payer.balance -= fee
    }
    parent.owner.array("cards").add(newCard(client, base, owner, virtual = false).apply { addProperty("personalizedName", product.str("attributeName")); addProperty("balance", parent.balance.text()) })
    return payer?.let { record(client, phrase("additionalCard"), it.label, owner, fee, it.currency, it.id) }
        ?: JsonObject().apply { addProperty("resultCode", "0") }
}

// --- deposits

private fun Bank.depositProduct(code: String?) =
    offer().obj("deposits").array("retailDeposit").map { it.asJsonObject }.find { it.str("productCode") == code } ?: throw error("productNotOffered")

/** The product's condition in [currency] and its rate for [term] days and [amount]; refused when outside the condition's bounds. */
private fun Bank.depositTerms(product: JsonObject, currency: String?, term: Int?, amount: BigDecimal): Pair<JsonObject, String> {
    val condition = product.array("condition").map { it.asJsonObject }.find { it.str("currency") == currencyCode(currency) } ?: throw error("productNotOffered")
    val period = product.str("period")?.toIntOrNull() ?: 0
    val row = condition.obj("percentTable").array("row").map { it.asJsonObject }.find { row ->
        val from = row.str("from")?.toInt()?.takeIf { it > 0 } ?: period
        val till = row.str("till")?.toInt()?.takeIf { it > 0 } ?: period
        term != null && term in from..till
    } ?: throw error("outOfBounds")
    val max = condition.str("maxPayment").money().takeIf { it.signum() > 0 }
    val col = row.array("col").map { it.asJsonObject }.filter { it.str("from").money() <= amount }.maxByOrNull { it.str("from").money() }
    if (col == null || amount < condition.str("minPayment").money() || (max != null && amount > max)) throw error("outOfBounds")
    return condition to col.str("value").orEmpty()
}

/** The payment restriction lists the client's open cards' accounts and current accounts in the deposit's currency. */
private fun Bank.depositAttributes(client: JsonObject, body: JsonObject): JsonObject {
    val product = depositProduct(body.obj("retailDeposit").str("productCode"))
    val currency = currencyCode(body.str("currency"))
    val condition = product.array("condition").map { it.asJsonObject }.find { it.str("currency") == currency } ?: throw error("productNotOffered")
    val sources = listOf("cardAccount" to "CARD", "currentAccount" to "ACCOUNT").flatMap { (section, kind) ->
        client.obj("products").array(section).map { it.asJsonObject }
            .filter { currencyCode(it.str("currency")) == currency && it.str("accountStatus") == "OPEN" }
            .map { "$kind ${it.str("internalAccountId")}" }
    }
    val attribute = JsonObject().apply {
        addProperty("attributeCode", "LTCONTRACTNUM"); addProperty("attributeName", "Счёт списания"); addProperty("attributeType", "LIST"); addProperty("isRequired", "1")
        add("valueRestriction", JsonArray().apply { sources.forEach { add(JsonObject().apply { addProperty("restrictionName", it.substringBefore(' ')); addProperty("value", it) }) } })
    }
    return JsonObject().apply {
        add("retailDeposit", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("productCode", product.str("productCode"))
                add("condition", JsonArray().apply {
                    add(JsonObject().apply { addProperty("available4Client", "1"); addProperty("currency", condition.str("currency")); add("depositAttribute", JsonArray().apply { add(attribute) }) })
                })
            })
        })
    }
}

/** Interest over the term (monthly capitalised when asked) and the income tax on it when the term is shorter than the taxation minimum. */
private fun Bank.profitability(body: JsonObject): JsonObject {
    val deposits = offer().obj("deposits")
    return JsonObject().apply {
        add("list", JsonArray().apply {
            body.array("list").map { it.asJsonObject }.forEach { item ->
                val amount = item.str("downPayment").money()
                val rate = item.str("interestRate").money().divide(BigDecimal(100))
                val days = item.str("placementPeriodDays")?.toIntOrNull() ?: 0
                val gain = if (item.str("capitalization") == "true") {
                    amount * (BigDecimal.ONE + rate.divide(BigDecimal(12), 10, RoundingMode.HALF_UP)).pow(days / 30) - amount
                } else amount * rate * BigDecimal(days).divide(BigDecimal(365), 10, RoundingMode.HALF_UP)
                val minTerm = deposits.str(if (currencyCode(item.str("currency")) == Bank.BYN) "taxationNationalCurrencyMinTerm" else "taxationOtherCurrencyMinTerm")?.toInt() ?: 0
                val tax = if (days < minTerm) gain * deposits.str("incomeTaxRate").money().divide(BigDecimal(100)) else BigDecimal.ZERO
                add(JsonObject().apply { addProperty("id", item.str("id")); addProperty("gain", gain.setScale(2, RoundingMode.HALF_UP)); addProperty("incomeTax", tax.text()) })
            }
        })
    }
}

private fun Bank.depositInfo(client: JsonObject, body: JsonObject): JsonObject {
    val product = depositProduct(body.obj("retailDeposit").str("productCode"))
    val term = body.obj("retailDeposit").str("period")?.toIntOrNull()
    val amount = body.str("amount").money()
    val (_, rate) = depositTerms(product, body.str("currency"), term, amount)
    val currency = isoOf(currencyCode(body.str("currency")))
    val attributes = listOf("Депозит" to product.str("productName"), "Сумма" to "${amount.text()} $currency", "Срок, дней" to term.toString(), "Ставка, % годовых" to rate)
    return JsonObject().apply {
        add("depositInfoAttributes", JsonArray().apply {
            attributes.forEachIndexed { i, (name, value) -> add(JsonObject().apply { addProperty("attributeCode", "A$i"); addProperty("attributeName", name); addProperty("attributeValue", value) }) }
        })
        addProperty("document", pdf("Deposit agreement ${product.str("productCode")}", listOf("Amount ${amount.text()} $currency, term $term days, rate $rate %", client.latinName())).base64())
    }
}

private fun Bank.isoOf(currencyCode: String) = (section("currencies") as JsonObject).str(currencyCode).orEmpty()

/** Opens the deposit and moves its first payment from the source (a current account, or a card) in the deposit's currency. */
private fun Bank.openDeposit(client: JsonObject, body: JsonObject, fromCard: Boolean): JsonObject {
    val product = depositProduct(body.str("productBaseCode"))
    val amount = (body.str("targetAmount") ?: body.str("sourceAmount")).money()
    val term = body.str("term")?.toIntOrNull()
    val (condition, rate) = depositTerms(product, body.str("targetCurrency"), term, amount)
    val source = find(client, body.str("source")) ?: throw error("noProduct")
    if ((source.section == "cardAccount") != fromCard || source.section !in setOf("cardAccount", "currentAccount") || !source.isOpenCard) throw error("badTransfer")
    if (source.currency != currencyCode(condition.str("currency"))) throw error("badTransfer")
    if (source.balance < amount) throw error("lowBalance")
    source.balance -= amount
    val id = newId("dep")
    val number = id.filter { it.isDigit() }.padStart(6, '0')
    val end = (now() + (term ?: 0) * 86_400_000L).toString()
    client.obj("products").array("depositAccount").add(JsonObject().apply {
        addProperty("internalAccountId", id); addProperty("contractId", number); addProperty("accountNumber", "3404${number.padStart(9, '0')}")
        addProperty("ibanNum", "BY00BANK3404${number.padStart(16, '0')}"); addProperty("name", product.str("productName")); addProperty("productName", product.str("productName"))
        addProperty("personalizedName", product.str("productName")); addProperty("accountStatus", "OPEN"); addProperty("accountType", "DEPOSIT")
        addProperty("balanceAmount", amount.text()); addProperty("currency", condition.str("currency")); addProperty("interestRate", rate)
        addProperty("openDate", now().toString()); addProperty("plannedEndDate", end); addProperty("endDate", end); addProperty("displayOnMain", "true")
        addProperty("canClose", (product.str("isIrrevocable") != "1").toString()); addProperty("canRefill", (product.str("periodicPayment") == "1").toString())
        addProperty("canSell", "false"); addProperty("bare", "true")
    })
    return record(client, phrase("newDeposit", "product" to product.str("productName")), source.label, product.str("productName").orEmpty(), amount, source.currency, source.id)
}

// --- current accounts

private fun Bank.openCurrentAccount(client: JsonObject, body: JsonObject): JsonObject {
    val product = offer().array("currentAccounts").map { it.asJsonObject }
        .find { it.str("contractKind") == body.str("contractKind") && it.str("currency") == body.str("currency") } ?: throw error("productNotOffered")
    val id = newId("acc")
    val number = id.filter { it.isDigit() }.padStart(6, '0')
    client.obj("products").array("currentAccount").add(JsonObject().apply {
        addProperty("internalAccountId", id); addProperty("contractId", number); addProperty("accountNumber", "3012${number.padStart(9, '0')}")
        addProperty("ibanNum", "BY00BANK3012${number.padStart(16, '0')}"); addProperty("name", product.str("name")); addProperty("productName", product.str("name"))
        addProperty("personalizedName", body.str("name")?.takeIf { it.isNotBlank() } ?: product.str("name")); addProperty("accountStatus", "OPEN")
        addProperty("accountType", "CURRENT"); addProperty("balanceAmount", "0.00"); addProperty("currency", product.str("currency")); addProperty("openDate", now().toString())
        addProperty("displayOnMain", "true"); addProperty("canClose", "true"); addProperty("canRefill", "true"); addProperty("canSell", "true")
        addProperty("rkcCode", "700"); addProperty("rkcName", "ЦБУ № 700")
    })
    return success(phrase("accountOpened", "product" to (body.str("name")?.takeIf { it.isNotBlank() } ?: product.str("name"))))
}

/** An answer whose errorInfo (error "0") carries the text the screen shows as the result. */
private fun success(text: String) = JsonObject().apply { add("errorInfo", errorInfo(null).apply { addProperty("errorText", text) }) }

private fun ByteArray.base64(): String = Base64.getEncoder().encodeToString(this)

// --- applications: processes of views (mpz), each instance kept with the client until it ends

private const val CLAIM_CREATE = "PRC_VTB_CLAIM_CREATE"
private const val VIEW_CLAIM = "PRC_VTB_VIEW_CLAIM"

/** Starts a process (process-instance "0") or steps an instance on by the flow the app sends (NEXT, BACK, CANCEL). */
private fun Bank.mpz(client: JsonObject, body: JsonObject): JsonObject {
    val request = body.obj("mpzRequest").obj("request")
    val session = request.obj("session")
    val sent = request.obj("data").array("object").map { it.asJsonObject }.associate { it.str("name") to it.obj("ROWSET").array("ROW").firstOrNull()?.asJsonObject }
    val instances = client.obj("mpz")
    val started = session.str("process-instance").orEmpty().takeIf { it.isNotEmpty() && it != "0" }
    if (started == null) {
        val process = session.str("process-id").orEmpty()
        val instance = JsonObject().apply { addProperty("id", newId("mpz")); addProperty("process", process) }
        val kind = sent["CLIENT"]?.str("STDCNTRKINDID") ?: offer().obj("claimProcesses").str(process)
        creditProduct(kind)?.let { instance.addProperty("product", it.str("id")) }
        return when {
            process == VIEW_CLAIM -> claimsView(client, instance)
            process.endsWith("_CLAIM_CREATE") -> { instances.add(instance.str("id"), instance); claimStep(instance, if (instance.has("product")) "PARAMS" else "PRODUCT") }
            else -> mpzResult(instance, "ERROR", "Процесс $process не поддерживается")
        }
    }
    val instance = instances.obj(started).takeIf { it.has("process") } ?: return mpzResult(session.deepCopy().apply { addProperty("id", started) }, "ERROR", "Заявка не найдена")
    val flow = request.obj("workflow").array("flow").firstOrNull()?.asJsonObject?.str("name")
    if (flow == "CANCEL") {
        instances.remove(started)
        return mpzResult(instance, "END_OF_PROCESS", phrase("claimCancelled"))
    }
    return when (instance.str("step")) {
        "PRODUCT" -> creditProduct(selected(request, "PRODUCTS")?.str("PRODUCTID"))
            ?.let { instance.addProperty("product", it.str("id")); claimStep(instance, "PARAMS") } ?: mpzResult(instance, "ERROR", "Выберите кредит")
        "PARAMS" -> {
            val product = creditProduct(instance.str("product"))!!
            val amount = sent["CLAIM"]?.str("AMOUNT").money()
            val term = sent["CLAIM"]?.str("TERM")?.toIntOrNull() ?: 0
            if (amount < product.str("minAmount").money() || amount > product.str("maxAmount").money() || term < product.str("minTerm")!!.toInt() || term > product.str("maxTerm")!!.toInt()) {
                mpzResult(instance, "ERROR", "Сумма от ${product.str("minAmount")} до ${product.str("maxAmount")}, срок от ${product.str("minTerm")} до ${product.str("maxTerm")} месяцев")
            } else {
                instance.addProperty("amount", amount.text()); instance.addProperty("term", term.toString())
                claimStep(instance, "PHOTO")
            }
        }
        "PHOTO" -> when (flow) {
            "BACK" -> claimStep(instance, "PARAMS")
            else -> {
                val product = creditProduct(instance.str("product"))!!
                val id = newId("claim")
                client.array("applications").add(JsonObject().apply {
                    addProperty("id", id); addProperty("product", product.str("name")); addProperty("amount", "${instance.str("amount")} ${isoOf(product.str("currency").orEmpty())}")
                    addProperty("term", instance.str("term")); addProperty("status", "На рассмотрении"); addProperty("time", now().toString())
                    addProperty("photo", sent["PHOTO"]?.takeIf { !it.str("DATA").isNullOrBlank() }?.str("FILENAME"))
                })
                instances.remove(started)
                mpzResult(instance.apply { addProperty("process", CLAIM_CREATE) }, "END_OF_PROCESS", phrase("claimCreated", "id" to id, "product" to product.str("name")))
            }
        }
        "CLAIMS" -> {
            val claim = selected(request, "CLAIMS")?.str("CLAIMID")?.let { id -> client.array("applications").map { it.asJsonObject }.find { it.str("id") == id } }
            if (claim == null || claim.str("status") != "На рассмотрении") mpzResult(instance, "ERROR", "Выберите заявку на рассмотрении")
            else {
                claim.addProperty("status", "Отозвана")
                instances.remove(started)
                mpzResult(instance, "END_OF_PROCESS", phrase("claimWithdrawn", "id" to claim.str("id")))
            }
        }
        else -> mpzResult(instance, "ERROR", "Заявка не найдена")
    }
}

private fun Bank.creditProduct(id: String?) = offer().array("creditProducts").map { it.asJsonObject }.find { it.str("id") == id }

/** The row of the sent object [name] whose selection field (SELECTED) reads true. */
private fun selected(request: JsonObject, name: String) = request.obj("data").array("object").map { it.asJsonObject }
    .find { it.str("name") == name }?.obj("ROWSET")?.array("ROW")?.map { it.asJsonObject }?.find { it.str("SELECTED") == "true" }

/** A view of the credit application: the product to choose, the amount and term, the passport photo. */
private fun Bank.claimStep(instance: JsonObject, step: String): JsonObject {
    instance.addProperty("step", step)
    val product = creditProduct(instance.str("product"))
    val cancel = flow("CANCEL", "Отменить")
    return when (step) {
        "PRODUCT" -> {
            val rows = offer().array("creditProducts").map { it.asJsonObject }.mapIndexed { i, p ->
                json("PRODUCTID" to p.str("id"), "NAME" to p.str("name"), "RATE" to "${p.str("rate")} %", "SELECTED" to (i == 0).toString())
            }
            val grid = json("object" to "PRODUCTS", "selection" to json("field" to "SELECTED", "multiselect" to "0"),
                "columns" to json("column" to listOf(json("field" to "NAME", "main-column" to "1"), json("field" to "RATE", "main-column" to "0", "show-caption" to "1"))))
            mpzView(instance, "Выбор кредита", listOf(json("widget-type" to "GRID", "read-only" to "0", "caption" to "Кредит", "grid" to grid)),
                listOf(dataObject("PRODUCTS", "PRODUCTID", listOf(field("PRODUCTID", "Код"), field("NAME", "Кредит"), field("RATE", "Ставка"), field("SELECTED", "Выбран", "BOOLEAN")), rows)),
                listOf(flow("NEXT", "Далее", "PRODUCTS"), cancel))
        }
        "PARAMS" -> {
            val p = product!!
            val row = json("CLAIMID" to instance.str("id"), "AMOUNT" to instance.str("amount").orEmpty(), "CURRENCY" to p.str("currency"), "TERM" to instance.str("term").orEmpty())
            val fields = listOf(field("CLAIMID", "Заявка"), field("AMOUNT", "Сумма", "NUMBER", "AMOUNT", p.str("minAmount"), p.str("maxAmount"), "2"),
                field("CURRENCY", "Валюта"), field("TERM", "Срок, месяцев", "NUMBER", "INTEGER", p.str("minTerm"), p.str("maxTerm"), "0"))
            val widgets = listOf(
                json("widget-type" to "STATIC_TEXT", "static-text" to json("text" to "${p.str("name")}: ${p.str("rate")} % годовых")),
                json("widget-type" to "AMOUNT_INPUT", "read-only" to "0", "caption" to "Сумма кредита", "amount-input" to json("fixed-currency" to "1",
                    "amount" to json("object" to "CLAIM", "field" to "AMOUNT", "hint" to "от ${p.str("minAmount")} до ${p.str("maxAmount")}"), "currency" to json("object" to "CLAIM", "field" to "CURRENCY"))),
                json("widget-type" to "INPUT", "read-only" to "0", "caption" to "Срок, месяцев", "input" to json("object" to "CLAIM", "field" to "TERM", "hint" to "от ${p.str("minTerm")} до ${p.str("maxTerm")}")))
            mpzView(instance, p.str("name").orEmpty(), widgets, listOf(dataObject("CLAIM", "CLAIMID", fields, listOf(row))), listOf(flow("NEXT", "Далее", "CLAIM"), cancel))
        }
        else -> mpzView(instance, "Фото паспорта", listOf(
            json("widget-type" to "STATIC_TEXT", "static-text" to json("text" to "Сфотографируйте разворот паспорта с фотографией или пришлите фото позже")),
            json("widget-type" to "PHOTO_UPLOAD", "caption" to "Паспорт", "photo-upload" to json(
                "filename" to json("object" to "PHOTO", "field" to "FILENAME"), "data" to json("object" to "PHOTO", "field" to "DATA", "hint" to "Разворот с фотографией")))),
            listOf(dataObject("PHOTO", "FILENAME", listOf(field("FILENAME", "Файл"), field("DATA", "Фото", "BLOB")), listOf(json("FILENAME" to "", "DATA" to "")))),
            listOf(flow("NEXT", "Отправить заявку", "PHOTO", authenticate = true), flow("BACK", "Назад"), cancel))
    }
}

/** The client's applications to look through and withdraw; a message when there are none. */
private fun Bank.claimsView(client: JsonObject, instance: JsonObject): JsonObject {
    val claims = client.array("applications").map { it.asJsonObject }
    if (claims.isEmpty()) return mpzResult(instance, "MESSAGE", phrase("noClaims"), caption = phrase("noClaims"))
    client.obj("mpz").add(instance.str("id"), instance.apply { addProperty("step", "CLAIMS") })
    val day = java.text.SimpleDateFormat("yyyy-MM-dd")
    val rows = claims.map {
        json("CLAIMID" to it.str("id"), "PRODUCT" to it.str("product"), "AMOUNT" to it.str("amount"), "STATUS" to it.str("status"),
            "DATE" to day.format(java.util.Date(it.str("time")!!.toLong())), "SELECTED" to "false")
    }
    val columns = listOf("PRODUCT", "AMOUNT", "STATUS", "DATE").map { json("field" to it, "main-column" to (it == "PRODUCT").toString(), "show-caption" to "1") }
    return mpzView(instance, "Мои заявки",
        listOf(json("widget-type" to "GRID", "read-only" to "0", "grid" to json("object" to "CLAIMS", "selection" to json("field" to "SELECTED", "multiselect" to "0"), "columns" to json("column" to columns)))),
        listOf(dataObject("CLAIMS", "CLAIMID", listOf(field("CLAIMID", "Номер"), field("PRODUCT", "Продукт"), field("AMOUNT", "Сумма"), field("STATUS", "Статус"),
            field("DATE", "Дата", metaType = "DATE"), field("SELECTED", "Выбрана", "BOOLEAN")), rows)),
        listOf(flow("NEXT", "Отозвать заявку", "CLAIMS"), flow("CANCEL", "Закрыть")))
}

private fun mpzView(instance: JsonObject, caption: String, widgets: List<JsonObject>, objects: List<JsonObject>, flows: List<JsonObject>) =
    mpzAnswer(instance, json("type" to "VIEW"), json("caption" to caption, "widgets" to json("widget" to widgets)), objects, flows)

/** An answer without a view: ERROR (its text in ext-info), MESSAGE or END_OF_PROCESS (in message). */
private fun mpzResult(instance: JsonObject, type: String, text: String, caption: String? = null) =
    mpzAnswer(instance, if (type == "ERROR") json("type" to type, "error" to json("name" to type, "ext-info" to text)) else json("type" to type, "message" to text),
        caption?.let { json("caption" to it) })

private fun mpzAnswer(instance: JsonObject, result: JsonObject, view: JsonObject?, objects: List<JsonObject> = emptyList(), flows: List<JsonObject> = emptyList()) =
    json("mpzResponse" to json("return" to json(
        "session" to json("process-id" to instance.str("process"), "process-instance" to instance.str("id")),
        "result" to result, "data" to json("object" to objects), "view" to view, "workflow" to json("flow" to flows))))

private fun dataObject(name: String, key: String, fields: List<JsonObject>, rows: List<JsonObject>) = json("name" to name,
    "declaration" to json("fields" to json("field" to fields), "primary-key" to json("field" to listOf(key))), "ROWSET" to json("ROW" to rows))

private fun field(name: String, caption: String, dataType: String = "STRING", metaType: String = dataType, min: String? = null, max: String? = null, scale: String? = null) =
    json("name" to name, "caption" to caption, "data-type" to dataType, "meta-type" to metaType, "nullable" to "0", "scale" to scale,
        "validate" to if (min != null) json("min-value" to min, "max-value" to max) else null)

private fun flow(type: String, caption: String, vararg send: String, authenticate: Boolean = false) = json("name" to type, "caption" to caption,
    "flow-type" to type, "authenticate" to if (authenticate) "1" else "0", "send-data" to json("object" to send.toList()))

/** A JSON object of these pairs; null values are left out, lists become arrays. */
private fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (key, value) -> value?.let { add(key, element(it)) } } }

private fun element(value: Any): JsonElement = when (value) {
    is JsonElement -> value
    is List<*> -> JsonArray().apply { value.filterNotNull().forEach { add(element(it)) } }
    else -> JsonPrimitive(value.toString())
}
