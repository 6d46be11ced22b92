/*
 * Checks that MyItemRecyclerViewAdapter shows its images and reports taps inside a bare
 * Robolectric activity, and that a TestBean holding null fields survives a Parcel round trip
 * unchanged.
 */
package com.ralsator.white

import android.app.Activity
import android.os.Parcel
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R
import com.ralsator.white.bean.MyItemRecyclerViewAdapter
import com.ralsator.white.bean.TestBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeansTest {
    @Test
    fun imageAdapterShowsItsImagesAndReportsTaps() {
        // Each reported click is stored as its item and position.
        val clicks = mutableListOf<Pair<Int?, Int>>()
        val listener = object : MyItemRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClicked(item: Int?, position: Int) {
                clicks += item to position
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = MyItemRecyclerViewAdapter(listOf(R.drawable.img1, R.drawable.img2), listener)
        activity.setContentView(list)
        // Draining the looper lets the RecyclerView lay out, so both rows exist as children.
        AppStart.idle()

        assertEquals(2, list.childCount)
        val second = list.getChildAt(1) as ImageView
        // createdFromResId tells which drawable resource the row's image was set from.
        assertEquals(R.drawable.img2, shadowOf(second.drawable).createdFromResId)
        second.performClick()
        // Tapping the second row must report img2 at position 1, exactly once.
        assertEquals(listOf(R.drawable.img2 to 1), clicks)
        // A null list gives zero rows rather than a crash.
        assertEquals(0, MyItemRecyclerViewAdapter(null, listener).itemCount)
    }

    @Test
    fun testBeanCarriesNullFieldsThroughAParcel() {
        val bean = TestBean("cover.png", null, "title", null, null, "desc")
        val parcel = Parcel.obtain()
        parcel.writeParcelable(bean, 0)
        // The parcel must be rewound to position 0 before reading back what was written.
        parcel.setDataPosition(0)
        assertEquals(bean, parcel.readParcelable<TestBean>(TestBean::class.java.classLoader))
    }
}
