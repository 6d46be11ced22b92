/*
 * Parcelable record with a nullable cover image, name, title, type, total and description.
 */
package com.ralsator.white.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestBean(val coverImage:String?,val name:String?,val title:String?,val type:String?,val total:Int?,val desc:String?):Parcelable
