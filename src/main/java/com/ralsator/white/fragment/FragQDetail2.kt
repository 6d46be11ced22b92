/*
 * Shows one DramaBean2 item as a page with its image resource, its own title and its non-empty
 * text fields joined in the body. Its only input is the bean that newInstance stores in the
 * arguments and lazyLoad reads back.
 */
package com.ralsator.white.fragment

import android.os.Bundle
import android.view.View
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragDetailBinding
import com.ralsator.white.ExtensionView.show
import com.ralsator.white.base.FragmentBase
import com.ralsator.white.bean.DramaBean2

/**
 * Full-screen page of one film character: its big image, the film and all its texts.
 */
class FragQDetail2 : FragmentBase<FragDetailBinding>(R.layout.frag_detail) {
    override fun createBinding(view: View): FragDetailBinding {
        return FragDetailBinding.bind(view)
    }

    override fun lazyLoad() {
        // The !! fails when no bean was stored, so this page must be built through newInstance.
        val bean = requireArguments().getParcelable<DramaBean2>("bean")!!
        bind.img.setImageResource(bean.img1)
        bind.img.show()
        bind.title.text = bean.title
        // The title is left out of the body because it already fills the title view; empty fields
        // are skipped, so dy "B" with all others empty gives just "B".
        bind.text.text = listOf(bean.time, bean.dy, bean.zy, bean.js, bean.js2, bean.js3)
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
        fun newInstance(bean: DramaBean2): FragQDetail2 = FragQDetail2().apply {
            arguments = Bundle().apply {
                putParcelable("bean", bean)
            }
        }
    }
}
