package com.valsaria.losingvveight.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

/** One body dimension (type: 胸围, 腰围, … as the dimension views' tags name them) in centimetres, on a date. */
@DatabaseTable(tableName = "dimension")
data class DimensionBean(
    @DatabaseField(columnName = "date")
    var date: Date? = null,
    @DatabaseField(columnName = "type")
    var type: String? = null,
    @DatabaseField(columnName = "value")
    var value: String = "",
    @DatabaseField(generatedId = true)
    var id: Int = 0,
)
