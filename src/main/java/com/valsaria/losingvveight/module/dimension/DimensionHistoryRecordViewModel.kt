/*
 * Exposes records, a list of per-date dimension record lists computed by a block passed to
 * observeUri on the dimension URI.
 */
package com.valsaria.losingvveight.module.dimension

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.db.SportDataStore
import com.valsaria.losingvveight.module.base.MYBaseViewModel
import com.valsaria.losingvveight.util.observeUri
import java.util.Date

class DimensionHistoryRecordViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(app) {

    val records =
        app.contentResolver.observeUri(SportDataStore.dimensionUri) {
            val dao = SportDataStore.getDimensionDao().dao
            val builder = dao.queryBuilder()
            // one row per distinct date, newest first
            builder.selectColumns("date")
            builder.groupBy("date")
            builder.orderBy("date", false)
            // The LinkedHashMap keeps the newest-first order: three rows on a newer date and two
            // on an older one yield a list of three, then a list of two.
            val map = LinkedHashMap<Date?, List<DimensionBean>>()
            for (bean in dao.query(builder.prepare())) {
                val date = bean.date
                val records = dao.queryBuilder().where().eq("date", date).query()
                map[date] = records
            }
            map.map { it.value }
        }

}
