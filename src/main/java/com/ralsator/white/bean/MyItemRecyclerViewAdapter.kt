/*
 * Shows a list of integer drawable resource ids as images in a RecyclerView and reports each tap,
 * with the tapped id and its position, to the supplied listener. A null list shows no rows.
 */
package com.ralsator.white.bean

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.choryan.quan.videowzproject.databinding.ItemImageBinding

class MyItemRecyclerViewAdapter constructor(
    private val data: List<Int>? = null,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<MyItemRecyclerViewAdapter.ViewHolder>() {

     interface OnItemClickListener {
        fun onItemClicked(item:Int?,position: Int)
    }


    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is read only when non-null, and each item is used directly as a drawable
        // resource id.
        data?.let {
            val item = data[position]
            holder.img.setImageResource(item)
        }

        // The click listener is set again on every bind, replacing the one from the holder's
        // previous row, so a tap reports the most recently bound position.
        holder.img.setOnClickListener {
            listener.onItemClicked(data?.get(position), position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        val img: ImageView = binding.ivImg
        override fun toString(): String = super.toString()
    }

}
