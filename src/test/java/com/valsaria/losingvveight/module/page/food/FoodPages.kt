package com.valsaria.losingvveight.module.page.food

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Opens the food or sport page as the diet tab does (IntentStarter into FragmentAttachActivity).
 */
object FoodPages {

    fun <F : Fragment> open(page: Class<F>, vararg extras: Pair<String, Any>): F {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val starter = IntentStarter(from)
        extras.forEach { (key, value) -> starter.putExtra(key, value) }
        IntentStarter.startFragment(starter, page)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle()
        return page.cast(host.supportFragmentManager.fragments.single())!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] (saves run on the IO dispatcher). */
    fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
