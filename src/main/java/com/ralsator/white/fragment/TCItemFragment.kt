/*
 * Shows one of several fixed lists of DramaBean3 entries in a vertical RecyclerView and opens a
 * detail screen when an entry is tapped. The host builds the fragment through newInstance, which
 * stores a list index under the "position" argument. lazyLoad later fills the title list and the
 * item lists in memory, attaches the adapter and picks the list for that index. On a tap the same
 * index is read again to pick the title passed with the tapped entry to FragQDetail, so titles and
 * lists must stay aligned by index. All content is built in code.
 */
package com.ralsator.white.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.bean.DramaBean3
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.choryan.quan.videowzproject.R
import com.choryan.quan.videowzproject.databinding.FragmentImageTcItemBinding
import com.ralsator.white.ActivityInterested
import com.ralsator.white.adapter.AdapterTcRV
import com.ralsator.white.base.FragmentBase

/**
 * The layout id defaults to fragment_image_tc_item and is handed to FragmentBase. The fragment
 * also acts as the adapter's item click listener.
 */
class TCItemFragment(layoutId:Int = R.layout.fragment_image_tc_item):FragmentBase<FragmentImageTcItemBinding>(layoutId),OnItemClickListener {
    companion object{
        /**
         * Builds the fragment with the default constructor plus an arguments bundle. lazyLoad and
         * onItemClick both read "position" through requireArguments, so a fragment created without
         * this factory throws there.
         */
        fun newInstance(position:Int): TCItemFragment{
            val bundle = Bundle()
            val fragment = TCItemFragment()
            // Values 0 to 4 select tcOne to tcFive in lazyLoad. Any other value matches no list,
            // and the screen stays empty.
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access, which happens in lazyLoad when it is attached to the RecyclerView.
     * Each row is inflated from item_tc.
     */
    private val adapterDramaDetail:AdapterTcRV by lazy {
        AdapterTcRV(R.layout.item_tc).apply {
            setOnItemClickListener(this@TCItemFragment)
        }
    }

    /**
     * Filled in lazyLoad. Index i is the heading passed with entries tapped in the list chosen by
     * position i.
     */
    private val titles = mutableListOf<String>()

    /**
     * Each list backs one position. tcFour and tcFive receive no entries in lazyLoad, so positions
     * 3 and 4 show an empty list.
     */
    private val tcOne = mutableListOf<DramaBean3>()
    private var tcTwo = mutableListOf<DramaBean3>()
    private var tcThree = mutableListOf<DramaBean3>()
    private var tcFour = mutableListOf<DramaBean3>()
    private var tcFive = mutableListOf<DramaBean3>()
    override fun statusBar() {}

    /**
     * Called with the view inflated from layoutId. bind only wraps that existing view and does not
     * inflate a new one.
     */
    override fun createBinding(view: View): FragmentImageTcItemBinding {
        return FragmentImageTcItemBinding.bind(view)
    }

    /**
     * Runs all steps in order: titles, the three filled lists, then the adapter and its data. The
     * adds append without clearing, so another call on the same instance would repeat every title
     * and entry. It must have run before any tap, since onItemClick reads titles.
     */
    override fun lazyLoad() {
        // Insertion order sets the mapping: position 0 pairs with the first title and position 4
        // with the fifth.
        titles.add("无声电影的黄金年代")
        titles.add("好莱坞黄金时代")
        titles.add("新好莱坞与作者电影")
        titles.add("视觉奇观与数字时代")
        titles.add("流媒体与沉浸式叙事")
        // Entries appear in the list in the order they are added here. Each one is a DramaBean3
        // with the same eight-argument layout.
        tcOne.add(DramaBean3(                     //火龙果
            0,
            "火龙果",
            "",
            "火龙果是仙人掌科量天尺属植物的果实，原产于中美洲，目前在东南亚和中国南方广泛种植。常见品种有白心火龙果和红心火龙果，外观呈鲜艳的红色或黄色，表皮长有绿色鳞片状突起，像龙的鳞片，因此得名“火龙果”",
            "",
            "火龙果味道清甜，富含水分，可以直接切开食用，也可榨汁、入沙拉或搭配酸奶食用。它的籽类似奇异果的籽，可直接咀嚼，不需要吐掉。此外，它的花朵“霸王花”也可用于烹饪，制作成炖汤",
            "火龙果的开花时间非常短暂，一般在夜间开放，白天凋谢，因此被称为“昙花一现”的果实。",
            ""
        )
        )
        // From here on, every entry passes 0 first, the name second, three texts in the fourth to
        // sixth slots and empty strings in the third, seventh and eighth.
        tcOne.add(DramaBean3(                     //芒果
            0,
            "芒果",
            "",
            "芒果是漆树科植物的果实，被誉为“热带水果之王”。它的果肉呈橙黄色，味道甜美，带有独特的果香，成熟后质地软糯，有些品种如象牙芒、台农芒果、凯特芒果等风味各异。",
            "芒果可以直接生吃，也常用于制作芒果布丁、芒果慕斯、芒果冰沙等甜品。未成熟的芒果带有酸涩味，在东南亚地区会切片蘸盐或辣椒粉食用。芒果的果皮和果核含有漆酚，容易引起过敏，处理时要小心。",
            "印度是世界上最大的芒果生产国，每年都会举办“芒果节”，展示各种珍稀芒果品种。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //蓝莓
            0,
            "蓝莓",
            "",
            "蓝莓是杜鹃花科越橘属植物的果实，因表面带有一层天然果粉而呈现蓝紫色。蓝莓富含花青素，是一种强抗氧化剂，被认为有助于保护眼睛和延缓衰老。",
            "蓝莓可以直接食用，也可用于制作果酱、蛋糕、奶昔等甜品。由于蓝莓的糖分较低，很多健身人士会在燕麦、酸奶中加入蓝莓作为健康食品。",
            "蓝莓在自然界中是一种罕见的蓝色食物，它的颜色来自于天然的花青素，而不是人工染色。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //石榴
            0,
            "石榴",
            "",
            "石榴属于千屈菜科植物，果实外皮坚硬，内部充满红色或粉色多汁的籽粒。石榴因其籽粒饱满，象征着多子多福，因此在很多国家都被视为吉祥果。",
            "石榴可以直接食用，或榨汁饮用，也常用于沙拉和甜品的装饰。它的籽虽然可食用，但口感较硬，有些人会选择吐掉。石榴皮和果籽也可入药，有收敛止泻的功效。",
            "古埃及人认为石榴是长生不老的象征，在许多法老的墓葬中都曾发现石榴的遗骸。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //无花果
            0,
            "无花果",
            "",
            "无花果是桑科榕属植物的果实，外皮柔软，果肉甜糯，内部充满细小种子。它的名字来源于它特殊的生长方式——无花果的花生长在果实内部，因此从外面看不到花。",
            "无花果可鲜食，也可晒干制成无花果干，广泛用于糕点、沙拉和果酱制作。它还常被用作药食两用，具有润肠通便的功效。",
            "无花果的授粉需要依赖一种特定的无花果蜂，没有这种蜂，果实就无法正常成熟。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //椰子
            0,
            "椰子",
            "",
            "椰子是棕榈科椰属植物的果实，外壳坚硬，内部充满透明的椰子水和白色果肉。它是热带地区的重要经济作物。",
            "椰子水可以直接饮用，椰肉可生吃或榨取椰奶，椰壳还能用来制作手工艺品。椰子油被广泛用于烹饪、护肤和保健品领域。",
            "椰子种子可以在海水中漂浮数千公里，最终在新的沙滩上生根发芽。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //樱桃
            0,
            "樱桃",
            "",
            "樱桃是蔷薇科樱属植物的果实，果皮光滑，颜色鲜艳，味道甜美或微酸。",
            "樱桃可以生吃，也常用于制作蛋糕、果酱、饮料等甜品。由于樱桃富含铁元素，它对贫血人群有益。",
            "樱桃的生长周期短，成熟时间集中，采摘期通常只有两到三周，因此被称为‘水果中的黄金’。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //柿子
            0,
            "柿子",
            "",
            "柿子是柿树的果实，呈橙黄色，成熟后口感软糯，甜度极高。",
            "柿子可生食，也可晒干制成柿饼，还可用于烹饪，如柿子煎饼和柿子糕。柿子的涩味来自于单宁，未成熟的柿子口感较涩，需放软后再食用。",
            "柿子的单宁含量较高，吃太多可能会在胃里形成‘胃柿石’。",
            "",
            ""
        )
        )
        tcOne.add(DramaBean3(                     //百香果
            0,
            "百香果",
            "",
            "百香果外壳较硬，内部是黄色果浆和黑色种子，酸甜可口，带有浓郁的芳香。",
            "百香果可以生吃，或加入果汁、沙拉、甜品中调味，种子也可食用。",
            "百香果的名字来源于它含有类似百种水果的香味。",
            "",
            ""
        )
        )
        // This is the last of the ten entries in tcOne, so position 0 shows ten rows in this
        // order.
        tcOne.add(DramaBean3(                     //葡萄
            0,
            "葡萄",
            "",
            "葡萄是葡萄科植物的果实，成串生长，颜色多样，有红、绿、紫等品种。",
            "葡萄可生食、酿酒、制成果汁或果干，也可用于制作葡萄果酱。",
            "最古老的葡萄藤已有400多年历史，至今仍在结果。",
            "",
            ""
        )
        )

        // Holds the same pomegranate data as in tcOne, built as a separate object. It opens the
        // second list, which holds eleven entries.
        tcTwo.add(
            DramaBean3(                     //石榴
            0,
            "石榴",
            "",
            "石榴属于千屈菜科植物，果实外皮坚硬，内部充满红色或粉色多汁的籽粒。石榴因其籽粒饱满，象征着多子多福，因此在很多国家都被视为吉祥果。",
            "石榴可以直接食用，或榨汁饮用，也常用于沙拉和甜品的装饰。它的籽虽然可食用，但口感较硬，有些人会选择吐掉。石榴皮和果籽也可入药，有收敛止泻的功效。",
            "古埃及人认为石榴是长生不老的象征，在许多法老的墓葬中都曾发现石榴的遗骸。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //竹子
            0,
            "竹子",
            "",
            "竹子属于禾本科竹亚科植物，是世界上生长速度最快的植物之一，部分品种一天可生长数十厘米。竹子广泛分布于亚洲、非洲和美洲的温暖地区，是一种重要的经济植物。",
            "竹子具有坚韧的茎秆和丰富的地下根系，能够适应各种土壤条件，生命力极强。竹子的不同部位可以用作建筑材料、造纸原料、手工艺品，甚至食用（如竹笋）。",
            "竹子在中国文化中象征着‘虚心、有节’，与梅、兰、菊并称‘花中四君子’，在诗词书画中常被用来比喻高洁的品格。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //樱花
            0,
            "樱花",
            "",
            "樱花属于蔷薇科李属植物，原产于喜马拉雅山区，现主要分布于东亚，尤其以日本的樱花最为著名。樱花品种繁多，花色以粉色和白色为主。",
            "樱花的花期较短，通常只有一到两周，花瓣随风飘落时如同‘樱吹雪’，形成浪漫的景象。樱花的观赏价值极高，但果实一般不可食用。",
            "在日本，每年春天都会举行‘赏樱节’（Hanami），人们在樱花树下野餐、聚会，庆祝春天的到来。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //仙人掌
            0,
            "仙人掌",
            "",
            "仙人掌科植物适应干旱环境，主要生长在沙漠和半荒漠地区。它们的叶子已经进化成刺，减少水分蒸发，并提供一定的防御能力。",
            "仙人掌的茎肉质厚实，能够储存大量水分，在极端环境下也能存活。某些种类的仙人掌，如仙人球，会开出美丽的花朵，部分品种还可食用（如仙人掌果）。",
            "仙人掌的花通常在夜间开放，以吸引专门的夜间授粉昆虫，如蝙蝠和飞蛾。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //向日葵
            0,
            "向日葵",
            "",
            "向日葵属于菊科向日葵属植物，原产于北美，是一种重要的油料作物。它的花盘会随着太阳的移动而转动，因此得名‘向日葵’。",
            "向日葵的种子可榨油，富含维生素E和不饱和脂肪酸，常用于食品加工。向日葵的花语是‘忠诚、阳光、希望’。",
            "虽然幼年的向日葵花盘会跟随太阳旋转，但成熟后花盘会固定朝向东方，以减少日晒对种子的影响。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //荷花
            0,
            "荷花",
            "",
            "荷花属于睡莲科莲属植物，生长于池塘、湖泊等静水区域，是中国、日本等地的重要观赏植物。",
            "荷花的花朵清新高雅，具有极强的自洁能力，即使生长在污泥中，叶片表面也能保持干净。荷花的种子（莲子）可食用，地下茎（藕）是常见的蔬菜。",
            "荷花的种子寿命极长，曾在中国出土了一颗超过1000年的古莲子，经过科学培育后仍能发芽开花。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //玫瑰
            0,
            "玫瑰",
            "",
            "玫瑰属于蔷薇科蔷薇属植物，以其芳香和美丽的花朵闻名于世，是全球最受欢迎的观赏花卉之一。",
            "玫瑰花香浓郁，常用于香水和精油提取。不同颜色的玫瑰具有不同的花语，如红玫瑰代表爱情，黄玫瑰象征友谊，白玫瑰代表纯洁。",
            "世界上最古老的玫瑰藤生长在德国希尔德斯海姆的大教堂上，已有1000多年的历史。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //银杏
            0,
            "银杏",
            "",
            "银杏属于裸子植物银杏科，是现存最古老的树种之一，已有超过2.7亿年的历史，因此被称为‘活化石’。",
            "银杏的叶片呈扇形，秋天会变成金黄色，具有极高的观赏价值。银杏种子（白果）可食用，但需去除外皮，并适量食用，否则可能引起中毒。",
            "广岛原子弹爆炸后，距离爆心仅1公里的几棵银杏树顽强存活下来，成为和平与生命力的象征。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //曼陀罗
            0,
            "曼陀罗",
            "",
            "曼陀罗属于茄科曼陀罗属植物，花朵硕大，呈漏斗状，颜色多为白色、紫色或黄色。它常见于温暖地区，因具有毒性而带有神秘色彩。",
            "曼陀罗全株有毒，尤其是种子和叶片，误食可能引起幻觉甚至中毒死亡。但在古代，它被用于麻醉药物和宗教仪式中。",
            "在佛教传说中，曼陀罗花被认为是天堂降落的神秘之花，象征着神圣和祝福。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //食虫草
            0,
            "食虫草",
            "",
            "食虫草指一类能够捕食昆虫的植物，如捕蝇草、猪笼草、茅膏菜等。它们生长在贫瘠的土壤中，通过捕食昆虫获取额外的营养。",
            "食虫草通常具有特化的捕虫器官，如捕蝇草的‘合拢式’叶片、猪笼草的‘瓶状陷阱’，能够吸引并捕获昆虫。",
            "捕蝇草的叶片只有在短时间内被触碰两次才会闭合，以避免误捕风吹动的尘埃或落叶。",
            "",
            ""
        )
        )
        tcTwo.add(DramaBean3(                     //榕树
            0,
            "榕树",
            "",
            "榕树属于桑科榕属植物，以其庞大的树冠和垂直生长的气根闻名。它广泛分布于热带和亚热带地区。",
            "榕树的气根可以深入土壤，形成新的支撑根，使整棵树不断扩展，树冠巨大，能够为人们提供良好的荫凉。",
            "印度的‘大榕树’是世界上树冠最大的树，其树冠面积超过1.5万平方米，相当于一个足球场大小。",
            "",
            ""
        )
        )


        // tcThree holds five animal entries, fewer than either of the other filled lists.
        tcThree.add(DramaBean3(                   //狼
            0,
            "狼",
            "",
            "狼是犬科动物，广泛分布于北美、欧洲和亚洲，是高度社会化的群居动物，以团队合作的狩猎方式闻名。",
            "狼群通常由一对首领（狼王与狼后）领导，拥有严格的等级制度。它们擅长长途奔跑，一晚可奔袭几十公里，以鹿、野兔等为主要食物。狼的嗅觉、听觉极为灵敏，能在很远的距离外发现猎物。",
            "狼的嚎叫不仅用于召唤同伴，还能用来标记领地，狼群之间的“狼嚎对唱”甚至能持续几分钟之久。",
            "",
            ""
        )
        )

        tcThree.add(DramaBean3(                   //企鹅
            0,
            "企鹅",
            "",
            "企鹅是不会飞的海鸟，主要分布在南极及其周围寒冷海域，全球约有18种企鹅，其中帝企鹅是体型最大的一种。",
            "企鹅的翅膀已退化成鳍状，擅长在水下游泳，以鱼类和磷虾为食。它们的羽毛致密，能够有效保暖，且皮肤下有厚厚的脂肪层，帮助抵御寒冷。企鹅是群居动物，在陆地上常成千上万只聚集在一起生活。",
            "帝企鹅爸爸会在冬季孵蛋，将蛋放在脚上，并用腹部的皮肤褶皱覆盖，持续孵化约两个月，期间几乎不进食。",
            "",
            ""
        )
        )

        tcThree.add(DramaBean3(                   //大熊猫
            0,
            "大熊猫",
            "",
            "大熊猫是中国特有的动物，主要栖息于四川、陕西等地的高山竹林中，被誉为“活化石”和“国宝”。",
            "大熊猫99%的食物来源是竹子，每天能吃掉12-38公斤竹子，偶尔也会吃野果或小型动物。它们的前爪有一个独特的“伪拇指”，可以帮助抓握竹子。大熊猫一般独居，性格温顺，但领地意识较强。",
            "大熊猫出生时只有约100克，相当于一块巧克力的重量，成年后可达100公斤以上。",
            "",
            ""
        )
        )

        tcThree.add(DramaBean3(                   //鲸鱼
            0,
            "鲸鱼",
            "",
            "鲸鱼是海洋中的哺乳动物，种类繁多，包括巨大的蓝鲸、活泼的座头鲸、凶猛的虎鲸等。",
            "蓝鲸是世界上最大的动物，成年个体可长达30米，重达180吨。鲸鱼用肺呼吸，每隔一段时间需要浮上海面换气。部分鲸鱼具有回声定位能力，利用声音在水中导航和寻找猎物。",
            "鲸鱼的“歌声”可以传播几百公里，特别是座头鲸，会用复杂的旋律进行沟通。",
            "",
            ""
        )
        )

        tcThree.add(DramaBean3(                   //猫鼬
            0,
            "猫鼬",
            "",
            "猫鼬是一种小型哺乳动物，主要分布在非洲草原和沙漠，因其直立站立的姿态而闻名。",
            "猫鼬是典型的群居动物，一个家族通常由几十只组成，由首领带领。它们擅长挖洞，在地底下建立复杂的巢穴系统。以昆虫、小型爬行动物、果实为食，并且能够吃毒蝎而不受毒液影响。",
            "猫鼬之间有专门的“哨兵”，轮流站岗警戒，一旦发现天敌（如鹰），便会发出警报声提醒同伴躲避。",
            "",
            ""
        )
        )



        // The adapter is attached first. setNewInstance below then gives it the list to show,
        // chosen by the stored position.
        bind.recyclerView.adapter = adapterDramaDetail
        // VERTICAL with reverseLayout false lays the rows top to bottom in the order they were
        // added.
        bind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // For example, newInstance(2) stores 2, so tcThree's five entries are shown. A value
        // outside 0..4 matches no branch, and the adapter keeps no data.
        when(requireArguments().getInt("position")) {
            0 -> adapterDramaDetail.setNewInstance(tcOne)
            1 -> adapterDramaDetail.setNewInstance(tcTwo)
            2 -> adapterDramaDetail.setNewInstance(tcThree)
            3 -> adapterDramaDetail.setNewInstance(tcFour)
            4 -> adapterDramaDetail.setNewInstance(tcFive)
        }
    }

    private fun updateTopUi(){
    }

    /**
     * getData has no body. All content is loaded in lazyLoad.
     */
    override fun getData() {
    }

    /**
     * Runs for taps on rows of adapterDramaDetail, which registers this fragment as its listener
     * in its lazy initializer.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both checks guard the casts below. The tapped entry is read from the adapter's data at
        // the tapped position. The title is picked with the same position argument used in
        // lazyLoad; for example, position 1 pairs a tapped plant with the second title. The host
        // activity then shows FragQDetail full screen. When the context is not ActivityInterested,
        // the tap does nothing.
        if (adapter is AdapterTcRV && context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(
                FragQDetail.newInstance(
                    adapter.data[position] as DramaBean3,
                    titles[requireArguments().getInt("position")]
                )
            )
        }
    }

    /**
     * Returns true unconditionally. What that value means is decided by the code in FragmentBase
     * that calls this method.
     */
    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
