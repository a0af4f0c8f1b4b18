package com.valsaria.losingvveight.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.MealSport
import com.valsaria.losingvveight.data.bean.MealSportBean
import com.valsaria.losingvveight.data.bean.WeightBean

class AppDatabaseHelper(context: Context) : w3.a_2(context) {
    override fun c(sqLiteDatabase: SQLiteDatabase, connectionSource: g4.a_2) {
        try {
            h4.d_2.b(connectionSource, InitPerson::class.java)

            h4.d_2.b(connectionSource, FoodSportItem::class.java)
            h4.d_2.b(connectionSource, MealSport::class.java)
            h4.d_2.b(connectionSource, MealSportBean::class.java)
            h4.d_2.b(connectionSource, WeightBean::class.java)
            h4.d_2.b(connectionSource, DimensionBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun d(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: g4.a_2
    ) {
        try {
            h4.d_2.g(connectionSource, InitPerson::class.java)
            h4.d_2.g(connectionSource, FoodSportItem::class.java)
            h4.d_2.g(connectionSource, MealSport::class.java)
            h4.d_2.g(connectionSource, MealSportBean::class.java)
            h4.d_2.g(connectionSource, WeightBean::class.java)
            c(sqLiteDatabase, connectionSource)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
