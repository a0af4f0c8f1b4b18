/*
 * Binds the Mine tab's layout to this page and MineViewModel, and fills the version row from the
 * installed package. Each time the page resumes it re-reads the sign-in and VIP state, so changes
 * made on the login or VIP pages show when the user comes back. The layout calls the click
 * handlers through its page variable. VIP opens VipFragment inside FragmentAttachActivity. Login
 * opens the sign-in activity only while the user is signed out. Policy and agreement show a text
 * dialog, and contact and feedback hand a mailto intent to a mail app.
 */
package com.valsaria.losingvveight.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.DialogToasts
import com.valsaria.losingvveight.R
import com.valsaria.losingvveight.databinding.FragmentMineBinding
import com.valsaria.losingvveight.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.UserState
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine tab: the user's sign-in and member state, the way to the VIP page and the app's menu. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin creates the view model lazily on first use, and getViewModel hands this same instance
     * to the base classes.
     */
    private val vm by viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel = vm

    override fun isTitleBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view's lifecycle drives the layout's LiveData bindings, so they stop when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = vm
        // onClickUpdate reads this text back from the view to build its message, so the row must
        // be filled here first.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        binding.menuVersion.valueView.text = version
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the login activity or the VIP page, so
        // the greeting and VIP note follow any change made there.
        vm.refresh()
    }

    fun onClickVip(view: View) {
        val starter = IntentStarter(this)
        starter.putExtra("fromInit", false)
        starter.start(VipFragment::class.java.name, FragmentAttachActivity::class.java, null)
    }

    fun onClickLogin(view: View) {
        // A signed-in user's tap does nothing, so account settings never reopen the login page.
        if (UserState.isLoggedIn(requireContext())) return
        AhzyLoginActivity.launch(loginLauncher, requireContext()) { signedIn ->
            if (!signedIn) activity?.let { DialogToasts.showToast(it, 0, "登录失败") }
        }
    }

    fun onClickPolicy(view: View) = showText("隐私政策")

    fun onClickAgreement(view: View) = showText("用户协议")

    fun onClickContact(view: View) = sendMail("联系我们")

    fun onClickFeedback(view: View) = sendMail("意见反馈")

    /** The account's settings need an account: the user signs in first. */
    fun onClickAccountSetting(view: View) = onClickLogin(view)

    /** No update server: the version installed is the latest. */
    fun onClickUpdate(view: View) {
        DialogToasts.showToast(requireActivity(), 0, "已是最新版本 " + binding.menuVersion.valueView.text)
    }

    private fun showText(title: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(R.string.mine_policy_text)
            .setPositiveButton("确定", null).show()
    }

    private fun sendMail(subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            // When no installed app handles mailto, startActivity throws and the catch shows a
            // toast instead of crashing.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DialogToasts.showToast(requireActivity(), 0, "没有可用的邮件应用")
        }
    }
}
