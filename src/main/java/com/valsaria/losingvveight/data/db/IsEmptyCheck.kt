/*
 * Reports true when findAll on the InitPerson DAO returns no rows.
 */
package com.valsaria.losingvveight.data.db

class IsEmptyCheck {
    suspend operator fun invoke(): Boolean = SportDataStore.initPersonDao.findAll().isEmpty()
}
