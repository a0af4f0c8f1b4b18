/*
 * Opens the SQLite file losingvveight.db at schema version 1 through ORMLite and builds its
 * tables. onCreate creates each entity table only when it is absent; onUpgrade drops most of them
 * and then calls onCreate again, so an upgrade discards their rows. Both methods print exceptions
 * and then swallow them.
 */
package com.valsaria.losingvveight.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.MealSport
import com.valsaria.losingvveight.data.bean.MealSportBean
import com.valsaria.losingvveight.data.bean.WeightBean

class AppDatabaseHelper(context: Context) : OrmLiteSqliteOpenHelper(context, "losingvveight.db", null, 1) {
    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            // All creations share one try block, so an exception here leaves every later table in
            // the list uncreated.
            TableUtils.createTableIfNotExists(connectionSource, InitPerson::class.java)

            TableUtils.createTableIfNotExists(connectionSource, FoodSportItem::class.java)
            TableUtils.createTableIfNotExists(connectionSource, MealSport::class.java)
            TableUtils.createTableIfNotExists(connectionSource, MealSportBean::class.java)
            TableUtils.createTableIfNotExists(connectionSource, WeightBean::class.java)
            TableUtils.createTableIfNotExists(connectionSource, DimensionBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int
    ) {
        try {
            // The true flag makes ORMLite ignore errors such as a missing table, so the remaining
            // drops still run.
            TableUtils.dropTable<InitPerson, Int>(connectionSource, InitPerson::class.java, true)
            TableUtils.dropTable<FoodSportItem, Int>(connectionSource, FoodSportItem::class.java, true)
            TableUtils.dropTable<MealSport, Int>(connectionSource, MealSport::class.java, true)
            TableUtils.dropTable<MealSportBean, Int>(connectionSource, MealSportBean::class.java, true)
            TableUtils.dropTable<WeightBean, Int>(connectionSource, WeightBean::class.java, true)
            // DimensionBean is never dropped, so createTableIfNotExists keeps its existing table
            // and rows across upgrades.
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
