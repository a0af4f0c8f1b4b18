/*
 * Wraps an ORMLite Dao for one entity class, getting the database helper from Koin whenever it is
 * needed and offering query, insert, update and delete calls.
 */
package com.valsaria.losingvveight.data.db.dao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.valsaria.losingvveight.data.db.AppDatabaseHelper
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class AppDaoImp<T : Any>(private val entityClass: Class<out T>) : BaseDao<T>, KoinComponent {
    private val database: AppDatabaseHelper get() {
        return get<AppDatabaseHelper>()
    }

    /**
     * Looked up again through DaoManager on every access, using the current helper's connection
     * source, with Int as the id type.
     */
    val dao: Dao<T, Int> get() {
        return DaoManager.createDao<Dao<T, Int>, T>(database.getConnectionSource(), entityClass as Class<T>)
    }

    fun findAll(): List<T> {
        return dao.queryForAll()
    }

    /**
     * After create, refresh reloads the stored row into item. Only insert calls notifyChanges, and
     * the row count from create is returned.
     */
    override fun insert(item: T): Int {
        val response = dao.create(item)
        dao.refresh(item)
        dao.notifyChanges()
        return response
    }

    override fun update(item: T): Int {
        return dao.update(item)
    }

    override fun delete(item: T): Int {
        return dao.delete(item)
    }
}
