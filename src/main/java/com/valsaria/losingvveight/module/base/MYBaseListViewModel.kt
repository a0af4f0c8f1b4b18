/*
 * Adds nothing to AhzyListViewModel and only passes the Application through.
 */
package com.valsaria.losingvveight.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
