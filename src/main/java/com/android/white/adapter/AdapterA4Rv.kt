package com.android.white.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.choryan.quan.videowzproject.R
import com.ralsator.white.bean.DramaBean2

/**
 * One row a film character: its image, the film and the character's name.
 */
class AdapterA4Rv : BaseQuickAdapter<DramaBean2, BaseViewHolder>(R.layout.item_a4) {
    override fun convert(holder: BaseViewHolder, item: DramaBean2) {
        holder.setImageResource(R.id.iv_img, item.img)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_text, item.dy)
    }
}
