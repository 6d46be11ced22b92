/*
 * Wraps the frag_z3 layout's root with its single list view, found by id once when bind runs.
 */
package com.choryan.quan.videowzproject.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.choryan.quan.videowzproject.R

/**
 * Binding of R.layout.frag_z3.
 */
class FragZ3Binding(val root: View, val recyclerView: RecyclerView) {
    companion object {
        fun bind(view: View) = FragZ3Binding(view, view.findViewById(R.id.recyclerView))
    }
}
