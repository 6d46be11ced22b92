package com.ralsator.white.adapter

import com.android.white.bean.DramaBean3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R

/**
 * One row an item: its name and its first text. The layout needs tv_title and tv_text.
 */
class AdapterTcRV(layoutResId: Int) : BaseQuickAdapter<DramaBean3, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: DramaBean3) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_text, item.dy)
    }
}
