/*
 * Holds one item's image resource and seven texts; @Parcelize lets it travel inside a fragment's
 * argument Bundle.
 */
package com.android.white.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DramaBean3(
        val img: Int,
        val title: String,
        val time: String,
        val dy: String,
        val zy: String,
        val js: String,
        val js2: String,
        val js3: String
) : Parcelable
