package run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner
import com.youth.banner.Banner
import org.fennera.sportlottery.ui.splash.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Screens
import testing.TestBackend
import java.io.File
import java.nio.file.Path

/**
 * The start command (README): the backend replacement serving run.data, then the app from its
 * Application and LaunchActivity, followed to each screen it lands on until run.wait ms pass with
 * no new screen; run.steps then acts on it, step by step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private var shot = 0
    private var toasts = 0
    private val shown = mutableListOf<Activity>()
    private val wait = System.getProperty("run.wait")?.toLong() ?: 10_000

    @Test
    fun run() {
        // frames wait for the clock instead of moving it on, so endless animations (the red-envelope rain) can be followed
        ShadowChoreographer.setPaused(true)
        System.getProperty("run.data")?.let { TestBackend.serve(Path.of(it)) } ?: TestBackend.serve()
        if (System.getProperty("run.savedConfig") == "true") TestBackend.saveConfig()
        System.getProperty("run.signedIn")?.let { signIn(it.substringBefore(':'), it.substringAfter(':')) }
        var screen = Screens.follow(launch(), wait, ::show)
        for (step in System.getProperty("run.steps").orEmpty().split(';').filter { it.isNotBlank() }) {
            println("-- $step")
            val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1].trim() }
            screen = when (verb) {
                "start" -> launch()
                "open" -> open(arg).also { show(it) }
                "click" -> screen.also { click(it, arg) }
                "tap" -> screen.also { tap(it, arg) }
                "type" -> screen.also { view<EditText>(it, arg.substringBefore('=')).setText(arg.substringAfter('=')) }
                "select" -> screen.also { view<Spinner>(it, arg.substringBefore('=')).setSelection(arg.substringAfter('=').toInt()) }
                "tab" -> screen.also { view<TabLayout>(it, arg.substringBefore('=')).getTabAt(arg.substringAfter('=').toInt())!!.select() }
                "item" -> screen.also { item(view(it, arg.substringBefore('=')), arg.substringAfter('=').toInt()).performClick() }
                "call" -> screen.also { call(it, arg) }
                "scroll" -> screen.also { view<RecyclerView>(it, arg).let { list -> list.smoothScrollBy(0, list.height) } }
                "serve" -> screen.also { TestBackend.serve(Path.of(arg)) }
                "return" -> screen.also { Screens.leaveAndReturn(it) }
                "pick" -> screen.also { org.robolectric.Shadows.shadowOf(it).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(File(arg)))) }
                "wait" -> screen
                else -> error("unknown step $verb (start, open:Activity?key=value, click:id, tap:x,y, type:id=text, select:id=index, tab:id=index, item:id=position, scroll:id, call:method=arg,arg, serve:file, pick:file, return, wait[:ms])")
            }
            // a step's number, where it has one, is how long the app is followed after it
            // a screen that acted in place is shown again after the step
            val before = screen
            screen = Screens.follow(screen, arg.toLongOrNull() ?: wait, ::show)
            if (screen === before && verb != "start" && verb != "open") show(screen)
            // a screen that closed hands back to the one under it
            if (screen.isFinishing) shown.lastOrNull { !it.isFinishing }?.let { screen = it.also { show(it) } }
        }
    }

    /** Signs in with the backend and keeps the token as the app does, as an earlier start leaves it. */
    private fun signIn(account: String, password: String) = kotlinx.coroutines.runBlocking {
        val token = network.ApiClient.instance.retrofit.create(org.fennera.sportlottery.network.user.UserApi::class.java)
            .login(org.fennera.sportlottery.network.user.LoginRequest(account, password)).body()!!.token!!
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("token", token).apply()
    }

    private fun launch(): Activity {
        val launch = Screens.start(Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))
        show(launch)
        return launch
    }


    private fun open(arg: String): Activity {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), arg.substringBefore('?'))
        arg.substringAfter('?', "").split('&').filter { it.contains('=') }
            .forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        return Screens.start(intent)
    }

    /** The view of that id, in the screen or in a dialog over it. */
    private fun <T : View> view(screen: Activity, idName: String): T {
        val id = screen.resources.getIdentifier(idName, "id", screen.packageName)
        val roots = listOf(screen.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return roots.reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf { view -> view.isShown } }
    }

    /** Clicks the view of that id (ID=N: its N-th child, such as a view added by code); on a banner, its page now shown. */
    private fun click(screen: Activity, idName: String) {
        val view = view<View>(screen, idName.substringBefore('=')).let { v -> idName.substringAfter('=', "").toIntOrNull()?.let { (v as android.view.ViewGroup).getChildAt(it) } ?: v }
        if (view is Banner<*, *>) item(view.viewPager2.getChildAt(0) as RecyclerView, view.viewPager2.currentItem).performClick()
        else if (view is XBanner) (view.getChildAt(0) as ViewPager).let { pages -> (0 until pages.childCount).map(pages::getChildAt).first { it.left == pages.scrollX } }.performClick()
        else view.performClick()
    }

    /** A finger's tap at x,y (pixels; a negative x counts from the right edge) in the window in front: the dialog on top, else the screen. */
    private fun tap(screen: Activity, arg: String) {
        val root = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: screen.window.decorView
        val (x, y) = arg.split(',').map { it.trim().toFloat() }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, if (x < 0) root.width + x else x, y, 0))
        }
    }

    /** Calls the screen's method with those arguments (texts, numbers or enum names), as the app's code would. */
    private fun call(screen: Activity, arg: String) {
        val args = arg.substringAfter('=', "").split(',').filter { it.isNotEmpty() }
        val method = screen.javaClass.methods.first { it.name == arg.substringBefore('=') && it.parameterCount == args.size }
        method.invoke(screen, *method.parameterTypes.zip(args) { type, value ->
            @Suppress("UNCHECKED_CAST")
            when {
                type.isEnum -> java.lang.Enum.valueOf(type as Class<out Enum<*>>, value)
                type == Int::class.javaPrimitiveType -> value.toInt()
                else -> value
            }
        }.toTypedArray())
    }

    /** The row of a list at that adapter position, scrolled into view. */
    private fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        Screens.follow(list.context as Activity, 100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun forceLayout(view: View) {
        view.forceLayout()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) forceLayout(view.getChildAt(i))
    }

    private fun show(screen: Activity) {
        shown.remove(screen)
        shown += screen
        println("== screen: ${screen.javaClass.name}")
        val root = screen.window.decorView
        // a screen not laid out yet is laid out at the display's size for its texts and picture; its views are then
        // marked for layout again, so that its own first layout still lays them all out
        val unsized = root.width == 0
        if (unsized) screen.resources.displayMetrics.let { d ->
            root.measure(View.MeasureSpec.makeMeasureSpec(d.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, d.widthPixels, d.heightPixels)
        }
        Screens.texts(screen).forEach { println("   text: $it") }
        // a dialog shown again when its screen comes back is listed once
        ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().forEach { dialog ->
            println("   dialog: " + Screens.texts(dialog.window!!.decorView).joinToString(" | "))
        }
        if (ShadowToast.shownToastCount() > toasts) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        if (screen.isFinishing) println("   (closed)")
        val banner = screen.window.decorView.findViewById<View>(screen.resources.getIdentifier("banner", "id", screen.packageName)) as? Banner<*, *>
        banner?.adapter?.let { a -> println("   banner: " + (0 until a.realCount).joinToString { "${a.getData(it)}" }) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        if (unsized) forceLayout(root)
        val file = File("target/screens/${++shot}-${screen.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
