/*
 * Returns the final InitPerson in findAll's list, or null when empty.
 */
package com.valsaria.losingvveight.data.db

import com.valsaria.losingvveight.data.bean.InitPerson

class LatestRecordQuery {
    suspend operator fun invoke(): InitPerson? = SportDataStore.initPersonDao.findAll().lastOrNull()
}
