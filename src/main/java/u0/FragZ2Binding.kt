/*
 * Keeps the root with its TabLayout as c and its ViewPager2 as d, found by id when bind runs.
 */
package u0

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding of R.layout.frag_z2.
 */
class FragZ2Binding(val root: View, val c: TabLayout, val d: ViewPager2) {
    companion object {
        fun bind(view: View) = FragZ2Binding(view, view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager))
    }
}
