/*
 * launch starts the launcher activity, idle drains the main looper after each step, views walks
 * the view tree that is on screen, and tap acts on that tree by visible text. The screen tests
 * reuse launch, tap, find and idle.
 */
package com.ralsator.white

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The app's start on its host here, not a test (`mvn test` leaves it out): starts the manifest's
 * LAUNCHER activity, taps the texts listed in -Dtaps (the word `back` is the Back key), then
 * prints the views on screen and, with -Dscreen.png=FILE, writes the screen as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = launch()
        // Taps run in the given order; blank entries are skipped, so taps=A,,back taps A and then
        // presses Back.
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { tap(activity, it.trim()) }
        val decor = activity.window.decorView
        println("== ${activity.javaClass.name}")
        views(decor).forEach { view ->
            val id = if (view.id > 0xFFFFFF) "#" + view.resources.getResourceEntryName(view.id) else ""
            val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
            // Counts the parents up to the top of the tree; each level adds a two-space indent.
            val depth = generateSequence(view.parent) { it.parent }.count()
            println("  ".repeat(depth) + view.javaClass.simpleName + id + text + if (view.isSelected) " [selected]" else "")
        }
        System.getProperty("screen.png")?.let { file ->
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    companion object {
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            // first throws if no activity answers the launcher intent; if several do, the first
            // one returned is used.
            val name = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            idle()
            return activity
        }

        /**
         * Runs every task queued on the main looper, so posted work such as fragment commits and
         * list layout is finished before the next step.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** The views under root that are on screen, root first. */
        fun views(root: View): Sequence<View> = sequence {
            // A subtree is skipped when its root is not shown or has no visible area, so hidden
            // tab pages and off-screen rows are left out.
            if (root.isShown && root.getGlobalVisibleRect(Rect())) {
                yield(root)
                if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
            }
        }

        fun find(root: View, text: String) = views(root).firstOrNull { it is TextView && it.text.toString() == text }

        /** Taps the nearest clickable view holding text, scrolling the shown lists to find it. */
        fun tap(activity: Activity, text: String) {
            if (text == "back") {
                // Sends a key down and then a key up, like a real key press, so the activity's
                // Back handling runs.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            } else {
                val root = activity.window.decorView
                // When the text is not visible, each shown list is scrolled one position at a time
                // and searched again once the looper is idle.
                val view = find(root, text) ?: views(root).filterIsInstance<RecyclerView>().toList().firstNotNullOfOrNull { list ->
                    (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); find(list, text) }
                } ?: error("\"$text\" is not on the screen")
                // Climbs from the match to the first clickable view, the match included; first
                // throws if none is clickable.
                generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
            }
            idle()
        }
    }
}
