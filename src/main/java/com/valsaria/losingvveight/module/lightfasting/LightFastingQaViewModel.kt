/*
 * Supplies fixed data for the question screen: three lists that pair a question title with a
 * relative HTML page path, grouped as general, process and effect questions. It also exposes a
 * click callback that the layout can bind to.
 */
package com.valsaria.losingvveight.module.lightfasting

import android.app.Application
import com.valsaria.losingvveight.module.base.MYBaseViewModel

class LightFastingQaViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * In each Pair the title is first and the path is second. Paths follow qa<group>_<index>.html,
     * so the third general question maps to qa/qa1_3.html.
     */
    val generalQuestions = listOf(
        "什么是轻断食" to "qa/qa1_1.html",
        "轻断食的好处" to "qa/qa1_2.html",
        "常见的轻断食方法" to "qa/qa1_3.html",
        "轻断食与绝食的区别" to "qa/qa1_4.html",
        "女性生理期间是否可以轻断食" to "qa/qa1_5.html",
    )

    val processQuestions = listOf(
        "开始轻断食的实施建议" to "qa/qa2_1.html",
        "断食期间的注意事项" to "qa/qa2_2.html",
        "禁食期间饿了怎么办" to "qa/qa2_3.html",
    )

    val effectQuestions = listOf(
        "轻断食会不会影响代谢" to "qa/qa3_1.html",
        "轻断食结束会不会暴饮暴食" to "qa/qa3_2.html",
        "轻断食会不会影响情绪" to "qa/qa3_3.html",
        "轻断食会导致便秘吗" to "qa/qa3_4.html",
        "轻断食会导致低血糖吗" to "qa/qa3_5.html",
        "轻断食期间没有每天掉秤怎么办" to "qa/qa3_6.html",
    )

    // the item click of the question lists: no page shows an answer (item.second) yet, so a click does nothing
    val layoutState: (Any) -> Unit = {}
}
