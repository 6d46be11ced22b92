/*
 * Wraps the fragment_image_tc_item layout's root with its single list view, which bind looks up by
 * id once per given view.
 */
package com.choryan.quan.videowzproject.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.fragment_image_tc_item.
 */
class FragmentImageTcItemBinding(val root: View, val recyclerView: RecyclerView) {
    companion object {
        fun bind(view: View) = FragmentImageTcItemBinding(view, view.findViewById(R.id.recyclerView))
    }
}
