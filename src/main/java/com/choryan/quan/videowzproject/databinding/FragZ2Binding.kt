/*
 * Wraps the frag_z2 layout's root with its tab strip and pager, each found once by id when bind is
 * given an inflated view.
 */
package com.choryan.quan.videowzproject.databinding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding of R.layout.frag_z2.
 */
class FragZ2Binding(val root: View, val tabLayout: TabLayout, val viewPager: ViewPager2) {
    companion object {
        fun bind(view: View) = FragZ2Binding(view, view.findViewById(R.id.tabLayout), view.findViewById(R.id.viewPager))
    }
}
