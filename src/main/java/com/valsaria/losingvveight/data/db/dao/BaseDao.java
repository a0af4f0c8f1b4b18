/*
 * Generic data-access contract in which insert returns an int, while update and delete may return
 * null.
 */
package com.valsaria.losingvveight.data.db.dao;

import org.jetbrains.annotations.Nullable;

public interface BaseDao<T> {
    int insert(T model);

    @Nullable
    Integer update(T model);

    @Nullable
    Integer delete(T model);
}
