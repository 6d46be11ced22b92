/*
 * Stand-in for the XBanner library's banner-info interface, which no registry here serves:
 * only the two members that BannerBean overrides.
 */
package com.stx.xhb.androidx.entity

interface BaseBannerInfo {
    fun getXBannerUrl(): Any

    fun getXBannerTitle(): String
}
