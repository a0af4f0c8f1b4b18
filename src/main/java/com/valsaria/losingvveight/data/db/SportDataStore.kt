/*
 * Singleton for data access: it lazily builds one DAO per bean type, holds the content URIs for
 * weight and dimension changes, and wraps reads and writes in suspend functions that mostly switch
 * to Dispatchers.IO. The small query classes in this package call back into it for their DAOs, so
 * both sides share the same instances. Koin must be started before the object is first touched,
 * because the URI fields read the application during initialization.
 */
package com.valsaria.losingvveight.data.db

import android.app.Application
import android.net.Uri
import com.valsaria.losingvveight.data.bean.DimensionBean
import com.valsaria.losingvveight.data.bean.FoodSportItem
import com.valsaria.losingvveight.data.bean.InitPerson
import com.valsaria.losingvveight.data.bean.MealSport
import com.valsaria.losingvveight.data.bean.MealSportBean
import com.valsaria.losingvveight.data.bean.WeightBean
import com.valsaria.losingvveight.data.db.dao.AppDaoImp
import com.valsaria.losingvveight.util.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import logging.LogUtils
import org.koin.core.context.GlobalContext

object SportDataStore : CoroutineScope by MainScope() {

    // the running app's (read each time, so a Koin started again serves its own database)
    val application: Application get() = GlobalContext.get().get()

    /**
     * Built once, at object initialization, from the package name, so it stays fixed even if
     * application later resolves to another instance.
     */
    @JvmField
    val weightUri: Uri = Uri.parse("content://${application.packageName}/weight")

    @JvmField
    val dimensionUri: Uri = Uri.parse("content://${application.packageName}/dimension")


    /**
     *  init person table
     */
    val initPersonDao by lazy { AppDaoImp(InitPerson::class.java) }


    /**
     *  food and sport database
     */

    val foodSportItemDao by lazy { AppDaoImp(FoodSportItem::class.java) }
    /**
     * The getter is renamed so its JVM name does not clash with the explicit getMealSportDao()
     * below; the same holds for the weight and dimension DAOs.
     */
    @get:JvmName("mealSportDaoLazy") private val mealSportDao by lazy { AppDaoImp(MealSport::class.java) }
    val mealSportBeanDao by lazy { AppDaoImp(MealSportBean::class.java) }

    /**
     *  body data table
     */
    @get:JvmName("weightDaoLazy") val weightDao by lazy { AppDaoImp(WeightBean::class.java) }
    @get:JvmName("dimensionDaoLazy") val dimensionDao by lazy { AppDaoImp(DimensionBean::class.java) }

    // Returns the number of deleted rows, or 0 if the deletion failed
    @JvmStatic
    fun deleteMealSport(mealSport: MealSport): Int {
        // The return inside runCatching leaves the function with the DAO's count; any exception is
        // dropped and falls through to 0, so a thrown exception and a zero count look alike to
        // callers.
        runCatching { return getMealSportDao().delete(mealSport) }
        return 0
    }

    @JvmStatic
    fun getWeightDao(): AppDaoImp<WeightBean> {
        return weightDao
    }

    @JvmStatic
    fun getDimensionDao(): AppDaoImp<DimensionBean> {
        return dimensionDao
    }

    @JvmStatic
    fun getMealSportDao(): AppDaoImp<MealSport> {
        return mealSportDao
    }


    /**
     * This runs on the caller's dispatcher, not IO; any Throwable from findAll is logged and
     * turned into an empty list, so callers never see a failure.
     */
    suspend fun getAllWeights(): List<WeightBean> {
        val weightBeans = try {
            getWeightDao().findAll()
        } catch (it: Throwable) {
            LogUtils.i("getAllWeight1 $it")
            null
        }
        weightBeans?.let { LogUtils.i("getAllWeight3 $it") }
        return weightBeans ?: emptyList()
    }

    suspend fun getMealSportByNameAndTime(name: String, time: Long): MealSport? = try {
        withContext(Dispatchers.IO) {
            runCatching {
                // This matches rows with this exact name whose time lies between the start and end
                // of the day containing time, for example any such record from that day when time
                // is mid-afternoon.
                val where = getMealSportDao().dao.queryBuilder().where()
                where.eq("name", name)
                where.and()
                where.between("time", DateUtils.getStartOfDay(time), DateUtils.getEndOfDay(time))
                val records = where.query()

                records.forEach {
                    LogUtils.i("getByColumnAndBetweenTime $it")
                }

                // No ordering is set, so the pick follows the database's row order; runCatching
                // and the outer catch both turn failures into null.
                records.lastOrNull()
            }.getOrNull()
        }
    } catch (it: Throwable) {
        null
    }

    suspend fun getWeightsInTimeRange(
        low: Long,
        high: Long,
    ): List<WeightBean> = withContext(Dispatchers.IO) {
        // Results are sorted by ascending time, and BETWEEN includes both low and high.
        getWeightDao().dao.queryBuilder()
            .orderBy("time", true)
            .where()
            .between("time", low, high)
            .query()
    }

    /**
     * Unlike the neighbouring helpers, this check runs on the caller's dispatcher.
     */
    suspend fun isInitDataEmpty(): Boolean = IsEmptyCheck()()

    suspend fun insertInitPerson(initPerson: InitPerson?): Int = withContext(Dispatchers.IO) {
        insertInitPersonCoroutine(initPerson)
    }

    suspend fun queryLatestRecord(): InitPerson? = withContext(Dispatchers.IO) { LatestRecordQuery()() }

    suspend fun queryAllMealSport(): List<MealSport> = withContext(Dispatchers.IO) { AllMealSportQuery()() }

    suspend fun insertMealSport(mealSport: MealSport): Int = withContext(Dispatchers.IO) {
        getMealSportDao().insert(mealSport)
    }

    suspend fun saveMealSport(mealSport: MealSport): Int = withContext(Dispatchers.IO) {
        getMealSportDao().update(mealSport)
    }

    /** Saves a weight record and tells the weight observers (home, trend, records) through [weightUri]. */
    suspend fun insert(weightBean: WeightBean): Int = withContext(Dispatchers.IO) {
        getWeightDao().insert(weightBean).also {
            // Observers of weightUri are told only after insert returns without throwing.
            application.contentResolver.notifyChange(weightUri, null)
        }
    }

    /** The weight recorded last (the highest id), or null when there is none. */
    suspend fun getLastWeight(): WeightBean? = withContext(Dispatchers.IO) { OrderedByIdQuery()().firstOrNull() }

}
