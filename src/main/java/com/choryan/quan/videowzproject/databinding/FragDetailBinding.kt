/*
 * Wraps the frag_detail layout's root with its image, title and text views, each looked up once by
 * id in bind so pages use fields instead of lookups.
 */
package com.choryan.quan.videowzproject.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.frag_detail.
 */
class FragDetailBinding(val root: View, val img: ImageView, val title: TextView, val text: TextView) {
    companion object {
        fun bind(view: View) = FragDetailBinding(
            view, view.findViewById(R.id.iv_img), view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_text)
        )
    }
}
