/*
 * Lists the app's tabs, pairing each label with a fragment, a description, a tabIsBlack flag and a
 * mutable tabIconSelector. Each fragment is created once, when the enum class initializes, so
 * every access returns that same instance.
 */
package com.ralsator.white.bean

import androidx.fragment.app.Fragment

import com.ralsator.white.FragTYLK_BZ
import com.ralsator.white.FragmimeRL
import com.ralsator.white.fragment.P.P3Fragment
import com.ralsator.white.fragment.Z2Fragment
import com.ralsator.white.fragment.Z3Fragment
import com.ralsator.white.fragment.shua.CiFragment

/**
 * 标签页及其对应的 Fragment
 */
enum class FragmentEnum(val tabName: String, val fragment: Fragment, val des: String = "", val tabIsBlack: Boolean = false, var tabIconSelector: Int = -1) {
    GUESS_SHI("团圆记录", FragmimeRL.newInstance(), des = "团圆记录",false,-1),
    CI("乐看菜谱", CiFragment.newInstance(), des = "团圆菜谱",false,-1),
    /**
     * EN and Z2 are the only tabs that pass true for tabIsBlack.
     */
    EN("乐看影集", FragTYLK_BZ.newInstance(), des = "乐看影集",true,-1),
    P3("我的", P3Fragment.newInstance(), des = "我的",false,-1),
    Z3("乐看角色", Z3Fragment.newInstance(), des = "我的",false,-1),
    Z2("轻松一下", Z2Fragment.newInstance(), des = "仿推广首页ui",true,-1),

}
