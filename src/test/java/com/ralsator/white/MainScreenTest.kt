/*
 * Launches the app and checks that the tab bar lists FragmentEnum's names in order, and that
 * picking a tab shows its page, hides the page shown before and recolours the bar.
 */
package com.ralsator.white

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.ralsator.white.bean.FragmentEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tabsShowTheirFragmentsAndColourTheBar() {
        // The first tab added is selected, which fires the listener and adds that tab's page.
        val activity = AppStart.launch()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(FragmentEnum.values().map { it.tabName }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        AppStart.tap(activity, "乐看影集")
        assertFalse(FragmentEnum.EN.fragment.isHidden)
        assertTrue(FragmentEnum.GUESS_SHI.fragment.isHidden)
        // The test expects the 乐看影集 page to ask for a black bar, and 我的 below it for a white one.
        assertEquals(Color.BLACK, (tabs.background as ColorDrawable).color)

        AppStart.tap(activity, "我的")
        assertFalse(FragmentEnum.P3.fragment.isHidden)
        assertTrue(FragmentEnum.EN.fragment.isHidden)
        assertEquals(Color.WHITE, (tabs.background as ColorDrawable).color)
    }
}
