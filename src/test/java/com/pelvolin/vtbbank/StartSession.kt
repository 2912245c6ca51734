package com.pelvolin.vtbbank

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import stubs.device.AndroidKeyStore
import stubs.device.FingerprintSensor
import stubs.device.PhotoPicker
import stubs.device.CameraApp
import stubs.device.MirPayApp
import stubs.device.Phone
import stubs.server.BankServer
import stubs.server.ChatServer

/**
 * The program as a person meets it, under Robolectric: the stand-in bank server on this machine, App and MainActivity
 * launched as Android does, the activities the app starts on top of it, what the top one shows (texts and controls),
 * and taps, typing, scrolling, back and leaving the app (used by the start command and the tests).
 */
class StartSession {
    val server: BankServer = BankServer.start()
    val chat: ChatServer = ChatServer.start(server.bank)
    lateinit var controller: ActivityController<MainActivity>

    /** An activity on the stack, with the start request that brought it (null for MainActivity). */
    private class Shown(val controller: ActivityController<out Activity>, val request: IntentForResult?)

    /** A line of the screen: the texts it reads (a control without any: its description, else `<N>`), its node or view (or how it is tapped, typed into). */
    private class Item(val texts: List<String>, val line: String, val node: SemanticsNode?, val view: View?, val onType: ((String) -> Unit)? = null, val onTap: (() -> Unit)? = null) {
        /** Whether any of it is in view, not in a list's part scrolled away or on a pager's page beside. */
        val shown get() = node?.boundsInWindow?.isEmpty == false || view?.getGlobalVisibleRect(android.graphics.Rect()) == true
    }

    private val stack = mutableListOf<Shown>()
    /** The app is in the background; with the request of what it opened outside itself, if it did. */
    private var away = false
    var outside: IntentForResult? = null
        private set
    private var unnamed = 0
    /** The pages web views show, read once from their addresses (Robolectric's WebView loads nothing), and what was typed into their forms' fields. */
    private val pages = HashMap<String, String>()
    private val typed = HashMap<String, String>()

