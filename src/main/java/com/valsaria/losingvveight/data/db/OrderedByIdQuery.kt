/*
 * Lists weight records highest id first, using ORMLite's query builder with descending id order.
 */
package com.valsaria.losingvveight.data.db

import com.valsaria.losingvveight.data.bean.WeightBean

class OrderedByIdQuery {
    suspend operator fun invoke(): List<WeightBean> =
        SportDataStore.getWeightDao().dao.queryBuilder().orderBy("id", false).query()
}
