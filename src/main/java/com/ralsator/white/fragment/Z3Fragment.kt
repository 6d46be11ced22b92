/*
 * Shows a vertical list of six built-in DramaBean2 entries in random order and opens a detail
 * screen for the tapped entry. lazyLoad first binds the lazily created AdapterA4Rv and a vertical
 * LinearLayoutManager to the RecyclerView. It then fills dramaDY, shuffles it and hands it to the
 * adapter. On a tap, onItemClick reads the item back from the adapter by position and passes
 * FragQDetail2.newInstance(item) to the host's showFullScreenFrag.
 */
package com.ralsator.white.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterA4Rv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragZ3Binding
import com.ralsator.white.ActivityInterested
import com.ralsator.white.base.FragmentBase
import com.ralsator.white.bean.BannerBean
import com.ralsator.white.bean.DramaBean2
import java.util.Collections

class Z3Fragment(layoutId: Int = R.layout.frag_z3) :
    FragmentBase<FragZ3Binding>(layoutId), OnItemClickListener {


    override fun createBinding(view: View): FragZ3Binding {
        return FragZ3Binding.bind(view)
    }

    override fun getData() {
    }

    override fun statusBar() {
    }

    private fun updateTopUi() {
    }

    override fun lazyLoad() {
        // This first access creates adapterDramaDetail and registers this fragment as its click
        // listener.
        bind.recyclerView.adapter = adapterDramaDetail
        bind.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Entries are appended to the dramaDY field, which is not cleared here first.
        dramaDY.apply {
            // Each entry takes two drawable resource ids followed by seven text fields, in the
            // order the DramaBean2 constructor expects.
            add(DramaBean2(
                R.drawable.img1,R.drawable.ttnkh,
                "《泰坦尼克号》",
                "电影《泰坦尼克号》 (1997年)",
                "杰克·道森",
                "莱昂纳多·迪卡普里奥",
                " 剧中定位：年轻的艺术家，与罗斯相遇并展开一段爱情故事。",
                "经典台词：“我将永远爱你，直到我死去。”",
                "经典片段：杰克和罗斯站在船头，展开双臂，象征自由和爱情的标志性画面。"
            ))

            add(DramaBean2(
                R.drawable.img2,R.drawable.gtx,
                "《复仇者联盟》",
                "电影《钢铁侠》 (2008年)",
                "钢铁侠（托尼·斯塔克）",
                "小罗伯特·唐尼",
                "亿万富翁、天才发明家，复仇者联盟的核心成员之一。",
                "“我是钢铁侠。”",
                "托尼·斯塔克在《复仇者联盟4：终局之战》中，选择牺牲自己来拯救整个宇宙，体现他对英雄责任的担当。"
            ))

            add(DramaBean2(
                R.drawable.img3,R.drawable.xskdjs,
                "《肖申克的救赎》",
                "电影《肖申克的救赎》 (1994年)",
                "安迪·杜佛兰",
                "蒂姆·罗宾斯",
                "一个被错判入狱的银行家，他在监狱中实现自我救赎。",
                "“希望是件美丽的东西，或许是世界上最美丽的东西，而且它是免费的。”",
                "安迪成功逃离肖申克监狱，重获自由时的象征性画面。"
            ))

            add(DramaBean2(
                R.drawable.img4,R.drawable.agzz,
                "《阿甘正传》",
                "电影《阿甘正传》 (1994年)",
                "阿甘",
                "汤姆·汉克斯",
                "智商低下但心地善良的男人，经历了许多伟大的历史事件。",
                "“生活就像一盒巧克力，你永远不知道下一块是什么。”",
                "阿甘在跑步过程中突然决定不断奔跑的画面，象征着他对生活的坚持与热爱。"
            ))

            add(DramaBean2(
                R.drawable.img5,R.drawable.szw,
                "《狮子王》",
                "电影《狮子王》 (1994年)",
                "辛巴",
                "马修·布罗德里克",
                "狮子王国的继承者，从迷茫的少年成长为勇敢的领袖。",
                "“记住你是谁。”",
                "辛巴在父亲穆法萨去世后，重回王国，展现他成为真正国王的时刻。"
            ))

            add(DramaBean2(
                R.drawable.img6,R.drawable.dmkj,
                "《盗梦空间》",
                "电影《盗梦空间》 (2010年)",
                "- 多米尼克·柯布",
                "莱昂纳多·迪卡普里奥",
                "一位能进入他人梦境并植入思想的专家。",
                "“这是一个梦吗？”",
                "柯布在影片结尾处，怀疑自己是否还在梦中，旋转陀螺作为判断现实的标志。"
            ))
        }
        // The shuffle reorders the list in place, so the six entries show in a new order on each
        // load. The click positions then refer to this shuffled order.
        Collections.shuffle(dramaDY)
        adapterDramaDetail.setNewInstance(dramaDY)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Created on first use rather than at construction, so the listener is wired the first time
     * lazyLoad runs.
     */
    private val adapterDramaDetail: AdapterA4Rv by lazy {
        AdapterA4Rv().apply {
            setOnItemClickListener(this@Z3Fragment)
        }
    }

    private var bbBean: MutableList<BannerBean> = ArrayList()
    private val dramaDY: MutableList<DramaBean2> = ArrayList()

    /**
     * Only clicks from an AdapterA4Rv are handled; clicks from any other adapter type fall through
     * and do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterA4Rv -> {
                // position is the adapter index, so this returns the shuffled entry the user
                // actually tapped.
                val item = adapter.getItem(position)
                // If the host is not ActivityInterested, the click is silently ignored and no
                // detail screen opens.
                when (context) {
                    is ActivityInterested -> {
                        (context as ActivityInterested).showFullScreenFrag(
                            FragQDetail2.newInstance(
                                item
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The arguments Bundle is attached but holds no entries.
         */
        fun newInstance(): Z3Fragment = Z3Fragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
