/*
 * A throwaway AppCompatActivity launches the page through IntentStarter, and the intent it records
 * is replayed into a FragmentAttachActivity. Key/value pairs are put on the starter before the
 * launch, so the page sees them as its arguments. The call needs the host to hold exactly one
 * fragment, and it returns that fragment cast to the requested page class.
 */
package com.valsaria.losingvveight.module.page.food

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valsaria.losingvveight.PagesSupport
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Opens the food or sport page as the diet tab does (IntentStarter into FragmentAttachActivity).
 */
object FoodPages {

    fun <F : Fragment> open(page: Class<F>, vararg extras: Pair<String, Any>): F {
        // The launching activity exists only so that IntentStarter has a context whose started
        // intents Robolectric records.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val starter = IntentStarter(from)
        extras.forEach { (key, value) -> starter.putExtra(key, value) }
        IntentStarter.startFragment(starter, page)
        // The recorded intent is read back from the shadow and used to build the real host
        // activity.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        PagesSupport.idle()
        // single() throws if the host holds anything other than exactly one fragment.
        return page.cast(host.supportFragmentManager.fragments.single())!!
    }
}
