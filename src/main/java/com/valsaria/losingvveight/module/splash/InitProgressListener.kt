/*
 * Each navigation change is matched by id against the nodes of the activity's nav graph, and the
 * matching node's 1-based step, the node count and the button label are written into the
 * activity's binding.
 */
package com.valsaria.losingvveight.module.splash

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class InitProgressListener(private val activity: InitActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        val navController = activity.navController
        // 对 navController.graph 返回的 NavGraph（实现 Iterable 接口的类对象）的迭代
        navController.graph.withIndex().forEach loop@{
            // 找到与当前目的地相同的节点则更新进度
            if (it.value.id == destination.id){
                updateProgress(it.index, navController.graph.count())
                // This ends only the current lambda call, so the later nodes are still checked;
                // with no match, the display stays as it was.
                return@loop
            }
        }
    }

    /**
     * With four nodes, index 1 shows 2/4 with "下一步", and index 3 shows 4/4 with the journey label.
     */
    private fun updateProgress(index: Int, count: Int){
        activity.getBinding().run {
            progress.progress = index + 1
            progress.maxValue = count
            // i/总数 形式显示
            progressText.text = "${index + 1}/$count"
            // 最后一步显示开启旅程，其余显示下一步
            next.text = if (index == count - 1) "开启减肥新旅程" else "下一步"
        }
    }
}
