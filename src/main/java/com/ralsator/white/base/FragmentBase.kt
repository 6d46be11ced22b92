package com.ralsator.white.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A page inflated from layoutId, with its binding in bind. lazyLoad and getData run once per
 * instance, when the page is first resumed: the host resumes only the page it shows.
 */
abstract class FragmentBase<VB : Any>(layoutId: Int) : Fragment(layoutId) {
    lateinit var bind: VB

    private var loaded = false

    abstract fun createBinding(view: View): VB

    abstract fun lazyLoad()

    abstract fun getData()

    abstract fun statusBar()

    /**
     * Asked by the host on the Back key: true lets it go back.
     */
    abstract fun onKeyCodeBack(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind = createBinding(view)
    }

    override fun onResume() {
        super.onResume()
        statusBar()
        if (!loaded) {
            loaded = true
            lazyLoad()
            getData()
        }
    }
}
