package com.ralsator.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.ralsator.white.base.FragmentBase
import com.ralsator.white.bean.FragmentEnum

/**
 * The main screen: a tab bar of FragmentEnum's pages over the shown page. Each page is added
 * once and then only hidden and shown, so it keeps its view; only the shown one is resumed.
 */
class ActivityInterested : AppCompatActivity() {
    private lateinit var tabs: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        tabs = findViewById(R.id.tabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(FragmentEnum.values()[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        FragmentEnum.values().forEach { tabs.addTab(tabs.newTab().setText(it.tabName)) }
        // A full-screen page covers the tabs until it is popped off the back stack.
        supportFragmentManager.addOnBackStackChangedListener {
            findViewById<View>(R.id.main).visibility =
                if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
    }

    private fun showTab(entry: FragmentEnum) {
        val transaction = supportFragmentManager.beginTransaction()
        FragmentEnum.values().filter { it != entry && it.fragment.isAdded }.forEach {
            transaction.hide(it.fragment).setMaxLifecycle(it.fragment, Lifecycle.State.STARTED)
        }
        if (!entry.fragment.isAdded) transaction.add(R.id.container, entry.fragment)
        transaction.show(entry.fragment).setMaxLifecycle(entry.fragment, Lifecycle.State.RESUMED).commitNow()
        tabs.setBackgroundColor(if (entry.tabIsBlack) Color.BLACK else Color.WHITE)
        tabs.setTabTextColors(Color.GRAY, if (entry.tabIsBlack) Color.WHITE else Color.BLACK)
    }

    fun showFullScreenFrag(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.full, fragment).addToBackStack(null).commit()
    }

    /**
     * The shown page is asked first: the full-screen one if any, else the current tab's.
     */
    override fun onBackPressed() {
        val shown = supportFragmentManager.findFragmentById(R.id.full) ?: FragmentEnum.values()[tabs.selectedTabPosition].fragment
        if ((shown as? FragmentBase<*>)?.onKeyCodeBack() != false) super.onBackPressed()
    }
}
