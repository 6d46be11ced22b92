/*
 * Goes into the Z2 page's 动物 tab and checks the three custom tab views, the animal list on the
 * third pager page, and that a row opens its detail page and Back closes it.
 */
package com.ralsator.white

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.ralsator.white.adapter.AdapterTcRV
import com.ralsator.white.bean.FragmentEnum
import com.ralsator.white.fragment.FragQDetail
import com.ralsator.white.fragment.TCItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Z2FragmentTest {
    @Test
    fun pagesListTheirItemsAndOpenTheirDetailPage() {
        val activity = AppStart.launch() as AppCompatActivity
        // The main tab is picked first, so the Z2 page exists before its inner tab is tapped.
        AppStart.tap(activity, "轻松一下")
        AppStart.tap(activity, "动物")
        val z2 = FragmentEnum.Z2.fragment
        val tabs = z2.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("水果", "植物", "动物"), (0..2).map { label(tabs, it).text.toString() })

        // Selected: tt1, white text, marker shown; the others, selected before or never: tt2, grey, marker hidden.
        for ((position, selected) in listOf(0 to false, 1 to false, 2 to true)) {
            val view = tabs.getTabAt(position)!!.customView!!
            assertEquals(if (selected) R.drawable.tt1 else R.drawable.tt2,
                shadowOf(view.findViewById<View>(R.id.bgg).background).createdFromResId)
            assertEquals(Color.parseColor(if (selected) "#FFFFFF" else "#9E9E9E"), label(tabs, position).currentTextColor)
            assertEquals(if (selected) View.VISIBLE else View.INVISIBLE, view.findViewById<View>(R.id.asdasd).visibility)
        }

        // ViewPager2's FragmentStateAdapter tags pages "f" plus the item id, so with default ids
        // "f2" is the third page.
        val animals = z2.childFragmentManager.findFragmentByTag("f2") as TCItemFragment
        val adapter = animals.bind.recyclerView.adapter as AdapterTcRV
        // Order matters: the adapter must hold exactly these five titles, as listed.
        assertEquals(listOf("狼", "企鹅", "大熊猫", "鲸鱼", "猫鼬"), adapter.data.map { it.title })

        AppStart.tap(activity, "企鹅")
        val page = (activity.supportFragmentManager.findFragmentById(R.id.full) as FragQDetail).bind
        // The heading is the title argument given to FragQDetail, not the item's own name, which
        // opens the text instead.
        assertEquals("新好莱坞与作者电影", page.title.text.toString())
        // The text starts with the item's title and a blank line, since FragQDetail joins its
        // fields with two newlines.
        assertTrue(page.text.text.startsWith("企鹅\n\n企鹅是不会飞的海鸟"))

        AppStart.tap(activity, "back")
        // Back pops the full-screen entry, so nothing is left in R.id.full.
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.full))
    }

    private fun label(tabs: TabLayout, position: Int) =
        tabs.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tv_label_title)
}
