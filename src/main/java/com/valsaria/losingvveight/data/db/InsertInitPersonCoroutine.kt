/*
 * Inserts initPerson through the shared DAO and returns the DAO's result; a null inserts nothing
 * and returns 0.
 */
package com.valsaria.losingvveight.data.db

import com.valsaria.losingvveight.data.bean.InitPerson

fun insertInitPersonCoroutine(initPerson: InitPerson?): Int {
    return if (initPerson != null) {
        SportDataStore.initPersonDao.insert(initPerson)
    } else {
        0
    }
}
