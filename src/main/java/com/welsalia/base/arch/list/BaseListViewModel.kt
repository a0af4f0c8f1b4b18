package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The view-model base of the in-house list pages ([T]: the item type). */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
