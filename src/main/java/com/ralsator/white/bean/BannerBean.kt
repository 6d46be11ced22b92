/*
 * Gives a banner its integer image value and an empty title, and carries an optional TestBean.
 */
package com.ralsator.white.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerBean(val url: Int, val drama: TestBean?) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
