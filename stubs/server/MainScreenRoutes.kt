// Stand-in for the bank's API host, the main screen and Products: the endpoints of dashboard actions, widgets, product actions, display order, notifications.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

val MAIN_SCREEN = Area(routes = mapOf(
    "accounts/close/currentAccount" to route { bank.closeCurrentAccount(client, body.str("internalAccountId")); JsonObject() },
    "card/setCardPayment" to route { bank.setMainSource(client, body.str("identifier")); JsonObject() },
    // display order: each change names its product, goal or external card and carries orderIndex and displayOnMain
    "products/setUserProducts" to route {
        body.array("productSequence").map { it.asJsonObject }.forEach { change ->
            val holder = bank.find(client, change.str("productId")) ?: throw bank.error("noProduct")
            (holder.card ?: holder.owner).takeOrder(change)
        }
        JsonObject()
    },
    "goal/setGoals" to route { bank.setOrder(client.array("goals"), body.array("goals"), "id"); JsonObject() },
    "card/setRegisteredCards" to route { bank.setOrder(client.array("externalCards"), body.array("cards"), "cardUID"); JsonObject() },
    // notifications: the popups answered through popup/setAnswer, and the bank's mail
    "popup/getAnsweredMessages" to route { JsonObject().apply { add("popupMessages", client.array("answeredPopups")) } },
    "chat/getHistory" to route { mailPage(client, body.str("numberOfPage")?.toIntOrNull() ?: 1, body.str("itemsPerPage")?.toIntOrNull() ?: 20) },
    "chat/setRead" to route { bank.mailMessage(client, body.str("messageId")).addProperty("read", "true"); JsonObject() },
    "chat/downloadAttachment" to route {
        val message = bank.mailMessage(client, body.str("messageId")).takeIf { it.has("file") } ?: throw bank.error("notFound")
        JsonObject().apply { listOf("fileName", "fileExtension", "file").forEach { add(it, message.get(it)) } }
    },
))

/** Closes a current account that offers CLOSE_CURRENT_ACCOUNT and holds no money; it leaves the client's products. */
fun Bank.closeCurrentAccount(client: JsonObject, id: String?) {
    val holder = find(client, id)?.takeIf { it.section == "currentAccount" } ?: throw error("noProduct")
    if (holder.owner.array("availableActions").none { it.asJsonObject.str("name") == "CLOSE_CURRENT_ACCOUNT" && it.asJsonObject.str("value") == "true" })
        throw error("cannotClose")
    if (holder.balance.signum() != 0) throw error("moneyLeft")
    client.obj("products").array("currentAccount").remove(holder.owner)
}

/** Makes a card or current account (its hash or internalAccountId) the main payment source; the one before stops being it. */
fun Bank.setMainSource(client: JsonObject, id: String?) {
    val holder = find(client, id)?.takeIf { it.card != null || it.section == "currentAccount" } ?: throw error("noProduct")
    client.obj("products").entrySet().mapNotNull { it.value as? JsonArray }.flatMap { it.map { it.asJsonObject } }
        .flatMap { listOf(it) + cardsOf(it) }.filter { it.str("payment") == "true" }.forEach { it.addProperty("payment", "false") }
    (holder.card ?: holder.owner).addProperty("payment", "true")
}

/** Moves an active popup to the answered ones, with the answer given and its time. */
fun Bank.answerPopup(client: JsonObject, popupId: String?, answerId: String?) {
    val popups = client.array("popups")
    val popup = popups.map { it.asJsonObject }.find { it.str("id") == popupId } ?: throw error("notFound")
    val answer = popup.array("availableAnswers").map { it.asJsonObject }.find { it.str("id") == answerId }?.deepCopy()
        ?: JsonObject().apply { addProperty("id", answerId) }
    answer.addProperty("answeredDate", now().toString())
    popups.remove(popup)
    client.array("answeredPopups").add(popup.apply { add("answered", answer) })
}

/** The messages of the bank's mail (topics of "messages") not read yet. */
fun unreadMessages(client: JsonObject) =
    client.array("messages").flatMap { it.asJsonObject.array("messageDtoList") }.count { it.asJsonObject.str("read") != "true" }

private fun Bank.mailMessage(client: JsonObject, id: String?): JsonObject =
    client.array("messages").flatMap { it.asJsonObject.array("messageDtoList") }.map { it.asJsonObject }
        .find { it.str("messageId") == id } ?: throw error("notFound")

/** One page of the mail's topics, newest first, without the attachments' content. */
private fun mailPage(client: JsonObject, page: Int, size: Int): JsonObject {
    val topics = client.array("messages").map { it.asJsonObject }.sortedByDescending { it.str("updated")?.toLongOrNull() ?: 0 }
    return JsonObject().apply {
        add("messages", JsonArray().apply {
            topics.drop((page - 1).coerceAtLeast(0) * size).take(size).forEach { topic ->
                add(topic.deepCopy().apply { array("messageDtoList").forEach { it.asJsonObject.remove("file") } })
            }
        })
        addProperty("totalCount", topics.size.toString())
    }
}

private fun Bank.setOrder(items: JsonArray, changes: JsonArray, key: String) = changes.map { it.asJsonObject }.forEach { change ->
    (items.map { it.asJsonObject }.find { it.str(key) == change.str(key) } ?: throw error("noProduct")).takeOrder(change)
}

private fun JsonObject.takeOrder(change: JsonObject) =
    listOf("orderIndex", "displayOnMain").forEach { key -> change.str(key)?.let { addProperty(key, it) } }
