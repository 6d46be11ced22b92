/*
 * Pairs an integer banner image with optional TestBean data; the banner title is always empty.
 */
package com.ralsator.white.bean

import U0.a_2

data class BannerBean(val url: Int, val drama: TestBean?) : a_2 {
    override fun getXBannerUrl(): Any {
        return url
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
