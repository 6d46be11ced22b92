/*
 * Shows one DramaBean3 item as a page: the list title passed in the arguments fills the title
 * view, and the item's non-empty text fields fill the body. Instances come from newInstance, which
 * stores both values that lazyLoad reads back.
 */
package com.ralsator.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.bean.DramaBean3
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDetailBinding
import com.ralsator.white.base.FragmentBase

/**
 * Full-screen page of one item: the title of its list above all of the item's texts.
 */
class FragQDetail : FragmentBase<FragDetailBinding>(R.layout.frag_detail) {
    override fun createBinding(view: View): FragDetailBinding {
        return FragDetailBinding.bind(view)
    }

    override fun lazyLoad() {
        // Fails if the fragment was not built through newInstance, because both the arguments and
        // the bean are required.
        val bean = requireArguments().getParcelable<DramaBean3>("bean")!!
        bind.title.text = requireArguments().getString("title")
        // Empty fields are dropped before joining so no blank gaps appear; for example, title "A",
        // time "" and dy "B" give "A\n\nB".
        bind.text.text = listOf(bean.title, bean.time, bean.dy, bean.zy, bean.js, bean.js2, bean.js3)
            .filter { it.isNotEmpty() }.joinToString("\n\n")
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    companion object {
        fun newInstance(bean: DramaBean3, title: String): FragQDetail = FragQDetail().apply {
            arguments = Bundle().apply {
                putParcelable("bean", bean)
                putString("title", title)
            }
        }
    }
}
