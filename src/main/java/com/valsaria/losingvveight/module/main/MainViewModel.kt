package com.valsaria.losingvveight.module.main

import android.app.Application
import com.valsaria.losingvveight.module.base.PublicVm

class MainViewModel(app: Application) : PublicVm(app)
