/*
 * Builds a tabbed pager with one page and one custom tab per title. lazyLoad passes three fixed
 * titles to initViewPagerData. That method hooks a FragmentStateAdapter to the ViewPager2 and adds
 * a tab listener that restyles tabs as selection changes. A TabLayoutMediator then inflates a
 * labelled tab view for each position. The other overrides are empty, and onKeyCodeBack returns
 * true.
 */
package com.ralsator.white.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragZ2Binding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralsator.white.ExtensionView.inHide
import com.ralsator.white.ExtensionView.show
import com.ralsator.white.base.FragmentBase

class Z2Fragment(layoutId: Int = R.layout.frag_z2) :
    FragmentBase<FragZ2Binding>(layoutId), OnItemClickListener {

    override fun createBinding(view: View): FragZ2Binding {
        return FragZ2Binding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * The order of titles fixes the page index, so "水果" becomes position 0 in createFragment and
     * in the mediator callback.
     */
    override fun lazyLoad() {
        val strings: MutableList<String> = ArrayList()
        strings.add("水果")
        strings.add("植物")
        strings.add("动物")
        initViewPagerData(strings)
    }

    /**
     * 根据标题列表创建分页和标签
     */
    fun initViewPagerData(titles: List<String>) {
        // The childFragmentManager and this fragment's lifecycle make the pages owned by this
        // fragment rather than by the activity.
        val adapterDramaByLabelPager = AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        bind.viewPager.adapter = adapterDramaByLabelPager
        // A limit equal to the page count keeps every other page alive on each side: with 3
        // titles, no page is ever dropped while switching.
        bind.viewPager.offscreenPageLimit = titles.size
        // 切换选中与未选中标签的样式
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a customView give null here, so the safe calls skip them without
                // restyling.
                tab?.customView?.findViewById<View>(R.id.bgg)?.setBackgroundResource(R.drawable.tt1)
                tab?.customView?.findViewById<TextView>(R.id.tv_label_title)?.setTextColor(Color.parseColor("#FFFFFF"))
                tab?.customView?.findViewById<View>(R.id.asdasd)?.apply {
                    this.show()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.bgg)?.setBackgroundResource(R.drawable.tt2)
                tab?.customView?.findViewById<TextView>(R.id.tv_label_title)?.setTextColor(Color.parseColor("#9E9E9E"))
                tab?.customView?.findViewById<View>(R.id.asdasd)?.apply {
                    this.inHide()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        });
        // The callback runs once per adapter position and indexes the same titles list, so tab
        // labels line up with pages.
        TabLayoutMediator(this.bind.tabLayout, this.bind.viewPager) { tab, position ->
            val root = LayoutInflater.from(requireActivity())
                .inflate(R.layout.tab_lable_item, this.bind.tabLayout, false)
            root.findViewById<TextView>(R.id.tv_label_title).text = titles[position]
            tab.customView = root
        }.attach()
    }

    /**
     * item is only used for its size: each page is built from its position alone.
     */
    class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager, lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment = TCItemFragment.newInstance(position)

        override fun getItemCount(): Int = item.size
    }

    /**
     * Always reports true to the back-key handling in FragmentBase.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        /**
         * The arguments Bundle is attached but holds no entries.
         */
        fun newInstance(): Z2Fragment = Z2Fragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