    /** Starts App and MainActivity, with a VIEW [link] as when a person opens one. */
    fun launch(link: String? = null): StartSession {
        System.setProperty("bank.server.url", server.url)
        chat.use()
        useThisTestsChoreographer()
        AndroidKeyStore.install()
        Phone.install()
        FingerprintSensor.install()
        MirPayApp.install()
        CameraApp.install()
        // Frames come as the clock moves on, not at once: an endless animation (a loader) would otherwise never yield
        ShadowChoreographer.setPaused(true)
        // There is no system dialog here: the person who installed the app granted what its manifest asks for
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it), app, MainActivity::class.java) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        stack += Shown(controller, null)
        idle(8.0)
        return this
    }

    /** Lets the main looper, the network threads and the animations run for that long. */
    fun idle(seconds: Double) = repeat((seconds * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric draws nothing, and Compose measures and lays out on draw: do it as a frame would
        windows().flatMap { composeViews(it) }.forEach { it.measureAndLayoutForTest() }
        follow()
        Thread.sleep(20)
    }

    /** The activity on top, the one a person sees. */
    fun top(): Activity = stack.last().controller.get()

    /**
     * An activity the app started comes up over the one that started it, as Android brings it (one outside the app,
     * such as the dialer or a browser, sends the app to the background until [foreground]); one that finished goes,
     * and its result goes to the activity under it.
     */
    private fun follow() {
        val top = stack.last()
        val started = shadowOf(top.controller.get()).nextStartedActivityForResult
        if (started != null) {
            val target = started.intent.component?.className
            if (target == null) {
                println("(the app opens ${started.intent} outside itself: foreground comes back)")
                background()
                outside = started
            } else {
                top.controller.pause()
                @Suppress("UNCHECKED_CAST")
                stack += Shown(Robolectric.buildActivity(Class.forName(target) as Class<Activity>, started.intent).setup(), started)
                top.controller.stop()
            }
        } else if (stack.size > 1 && top.controller.get().isFinishing) {
            stack.removeAt(stack.lastIndex)
            val under = stack.last().controller
            top.controller.pause()
            under.restart()
            val done = shadowOf(top.controller.get())
            if (top.request!!.requestCode >= 0) shadowOf(under.get()).receiveResult(top.request.intent, done.resultCode, done.resultIntent)
            under.resume()
            top.controller.stop().destroy()
        }
    }

    /** The windows of the top activity (its own, dialogs', bottom sheets', popups'). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val top = stack.lastOrNull()?.controller?.get()?.takeUnless { it.isFinishing || away } ?: return emptyList()
        return views.filter { it == top.window.peekDecorView() || activityOf(it.context) == top }
    }

    private fun activityOf(context: Context?): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics of a Compose view, merged as a person reads them. */
    private fun nodes(view: ViewRootForTest): List<SemanticsNode> = flatten(view.semanticsOwner.rootSemanticsNode)

    /** A node and those under it; a part composed but not placed (only measured, a page not shown) is no part of the screen. */
    private fun flatten(node: SemanticsNode): List<SemanticsNode> =
        if (!node.layoutInfo.isPlaced) emptyList() else listOf(node) + childrenOf(node).flatMap { flatten(it) }

    /** A node's children, also those whose semantics it clears (a field in a card): a person sees them. */
    @Suppress("UNCHECKED_CAST")
    private fun childrenOf(node: SemanticsNode): List<SemanticsNode> = if (!node.config.isClearingSemantics) node.children
        else SemanticsNode::class.java.getMethod("getChildren\$ui_release", Boolean::class.java, Boolean::class.java, Boolean::class.java)
            .invoke(node, true, false, false) as List<SemanticsNode>

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The lines of the top activity's windows, top to bottom as composed, Compose nodes and Android views alike. */
    private fun items(): List<Item> {
        unnamed = 0
        return windows().flatMap { itemsOf(it) }
    }

    private fun itemsOf(view: View): List<Item> = when {
        view is ViewRootForTest -> nodes(view).mapNotNull { itemOf(it) } + childItems(view as ViewGroup)
        !view.isShown -> emptyList()
        view is WebView -> listOf(Item(listOf("web page ${view.url}"), "web page ${view.url}", null, view)) + webItems(view)
        view is MapView -> view.overlays.filterIsInstance<Marker>().map { Item(listOf(it.title), "(marker) ${it.title}", null, view) { tapMarker(view, it) } }
        view is ViewGroup -> childItems(view).ifEmpty { if (view.isClickable) listOfNotNull(itemOf(view)) else emptyList() }
        else -> listOfNotNull(itemOf(view))
    }

    /**
     * The fields, button and links of the stand-in server's page that [web] shows, as the browser shows them: a tap on a
     * link, or on the button (the form's address with its fields), hands that address to the web view's client as the
     * browser does, and the web view loads it unless the client takes it.
     */
    private fun webItems(web: WebView): List<Item> {
        val url = web.url?.takeIf { it.startsWith(server.url) } ?: return emptyList()
        val page = pages.getOrPut(url) { URL(url).readText() }
        val inputs = Regex("<input ([^>]*)>").findAll(page).map { Regex("(\\w+)=\"([^\"]*)\"").findAll(it.groupValues[1]).associate { a -> a.groupValues[1] to a.groupValues[2] } }.toList()
        val fields = inputs.filter { it["type"] != "hidden" }.map { input ->
            val name = input["name"].orEmpty()
            val label = Regex("<label>([^<]*)<input [^>]*name=\"$name\"").find(page)?.groupValues?.get(1)?.trim() ?: name
            Item(listOf(label), "[$label | ${typed[name].orEmpty()}]", null, web, onType = { typed[name] = it })
        }
        val button = Regex("<form action=\"([^\"]+)\">.*<button>([^<]+)</button>").find(page)?.let { form ->
            Item(listOf(form.groupValues[2]), form.groupValues[2], null, web) {
                open(web, form.groupValues[1] + inputs.joinToString("&", "?") { "${it["name"]}=" + URLEncoder.encode(typed[it["name"]] ?: it["value"].orEmpty(), "UTF-8") })
            }
        }
        val links = Regex("<a href=\"([^\"]+)\">([^<]+)</a>").findAll(page).map { link -> Item(listOf(link.groupValues[2]), link.groupValues[2], null, web) { open(web, link.groupValues[1]) } }
        return fields + listOfNotNull(button) + links
    }

    /** [address] (from the page [web] shows) handed to the web view's client, as the browser does; loaded unless the client takes it. */
    private fun open(web: WebView, address: String) {
        val link = Uri.parse(URL(URL(web.url), address).toString())
        val taken = web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        if (!taken) web.loadUrl(link.toString())
    }

    private fun childItems(view: ViewGroup) = (0 until view.childCount).flatMap { itemsOf(view.getChildAt(it)) }

    private fun itemOf(node: SemanticsNode): Item? {
        val config = node.config
        val field = SemanticsActions.SetText in config
        val state = config.getOrNull(SemanticsProperties.ToggleableState)
        val control = field || state != null || SemanticsActions.OnClick in config
        val texts = named(textsOf(node), config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "), control)
        return if (texts.isEmpty()) null else Item(texts, line(texts, field, state?.let { it == ToggleableState.On }), node, null)
    }

    private fun itemOf(view: View): Item? {
        val field = view is EditText
        val texts = named(listOfNotNull((view as? EditText)?.hint, (view as? TextView)?.text).map { it.toString() }, view.contentDescription, field || view.isClickable)
        return if (texts.isEmpty()) null else Item(texts, line(texts, field, (view as? CompoundButton)?.isChecked), null, view)
    }

    /** The texts of a line; a control with none reads as its description, else as `<N>`, numbered in screen order. */
    private fun named(texts: List<String>, description: CharSequence?, control: Boolean): List<String> {
        val shown = texts.filter { it.isNotBlank() }
        return when {
            shown.isNotEmpty() || !control -> shown
            !description.isNullOrBlank() -> listOf(description.toString())
            else -> listOf("<${++unnamed}>")
        }
    }

    private fun line(texts: List<String>, field: Boolean, checked: Boolean?) = when {
        field -> texts.joinToString(" | ", "[", "]")
        checked == null -> texts.joinToString(" ")
        else -> (if (checked) "[x] " else "[ ] ") + texts.joinToString(" ")
    }

    /** The texts on screen and its controls, top to bottom; a field shows as [its texts], a switch as `[x]` or `[ ]`. */
    fun texts(): List<String> = items().map { it.line }

    /**
     * The [k]-th line that reads [text] (exactly, else in part; those in view first); a screen still loading gets up
     * to 20 seconds, and lists are scrolled on to it, as a person would look for it.
     */
    private fun find(text: String, k: Int = 1, where: (Item) -> Boolean = { true }): Item {
        val end = System.currentTimeMillis() + 20_000
        var down = true
        // A text read in part counts before the lists move and once they are looked through (a row on the way may hold it)
        var partly = true
        while (true) {
            val candidates = items().sortedBy { !it.shown }
            val exact = candidates.filter { text in it.texts && where(it) }
            val matches = exact.ifEmpty { if (partly) candidates.filter { it.texts.joinToString(" ").contains(text, ignoreCase = true) && where(it) } else exact }
            val item = matches.getOrNull(k - 1)
            if (item != null) return item.also { reveal(it) }
            if (System.currentTimeMillis() > end) throw NoSuchElementException("nothing on screen reads \"$text\"" + if (k > 1) " #$k" else "")
            // On down the lists, then back up once none goes further
            when {
                down && scroll(true) -> partly = false
                scroll(false) -> { down = false; partly = false }
                !down -> partly = true
            }
            idle(0.5)
        }
    }

    /** Scrolls the list that holds [item] so that it shows, when it is composed but outside the list's visible part. */
    private fun reveal(item: Item) {
        val node = item.node ?: return
        val list = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config } ?: return
        val top = node.positionInRoot.y
        val box = list.boundsInRoot
        val by = if (top < box.top) top - box.top else if (top + node.size.height > box.bottom) minOf(top + node.size.height - box.bottom, top - box.top) else return
        list.config[SemanticsActions.ScrollBy].action?.invoke(0f, by)
        idle(0.5)
    }

    /** Whether [text] comes on screen (within the same wait). */
    fun shows(text: String) = runCatching { find(text) }.isSuccess

    /**
     * What a tap on [item] reaches: the clickable node or view that is it or holds it; else the part that clears its
     * semantics around it (a product card), or a text that holds a link (a ClickableText's), which takes a touch as a
     * person's finger.
     */
    private fun clickable(item: Item): Any? = item.onTap ?: generateSequence(item.node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        ?: generateSequence(item.view) { it.parent as? View }.firstOrNull { it.isClickable }
        ?: generateSequence(item.node) { it.parent }.firstOrNull { it.config.isClearingSemantics }?.let { Touch(it) }
        ?: item.node?.let { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().firstNotNullOfOrNull { it.getStringAnnotations(0, it.length).firstOrNull() }?.let { Touch(node, it.start) } }

    private class Touch(val node: SemanticsNode, val link: Int? = null)

    /** The Compose view that shows [node]. */
    private fun viewOf(node: SemanticsNode): View =
        windows().flatMap { composeViews(it) }.first { flatten(it.semanticsOwner.rootSemanticsNode).any { n -> n.id == node.id } }.view

    /** A finger down and up at the middle of [target]'s node (at its link's first character), on the Compose view that shows it. */
    private fun touch(target: Touch) {
        val node = target.node
        val view = viewOf(node)
        val center = target.link?.let { link -> mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action?.invoke(it) }
            .first().getBoundingBox(link).centerLeft + node.boundsInRoot.topLeft } ?: node.boundsInRoot.center
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { action ->
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, center.x, center.y, 0))
            idle(0.1)
        }
    }

    /** Taps the [k]-th control that reads [text] (its text, its description or `<N>`), scrolled to where a list hides it. */
    fun tap(text: String, k: Int = 1) {
        when (val target = clickable(find(text, k) { clickable(it) != null })) {
            is SemanticsNode -> if (SemanticsProperties.Disabled in target.config) throw IllegalStateException("\"$text\" is disabled")
                else target.config[SemanticsActions.OnClick].action?.invoke()
            is View -> target.performClick()
            is Touch -> touch(target)
            is Function0<*> -> target()
        }
        idle(3.0)
    }

    /**
     * A person's finger on the [k]-th control that reads [text]: down and up at the middle of what shows it, on the
     * window it lies in, so that whatever lies on top there takes the touch.
     */
    fun press(text: String, k: Int = 1) {
        fun place() = placeOf(find(text, k) { clickable(it) != null })
        val (box, root) = stillOf(place(), ::place) { before, now -> now.first == before.first && !now.first.isEmpty }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            root.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, box.exactCenterX(), box.exactCenterY(), 0))
            idle(0.1)
        }
        idle(3.0)
    }

    /** Where [item] lies on the window that shows it, and that window's root view. */
    private fun placeOf(item: Item): Pair<android.graphics.Rect, View> = item.node?.let { node ->
        node.boundsInWindow.let { android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) } to viewOf(node).rootView
    } ?: item.view!!.let { view -> IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } to view.rootView }

    /**
     * What a person can't see or reach on the screen: each text and control of a layout's views shown with an empty box,
     * and each text or control lying off its window where no list can scroll it in (as "TEXT: W×H at X,Y").
     */
    fun unreachable(): List<String> = misplaced().let { seen -> if (seen.isEmpty()) seen else stillOf(seen, ::misplaced) { before, now -> now == before || now.isEmpty() } }

    /**
     * What [look] sees once it stands still, as a person waits for what is still coming (a sheet's window not laid out
     * yet, a sheet sliding up): it looks again every 0.2 s, up to 50 times, until a look is [still] beside the one before.
     */
    private fun <T> stillOf(first: T, look: () -> T, still: (before: T, now: T) -> Boolean): T {
        var seen = first
        for (wait in 1..50) {
            idle(0.2)
            val now = look()
            if (still(seen, now)) return now
            seen = now
        }
        return seen
    }

    private fun misplaced(): List<String> = items().filter { it.view != null || it.node != null }.mapNotNull { item ->
        val node = item.node
        val view = item.view
        val (box, window) = placeOf(item)
        val scrolls = if (node != null) generateSequence(node.parent) { it.parent }.any { SemanticsProperties.VerticalScrollAxisRange in it.config || SemanticsProperties.HorizontalScrollAxisRange in it.config }
            else generateSequence(view!!.parent as? View) { it.parent as? View }.any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) || it is android.widget.AdapterView<*> || it is androidx.recyclerview.widget.RecyclerView }
        val size = node?.size?.let { it.width to it.height } ?: (view!!.width to view.height)
        val off = size.first > 0 && size.second > 0 && !android.graphics.Rect.intersects(box, android.graphics.Rect(0, 0, window.width, window.height))
        // Compose sizes its own parts (a header's compact row is folded to nothing while it is expanded); a layout's views may not be empty
        "${item.line}: ${size.first}×${size.second} at ${box.left},${box.top}".takeIf { view != null && (size.first == 0 || size.second == 0) || off && !scrolls }
    }

    /**
     * Holds the control that reads [text] (a long press) and drags it, through Compose's touch input, to where the one
     * that reads [to] lies, and on until that one gives way (as a person's finger goes on until the row moves aside),
     * then lets go.
     */
    fun drag(text: String, to: String) {
        val node = find(text) { it.node != null }.node!!
        val view = viewOf(node)
        // the other's find may scroll the list: where the first lies is read after it
        val target = find(to) { it.node != null }.node!!.boundsInRoot
        fun where() = items().filter { it.node != null }.let { all -> all.firstOrNull { to in it.texts } ?: all.first { it.texts.joinToString(" ").contains(to, true) } }.node!!.boundsInRoot.top
        val from = node.boundsInRoot.center
        val sign = if (target.center.y > from.y) 1 else -1
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, from.x, y, 0))
        touch(MotionEvent.ACTION_DOWN, from.y)
        // the press's timer starts on the main looper and counts real time
        idle(0.1)
        Thread.sleep(android.view.ViewConfiguration.getLongPressTimeout() + 200L)
        idle(0.5)
        // in steps under the touch slop (a longer one the list takes for its own scroll), to the other's middle, then on
        // until it has moved half its height the other way (or a height further)
        val step = sign * android.view.ViewConfiguration.get(view.context).scaledTouchSlop / 2f
        var y = from.y
        while ((target.center.y - y) * sign > 0 || (where() - target.top) * sign > -target.height / 2 && (y - target.center.y) * sign < target.height) {
            y += step
            touch(MotionEvent.ACTION_MOVE, y)
            idle(0.1)
        }
        touch(MotionEvent.ACTION_UP, y)
        idle(3.0)
    }

    /** Types [value] into the field whose label or content reads [field] (or `<N>`). */
    fun type(field: String, value: String) {
        val item = find(field) { it.view is EditText || it.onType != null || it.node?.config?.contains(SemanticsActions.SetText) == true }
        item.node?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))
        item.onType?.invoke(value)
        (item.view as? EditText)?.setText(value)
        idle(1.0)
    }

    /**
     * A finger on the map: it drags the map until the marker is in the middle, then taps it. Robolectric draws nothing, so
     * the markers are drawn as a frame would before the tap (not the tiles, which would come from a real host).
     */
    private fun tapMarker(map: MapView, marker: Marker) {
        val from = map.projection.toPixels(marker.position, null)
        val (x, y) = map.width / 2f to map.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Long, x: Float, y: Float) = map.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, x, y)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 20L, x + (x - from.x) * it / 10, y + (y - from.y) * it / 10) }
        touch(MotionEvent.ACTION_UP, 220, x + (x - from.x), y + (y - from.y))
        idle(1.0)
        val frame = Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888))
        map.overlays.filterIsInstance<Marker>().forEach { it.draw(frame, map.projection) }
        val at = map.projection.toPixels(marker.position, null)
        touch(MotionEvent.ACTION_DOWN, 300, at.x.toFloat(), at.y.toFloat())
        touch(MotionEvent.ACTION_UP, 350, at.x.toFloat(), at.y.toFloat())
    }

    /** Scrolls the topmost list that can go that way (down, else across: right) by most of its size, as a person swipes; false when none can. */
    fun scroll(down: Boolean = true, across: Boolean = false): Boolean {
        val sign = if (down) 1 else -1
        val windows = windows().reversed()
        val axis = if (across) SemanticsProperties.HorizontalScrollAxisRange else SemanticsProperties.VerticalScrollAxisRange
        val list = windows.flatMap { composeViews(it) }.flatMap { nodes(it) }.firstOrNull { node ->
            val range = node.config.getOrNull(axis)
            range != null && SemanticsActions.ScrollBy in node.config && if (down) range.value() < range.maxValue() else range.value() > 0f
        }
        val view = if (list == null && !across) windows.flatMap { scrollables(it, sign) }.firstOrNull() else null
        when {
            list != null && across -> list.config[SemanticsActions.ScrollBy].action?.invoke(sign * list.boundsInRoot.width * 0.8f, 0f)
            list != null -> list.config[SemanticsActions.ScrollBy].action?.invoke(0f, sign * list.boundsInRoot.height * 0.8f)
            view != null -> view.scrollBy(0, (sign * view.height * 0.8f).toInt())
            else -> return false
        }
        idle(0.5)
        return true
    }

    private fun scrollables(view: View, sign: Int): List<View> = when {
        !view.isShown -> emptyList()
        view !is ViewRootForTest && view.canScrollVertically(sign) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { scrollables(view.getChildAt(it), sign) }
        else -> emptyList()
    }

    /**
     * From the login screen to the main screen: the client's login and password, then a new PIN set and confirmed;
     * [popup] is the server's popup the main screen then shows, answered.
     */
    fun logIn(login: String = "ivanov", password: String = "Qwerty1!", pin: String = "123456", popup: String? = "Понятно") {
        type("Login hint", login)
        type("Password hint", password)
        tap("Login button")
        tap("Pin attention action")
        repeat(2) { pin.forEach { digit -> tap(digit.toString()) } }
        tap("Cancel")
        popup?.let { tap(it) }
    }

    /** A finger on the phone's fingerprint sensor, answering the biometric prompt that shows. */
    fun touch() {
        if (!FingerprintSensor.touch()) throw IllegalStateException("no biometric prompt shows")
        idle(3.0)
    }

    /** Presses the system back button: the key goes to the topmost window (a dialog or sheet, else the activity). */
    fun back() {
        val window = windows().lastOrNull() ?: return
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        idle(3.0)
    }

    /** Sends the app to the background, as the home button does: the top activity is paused and stopped. */
    fun background() {
        if (away) return
        away = true
        stack.last().controller.pause().stop()
        idle(1.0)
    }

    /**
     * Brings the app back from the background (or from what it opened outside itself: with the phone's photo picker's
     * photo, the camera app's shot, else with no result): restarted, started, resumed.
     */
    fun foreground() {
        if (!away) return
        away = false
        val top = stack.last().controller.restart()
        outside?.takeIf { it.requestCode >= 0 }?.let { request ->
            val picked = PhotoPicker.pick(request.intent) ?: CameraApp.capture(request.intent)
            shadowOf(top.get()).receiveResult(request.intent, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked)
        }
        outside = null
        top.resume()
        idle(3.0)
    }

    /** Runs [job] on this session, then stops it whatever happens. */
    fun drive(job: StartSession.() -> Unit) = try { job() } finally { stop() }

    fun stop() {
        System.clearProperty("bank.server.url")
        server.stop()
        chat.stop()
    }

    companion object {
        /**
         * Compose keeps the first test's Choreographer in its static main dispatcher, and Robolectric resets the
         * Choreographer and drops queued messages between tests, so later tests would never run an effect or get a
         * frame (robolectric/robolectric#9043). Point the dispatcher at this test's Choreographer and clear the flags
         * of dispatches that were dropped.
         */
        fun useThisTestsChoreographer() {
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val choreographer = Choreographer.getInstance()
            ReflectionHelpers.setField(ui, "choreographer", choreographer)
            ReflectionHelpers.setField(ui.frameClock, "choreographer", choreographer)
            ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        }
    }
}
