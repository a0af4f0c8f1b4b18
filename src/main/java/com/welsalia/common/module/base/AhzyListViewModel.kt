package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The common module's list view-model base. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
