/*
 * Builds a FragmentAttachActivity intent whose EXTRA_FRAGMENT names the page class and lets the
 * caller add extras. It then brings the activity up through setup and idles. The page is returned
 * by looking up the fragment tag equal to its class name.
 */
package com.valsaria.losingvveight.module.mine

import android.content.Intent
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.valsaria.losingvveight.PagesSupport
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric

/**
 * Opens a page of the Mine tab or the VIP page in FragmentAttachActivity as the app does.
 */
object MineVipPages {

    fun <F : Fragment> open(fragment: Class<F>, extras: Intent.() -> Unit = {}): F {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(IntentStarter.EXTRA_FRAGMENT, fragment.name).apply(extras)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idling lets the activity's fragment transaction finish before the tag is looked up.
        PagesSupport.idle()
        // If nothing is found under the class-name tag, cast passes null and !! throws.
        return fragment.cast(activity.supportFragmentManager.findFragmentByTag(fragment.name))!!
    }

}
