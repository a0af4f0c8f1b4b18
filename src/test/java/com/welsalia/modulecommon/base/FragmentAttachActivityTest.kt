/*
 * Defines a minimal BaseFragment, Page, whose binding is a lone TextView. The test starts Page
 * through IntentStarter from a plain AppCompatActivity, then feeds the recorded intent to
 * FragmentAttachActivity. It checks that the hosted fragment received the extras as arguments and
 * has a top bar sharing its view.
 */
package com.welsalia.modulecommon.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import app.koin.StopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {

    /**
     * A ViewBinding over one TextView made in code, with no layout file.
     */
    class PageBinding(private val root: TextView) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            /**
             * Has the static inflate(inflater, parent, attach) shape of generated bindings; parent
             * and attach are ignored.
             */
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
                PageBinding(TextView(inflater.context))
        }
    }

    class Page : BaseFragment<PageBinding>() {
        override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
            // topBar!! fails here if the host gave the page no top bar.
            topBar!!.setTitle("page")
            (binding.root as TextView).text = "selectIndex ${requireArguments().getInt("selectIndex")}"
        }
    }

    @get:Rule
    val stopKoin = StopKoin()

    @Test
    fun startsTheNamedFragmentInTheHostWithTheExtrasAndATopBar() {
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val starter = IntentStarter(from)
        // The extra set on the starter reaches the page as
        // requireArguments().getInt("selectIndex").
        starter.putExtra("selectIndex", 2)
        IntentStarter.startFragment(starter, Page::class.java)

        val intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

        val page = host.supportFragmentManager.fragments.single() as Page
        assertEquals("selectIndex 2", (page.binding.root as TextView).text)
        assertNotNull(page.topBar)
        // The top bar's parent is the page's own root view, so the host wraps the binding and the
        // bar together.
        assertSame(page.requireView(), page.topBar!!.parent)
    }
}
