/*
 * Stand-in for the XBanner library's banner-info interface, which no registry here serves:
 * only the two members that BannerBean overrides.
 */
package U0

interface a_2 {
    fun getXBannerUrl(): Any

    fun getXBannerTitle(): String
}
