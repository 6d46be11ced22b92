/*
 * Opens the 乐看角色 tab, checks its six distinct films, then opens and closes one character's detail
 * page. It also checks that the list survives leaving and reopening the tab, and that Back then
 * finishes the activity.
 */
package com.ralsator.white

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterA4Rv
import com.choryan.quan.videowzproject.R
import com.ralsator.white.fragment.FragQDetail2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Z3FragmentTest {
    @Test
    fun charactersOpenTheirDetailPageAndBackCloses() {
        val activity = AppStart.launch() as AppCompatActivity
        AppStart.tap(activity, "乐看角色")
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as AdapterA4Rv
        val films = adapter.data.map { it.title }
        // Six distinct titles over six rows means no film repeats.
        assertEquals(6, films.toSet().size)
        assertEquals(6, adapter.itemCount)

        AppStart.tap(activity, "《阿甘正传》")
        val page = (activity.supportFragmentManager.findFragmentById(R.id.full) as FragQDetail2).bind
        assertEquals("《阿甘正传》", page.title.text.toString())
        assertTrue(page.text.text.contains("汤姆·汉克斯"))
        assertTrue(page.text.text.contains("“生活就像一盒巧克力，你永远不知道下一块是什么。”"))

        AppStart.tap(activity, "back")
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.full))
        // After Back the row is on screen again, because emptying the back stack shows the main
        // area again.
        assertTrue(AppStart.find(activity.window.decorView, "《阿甘正传》") != null)

        // The list is loaded once: leaving the tab and coming back shows the same six rows.
        AppStart.tap(activity, "我的")
        AppStart.tap(activity, "乐看角色")
        // Same adapter and same order: lazyLoad did not run a second time.
        assertEquals(films, adapter.data.map { it.title })

        AppStart.tap(activity, "back")
        // With no full-screen page left, the test expects the character page's onKeyCodeBack to
        // allow Back, which finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
