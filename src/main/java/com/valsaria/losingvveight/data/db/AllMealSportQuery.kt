/*
 * Loads every MealSport row through the shared meal-sport DAO.
 */
package com.valsaria.losingvveight.data.db

import com.valsaria.losingvveight.data.bean.MealSport

class AllMealSportQuery {
    suspend operator fun invoke(): List<MealSport> = SportDataStore.getMealSportDao().findAll()
}
