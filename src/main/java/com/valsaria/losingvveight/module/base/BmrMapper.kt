/*
 * Maps an InitPerson to an Int that is linear in mInitStrong, with different coefficients by sex,
 * and truncates the result.
 */
package com.valsaria.losingvveight.module.base

import androidx.arch.core.util.Function
import com.valsaria.losingvveight.data.bean.InitPerson

class BmrMapper : Function<InitPerson, Int> {
    /**
     * For example, a male with mInitStrong 60 gives 15.2 * 60 + 680 = 1592.
     */
    override fun apply(person: InitPerson) =
        if (person.isMale) (15.2 * person.mInitStrong.get() + 680).toInt()
        else (14.6 * person.mInitStrong.get() + 450).toInt()
}
