package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** The diff callback the lists take. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
