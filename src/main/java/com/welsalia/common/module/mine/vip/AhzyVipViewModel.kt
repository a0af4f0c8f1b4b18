package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.text.DecimalFormat

/** The VIP page's state: the selected good, the pay channels offered and the one chosen. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** The goods on offer, as the billing library lists them. */
    val oGoodList = ObservableArrayList<GoodInfoWrap>()

    /** How the last payment ended: null before one ends, false when the good was not paid. */
    val oPaid = MutableLiveData<Boolean?>()

    /** The message of a running payment, or null when none runs. */
    val oLoading = MutableLiveData<String?>()

    fun setPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun setLoading(message: String?) {
        oLoading.value = message
    }

    /** Lists the goods the billing library offers and selects the first. */
    fun loadGoods() {
        oGoodList.clear()
        PayManager.INSTANCE.goods().mapTo(oGoodList) { GoodInfoWrap(it) }
        oGoodList.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(good: GoodInfoWrap) {
        oGoodList.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    object Pricing {
        /** What the good costs: its price, or with [original] its original price. */
        @JvmStatic
        fun calcPrice(goodInfo: GoodInfo, original: Boolean): Double =
            (if (original) goodInfo.originalPrice else goodInfo.price ?: goodInfo.originalPrice) ?: 0.0
    }

    companion object {
        @JvmStatic
        fun bindPrice(textView: TextView, goodInfo: GoodInfo?) {
            textView.text = goodInfo?.let { "¥" + DecimalFormat("0.##").format(Pricing.calcPrice(it, false)) }
        }

        /** The good's price alone, as the goods list shows it beside its unit. */
        @JvmStatic
        fun setPriceText(textView: TextView, goodInfo: GoodInfo?) {
            textView.text = goodInfo?.let { DecimalFormat("0.##").format(Pricing.calcPrice(it, false)) }
        }
    }
}
