package start

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.notify.AppMessagingService
import com.dalveno.base.DalveNoApplication
import com.google.firebase.messaging.RemoteMessage
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import testing.startFirebase
import testing.startMqttService
import java.io.File
import java.time.Duration

/**
 * The app's start for build/start.sh (no test: its name is outside surefire's default includes).
 * Runs the manifest's launcher activity under the app's application, follows the activities that the
 * app starts and finishes, and carries out the steps of the file that system property app.steps names
 * (syntax in README "Start"), printing after each step what the screen shows. The app's servers are
 * the ones that app.server.http and app.server.mqtt name; app.server.log is the server's log (for ${otp}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class, qualifiers = "w360dp-h640dp-xhdpi", shadows = [StartRunner.AffinityShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    private val app: Application get() = DalveNoApplication.instance
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val settleMs = (System.getProperty("app.settle") ?: "1000").toLong()
    private val shots = File(System.getProperty("app.shots") ?: "target/start")
    private var lastToast: Any? = null

    @Test
    fun run() {
        startFirebase(app)
        startMqttService(app)
        // A device has its id (Robolectric leaves it unset); the guest login sends it.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5a1e0c0ffee0d00d")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("== start: ${launcher.component!!.className}")
        launch(launcher)
        settle(settleMs)
        report()
        // The app's own exit (exitProcess, as after opening the store) ends the run as it ends the app; the JVM stays.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw AppExited(status)
        })
        try { steps() } finally { System.setSecurityManager(null) }
    }

    private class AppExited(val status: Int) : SecurityException("the app exits ($status)")

    /** Activity.finishAffinity, which Robolectric takes as finish(): the activities below finish with it, as in Android. */
    @Implements(Activity::class)
    class AffinityShadow : ShadowActivity() {
        @Implementation
        public override fun finishAffinity() { affinityFinished = true; super.finishAffinity() }
    }

    companion object { var affinityFinished = false }

    private fun steps() {
        for ((n, raw) in File(System.getProperty("app.steps")).readLines().withIndex()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("\n== step ${n + 1}: $line")
            try {
                step(line)
            } catch (e: StepFailed) {
                println("!! step failed: ${e.message}")
            } catch (e: AppExited) {
                while (true) shadowOf(app).nextStartedActivity?.let { println("-> started ${it.action} ${it.dataString ?: it}") } ?: break
                println("== the app exits (exitProcess(${e.status})): run ends")
                return
            } catch (e: Throwable) {
                println("!! step failed: $e")
                e.stackTrace.takeWhile { !it.className.startsWith("start.") }.take(8).forEach { println("!!   at $it") }
            }
            if (stack.isEmpty()) {
                println("== the app has no activity left: run ends")
                return
            }
            report()
        }
        println("\n== steps done")
    }

    private fun step(line: String) {
        val verb = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(find(arg) ?: fail("no shown view with id name or text \"$arg\""))
            "touch" -> touch(find(arg) ?: fail("no shown view with id name or text \"$arg\""))
            "type" -> {
                val view = find(arg.substringBefore(' ')) ?: fail("no shown view with id name \"${arg.substringBefore(' ')}\"")
                val field = (view as? TextView) ?: descendants(view).filterIsInstance<EditText>().firstOrNull()
                    ?: fail("\"${arg.substringBefore(' ')}\" takes no text")
                val text = arg.substringAfter(' ', "").let { if (it.contains("\${otp}")) it.replace("\${otp}", otp()) else it }
                field.requestFocus()
                field.text = text
                if (field is EditText) field.setSelection(field.text.length)
                println("typed \"$text\"")
            }
            "enter" -> {
                // The keyboard's action key on the field: the action its imeOptions name.
                val field = (find(arg) as? TextView) ?: fail("no shown text field with id name \"$arg\"")
                field.onEditorAction(field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
                println("entered on $arg")
            }
            "back" -> back()
            "scroll" -> scroll(arg)
            "pull" -> pull(find(arg) ?: fail("no shown view with id name \"$arg\""))
            "wait" -> {
                val seconds = arg.substringAfterLast(' ').toDoubleOrNull()
                val text = if (seconds != null && arg.contains(' ')) arg.substringBeforeLast(' ') else arg
                val end = System.currentTimeMillis() + ((seconds ?: 10.0) * 1000).toLong()
                while (System.currentTimeMillis() < end && texts().none { it.second.contains(text) }) tick()
                if (texts().none { it.second.contains(text) }) fail("\"$text\" did not show within ${seconds ?: 10.0} s")
                println("\"$text\" shows")
                return
            }
            "screenshot" -> screenshot(arg)
            "publish" -> {
                val topic = arg.substringBefore(' ')
                MqttClient(System.getProperty("app.server.mqtt"), "start-runner-" + System.nanoTime(), MemoryPersistence()).apply {
                    connect()
                    // As in the server stand-in's answers, its "http://127.0.0.1/" addresses name that server.
                    val json = arg.substringAfter(' ', "").replace("\"http://127.0.0.1/", "\"" + System.getProperty("app.server.http") + "/")
                    publish(topic, json.toByteArray(), 1, false)
                    disconnect()
                    close()
                }
                println("published to $topic")
            }
            "push" -> push(JSONObject(arg))
            "config" -> {
                // Values of the server stand-in's config (catalogue.json's "config"), read at its next app-config.
                val put = java.net.URL(System.getProperty("app.server.http") + "/start/config").openConnection() as java.net.HttpURLConnection
                put.requestMethod = "PUT"
                put.doOutput = true
                put.setRequestProperty("Content-Type", "application/json")
                put.outputStream.use { it.write(JSONObject(arg).toString().toByteArray()) }
                println("server config: ${put.inputStream.bufferedReader().readText()}")
            }
            "notification" -> {
                val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                launch(shadowOf(shown.lastOrNull()?.contentIntent ?: fail("no notification shown")).savedIntent)
            }
            "open" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "pick" -> pick(arg)
            "web" -> web()
            "drag" -> drag(find(arg) ?: fail("no shown view with id name or text \"$arg\""))
            "swipe" -> swipe(find(arg) ?: fail("no shown view with id name or text \"$arg\""))
            "hold" -> {
                var target: View? = find(arg) ?: fail("no shown view with id name or text \"$arg\"")
                while (target != null && shadowOf(target).onLongClickListener == null) target = target.parent as? View
                target?.performLongClick() ?: fail("nothing around \"$arg\" takes a long press")
                println("held ${idName(target!!)}")
            }
            else -> fail("unknown step \"$verb\"")
        }
        settle(settleMs)
    }

    private class StepFailed(why: String) : Exception(why)

    private fun fail(why: String): Nothing = throw StepFailed(why)

    // ---- activities, as Android would run them

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null && intent.component == null && picked != null && intent.action in pickers) {
            val uri = picked!!.also { picked = null }
            shadowOf(top()!!).receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri))
            println("-> the picker ($intent) gives $uri")
            return
        }
        if (info == null && intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            // The system's permission dialog, answered as a user who allows them.
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            shadowOf(app).grantPermissions(*names)
            shadowOf(top()!!).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
            println("-> permissions allowed: ${names.joinToString()}")
            return
        }
        val name = intent.component?.className ?: info?.name ?: fail("no activity of the app handles $intent")
        val cls = Class.forName(name).asSubclass(Activity::class.java)
        // The manifest's launch mode acts as Android does: singleTask clears the activities above the
        // existing one and hands it the intent, singleTop hands it the intent when it is on top.
        val flags = intent.flags or when (runCatching { app.packageManager.getActivityInfo(android.content.ComponentName(app, name), 0).launchMode }.getOrDefault(0)) {
            android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK -> Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP -> Intent.FLAG_ACTIVITY_SINGLE_TOP
            else -> 0
        }
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        val old = stack.indexOfLast { it.get().javaClass == cls }
        if (old >= 0 && (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || (old == stack.size - 1 && flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0))) {
            while (stack.size > old + 1) close(stack.removeAt(stack.size - 1))
            if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || old == stack.size - 1 && flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0) {
                println("-> new intent to ${cls.simpleName}")
                stack[old].newIntent(intent).apply { if (!get().resumed()) restart().resume() }
                return
            }
            close(stack.removeAt(old))
        }
        val below = stack.lastOrNull()
        println("-> starts ${cls.simpleName}")
        below?.takeIf { it.get().resumed() }?.pause()
        stack += Robolectric.buildActivity(cls, intent).setup()
        below?.takeIf { !it.get().isFinishing }?.stop()
    }

    private fun Activity.resumed() =
        (this as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED

    private fun close(controller: ActivityController<out Activity>) {
        runCatching {
            if (controller.get().resumed()) controller.pause()
            controller.stop().destroy()
        }.onFailure { println("!! closing ${controller.get().javaClass.simpleName}: $it") }
    }

    /** Starts what the app started and drops what it finished, resuming the activity below. */
    private fun follow() {
        while (true) launch(shadowOf(app).nextStartedActivity ?: break)
        if (affinityFinished) stack.forEach { it.get().finish() }.also { affinityFinished = false }
        for (controller in stack.filter { it.get().isFinishing }) {
            val wasTop = controller === stack.last()
            stack.remove(controller)
            println("<- ${controller.get().javaClass.simpleName} finished")
            close(controller)
            val below = stack.lastOrNull() ?: continue
            if (wasTop) {
                val done = shadowOf(controller.get())
                // As Android does, the result comes after the activity below has started again, before it resumes.
                runCatching { below.restart() }.onFailure { println("!! restarting ${below.get().javaClass.simpleName}: $it") }
                runCatching { shadowOf(below.get()).receiveResult(controller.get().intent, done.resultCode, done.resultIntent) }
                    .onSuccess { println("<- result ${done.resultCode} to ${below.get().javaClass.simpleName}") }
                runCatching { below.resume() }.onFailure { println("!! resuming ${below.get().javaClass.simpleName}: $it") }
            }
        }
    }

    /** Runs the main looper for ms of (fake and real) time while the app's background work goes on. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) tick()
    }

    private var lastTick = 0L

    /** Idles the main looper, its clock moved on as much as real time since the last tick. */
    private fun tick() {
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((now - lastTick).coerceIn(25, 250)))
        lastTick = now
        follow()
        // A frame now and then, as the screen draws them: scrolls and drawer slides advance on draw.
        if (now - lastFrame > 200) top()?.window?.decorView?.takeIf { it.width > 0 }?.let { decor ->
            lastFrame = now
            runCatching { decor.draw(Canvas(frame.takeIf { it.width == decor.width && it.height == decor.height }
                ?: Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { frame = it })) }
        }
        Thread.sleep(25)
    }

    private var lastFrame = 0L
    private var frame: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    // ---- windows and views

    /** The top activity's window and the windows above it (dialogs, sheets, pop-ups), bottom first. */
    private fun roots(): List<View> {
        val activity = top() ?: return emptyList()
        val global = WindowManagerGlobal.getInstance()
        val others = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { root ->
            root !== activity.window.decorView && root.isShown && owner(root.context) === activity
        }
        return listOf(activity.window.decorView) + others
    }

    private fun owner(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> owner(context.baseContext)
        else -> null
    }

    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    private fun shown(): List<View> = roots().flatMap { root -> descendants(root).filter { it.isShown }.toList() }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID || view.id == 0) "-" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#" + Integer.toHexString(view.id))

    private fun texts(): List<Pair<View, String>> = shown().mapNotNull { v ->
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: v.contentDescription?.toString()?.takeIf { it.isNotBlank() && v !is TextView }
        text?.let { v to it }
    }

    /** The shown view of the top window with that id name, else the one showing that text. */
    private fun find(key: String): View? {
        val views = descendants(roots().last()).filter { it.isShown }.toList()
        // "<id name>#<n>": the n-th shown view of that id name (list rows share their ids).
        key.substringAfterLast('#', "").toIntOrNull()?.let { n -> return views.filter { idName(it) == key.substringBeforeLast('#') }.getOrNull(n - 1) }
        return views.firstOrNull { idName(it) == key }
            ?: texts().filter { it.first.rootView === roots().last() }.let { t -> t.firstOrNull { it.second.trim() == key } ?: t.firstOrNull { it.second.trim().equals(key, true) } ?: t.firstOrNull { it.second.contains(key, true) } }?.first
    }

    private fun tap(view: View) {
        var target: View? = view
        var item: View = view
        while (target != null && !target.isClickable && target !is android.widget.AdapterView<*>) { item = target; target = target.parent as? View }
        // A row of a list (a pop-up's or a spinner's list): its item click, as a touch on it gives.
        if (target is android.widget.AdapterView<*> && item !== target) {
            val position = target.getPositionForView(item)
            target.performItemClick(item, position, target.getItemIdAtPosition(position))
            println("tapped row $position of ${idName(target)}")
            return
        }
        if (target != null) {
            target.performClick()
            println("tapped ${idName(target)}")
            return
        }
        touch(view)
    }

    /** A finger's tap at the view's centre, through the window's touch dispatch (its parents see it first). */
    private fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        println("touched ${idName(view)} at $x,$y")
    }

    /**
     * Pull to refresh on the swipe-refresh view around (or in) the view: where the gesture would start
     * one (the view enabled, its list at the top), its spinner turns on and its listener is told, as a
     * drag past the spinner's distance ends.
     */
    private fun pull(view: View) {
        var around: View? = view
        while (around != null && around !is SwipeRefreshLayout) around = around.parent as? View
        val layout = (around ?: descendants(view).firstOrNull { it is SwipeRefreshLayout }) as? SwipeRefreshLayout
            ?: fail("no swipe-refresh view around \"${idName(view)}\"")
        if (!layout.isEnabled || layout.isRefreshing) fail("${idName(layout)} takes no pull now (enabled: ${layout.isEnabled}, refreshing: ${layout.isRefreshing})")
        if (layout.canChildScrollUp()) fail("${idName(layout)} takes no pull: its content can scroll up" + (descendants(layout).firstOrNull { it is RecyclerView } as? RecyclerView)?.let { list ->
            " (${idName(list)} scrolled by ${list.computeVerticalScrollOffset()}, rows at the top: " + (0 until minOf(4, list.childCount)).joinToString { i -> list.getChildAt(i).let { "${list.getChildAdapterPosition(it)} ${it.javaClass.simpleName} ${it.top}..${it.bottom}" } } + ")" }.orEmpty())
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener? ?: fail("${idName(layout)} has no refresh listener")
        listener.onRefresh()
        println("pulled ${idName(layout)} (refreshing: ${layout.isRefreshing})")
    }

    /** A finger drawn over the whole view, row by row 40 px apart, in small moves (a scratch card's scratching). */
    private fun drag(view: View) {
        val time = SystemClock.uptimeMillis()
        val event = { action: Int, x: Float, y: Float -> view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)) }
        event(MotionEvent.ACTION_DOWN, 0f, 20f)
        for (row in 0..view.height / 40) for (i in 0..10) event(MotionEvent.ACTION_MOVE, view.width * (if (row % 2 == 0) i else 10 - i) / 10f, 20f + row * 40)
        event(MotionEvent.ACTION_UP, 0f, view.height.toFloat())
        println("dragged over ${idName(view)}")
    }

    /** A finger drawn from the view's middle to the right over 60% of its window, through the window (a list row's swipe). */
    private fun swipe(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        val time = SystemClock.uptimeMillis()
        val event = { action: Int, i: Int -> root.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, action, at[0] + view.width / 2f + root.width * 0.06f * i, at[1] + view.height / 2f, 0)) }
        event(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) event(MotionEvent.ACTION_MOVE, i)
        event(MotionEvent.ACTION_UP, 10)
        println("swiped ${idName(view)}")
    }

    /** The back key to the top window, as the system sends it; unhandled, the activity's back. */
    private fun back() {
        val root = roots().last()
        val down = root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val up = root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        if (!down && !up) top()!!.onBackPressed()
    }

    private fun scroll(arg: String) {
        val name = arg.substringBefore(' ')
        val how = arg.substringAfter(' ', "down")
        val view = find(name) ?: fail("no shown view with id name \"$name\"")
        val list = descendants(view).firstOrNull { it is RecyclerView || it is ScrollView || it is NestedScrollView }
            ?: fail("\"$name\" holds no list or scroll view")
        val by = list.height * 3 / 4
        when {
            how.toIntOrNull() != null && list is RecyclerView -> list.scrollToPosition(how.toInt())
            how == "up" -> list.scrollBy(0, -by)
            else -> list.scrollBy(0, by)
        }
        val rows = ((list as? RecyclerView)?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.let { " (rows ${it.findFirstVisibleItemPosition()}-${it.findLastVisibleItemPosition()} of ${it.itemCount})" } ?: ""
        println("scrolled ${idName(list)} $how$rows")
    }

    private fun push(json: JSONObject) {
        val data = json.keys().asSequence().associateWith { json.get(it).toString() }
        val service = Robolectric.setupService(AppMessagingService::class.java)
        val message = RemoteMessage.Builder("start-runner@fcm.googleapis.com").setData(data).build()
        var error: Throwable? = null
        val worker = Thread { runCatching { service.onMessageReceived(message) }.onFailure { error = it } }
        worker.start()
        while (worker.isAlive) tick()
        error?.let { throw it }
        settle(settleMs)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        println("notifications shown: ${shown.size}" + (shown.lastOrNull()?.let { n ->
            " (last: \"${n.extras.getCharSequence("android.title") ?: ""}\" \"${n.extras.getCharSequence("android.text") ?: ""}\")" } ?: ""))
    }

    private var picked: Uri? = null
    private val pickers = setOf(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
        "android.provider.action.PICK_IMAGES", MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE)

    /**
     * pick <file name> [<width>x<height> [<duration ms>]]: the next file picker or camera that the app opens
     * answers with a file of that name in the app's storage (through its FileProvider); a picture is one
     * of that size, a video's frame size and length are what MediaMetadataRetriever reports for it.
     */
    private fun pick(arg: String) {
        val parts = arg.split(' ').filter { it.isNotBlank() }
        val file = File(app.filesDir, parts[0]).apply { writeBytes(ByteArray(64 * 1024) { it.toByte() }) }
        val mime = if (file.extension in setOf("mp4", "mov", "webm")) "video/" + file.extension else "image/" + file.extension.replace("jpg", "jpeg")
        if (mime.startsWith("image") && parts.size >= 2) {
            // A real picture of that size (its decoders read the frame size from the file).
            val (w, h) = parts[1].split('x').map { it.toInt() }
            file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(
                if (mime == "image/png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 80, it) }
        }
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(file.extension, mime)
        val authority = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .first { it.name == FileProvider::class.java.name }.authority
        val uri = FileProvider.getUriForFile(app, authority, file)
        if (parts.size >= 3) {
            val source = DataSource.toDataSource(app, uri)
            val (w, h) = parts[1].split('x')
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, w)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, h)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, parts[2])
        }
        picked = uri
        println("the next picker gives $uri ($mime)")
    }

    /**
     * web: what the top activity's web view would do on its page's submit (Robolectric's web view loads
     * nothing): fetches the page it was given from this machine's server (app.server.http in place of its
     * scheme and host), posts the page's form with its fields, and makes the JavaScript bridge calls
     * (android.name('text')) of the page that answers, as the web view's script would.
     */
    private fun web() {
        val view = descendants(top()!!.window.decorView).filterIsInstance<android.webkit.WebView>().firstOrNull() ?: fail("no web view shown")
        val given = Uri.parse(shadowOf(view).lastLoadedUrl ?: fail("the web view was given no page"))
        val server = Uri.parse(System.getProperty("app.server.http"))
        val page = given.buildUpon().scheme(server.scheme).encodedAuthority(server.encodedAuthority).build().toString()
        println("web view page: $given (fetched from $page)")
        val html = java.net.URL(page).readText()
        val form = Regex("<form[^>]*action=\"([^\"]*)\"").find(html)?.groupValues?.get(1) ?: fail("the page has no form: $html")
        val fields = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").findAll(html)
            .joinToString("&") { it.groupValues[1] + "=" + Uri.encode(it.groupValues[2]) }
        val post = java.net.URL(java.net.URL(page), form).openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write(fields.toByteArray()) }
        val answer = (if (post.responseCode < 400) post.inputStream else post.errorStream).bufferedReader().readText()
        println("submitted $fields to $form: ${post.responseCode}")
        val bridge = shadowOf(view).getJavascriptInterface("android") ?: fail("the page answered $answer; the web view has no bridge")
        for (call in Regex("android\\.(\\w+)\\('([^']*)'\\)").findAll(answer)) {
            val (name, data) = call.destructured
            println("the page calls android.$name($data)")
            // A bridge method that takes no argument (android.endRoom('')) is called without one.
            val method = bridge.javaClass.methods.first { it.name == name }.apply { isAccessible = true }
            if (method.parameterCount == 0) method.invoke(bridge) else method.invoke(bridge, data)
        }
    }

    /** The last OTP that the server stand-in wrote to its log ("OTP for <number>: <code>"). */
    private fun otp(): String {
        val log = File(System.getProperty("app.server.log") ?: fail("no server log given"))
        return Regex("OTP for [^:]*: *(\\w+)").findAll(log.readText()).lastOrNull()?.groupValues?.get(1)
            ?: fail("the server's log holds no OTP yet")
    }

    private fun screenshot(name: String) {
        val activity = top()!!
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (root !== decor && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val gravity = params?.gravity ?: Gravity.CENTER
            val x = (bitmap.width - root.width) / 2f
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0f
                Gravity.BOTTOM -> (bitmap.height - root.height).toFloat()
                else -> (bitmap.height - root.height) / 2f
            }
            canvas.save()
            canvas.translate(if (root === decor) 0f else x, if (root === decor) 0f else y)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(shots, name).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    // ---- the printout

    private fun fragments(manager: androidx.fragment.app.FragmentManager): String =
        manager.fragments.filter { it.isVisible }.joinToString(", ") { f: Fragment ->
            val inner = fragments(f.childFragmentManager)
            f.javaClass.simpleName + if (inner.isEmpty()) "" else "{$inner}"
        }

    private fun report() {
        val activity = top() ?: return
        println("activity: ${activity.javaClass.name}" + (stack.dropLast(1).takeIf { it.isNotEmpty() }
            ?.joinToString(" < ", " (over ") { it.get().javaClass.simpleName }?.plus(")") ?: ""))
        (activity as? FragmentActivity)?.let { println("fragments: ${fragments(it.supportFragmentManager).ifEmpty { "-" }}") }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) println("toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        lastToast = toast
        println("shown:")
        for (view in shown()) {
            val text = (view as? TextView)?.text?.toString()
            when {
                !text.isNullOrBlank() -> println("  ${idName(view)}: \"${text.replace('\n', ' ').take(80)}\"")
                view is EditText -> println("  ${idName(view)}: (empty${view.hint?.let { ", hint \"$it\"" } ?: ""})")
                view.isClickable && (idName(view) != "-" || view.contentDescription != null) -> println("  ${idName(view)}: [${view.javaClass.simpleName}" +
                    (view.contentDescription?.let { " \"$it\"" } ?: "") + "]")
            }
        }
    }
}
