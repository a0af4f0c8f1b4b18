package com.valsaria.losingvveight

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.KoinModules
import app.network.AppNetworkSetup
import app.network.NetworkSetup
import app.koin.KoinHolder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The app: starts Koin with the Android context, the database and a Moshi for the JSON kept in preferences, the HTTP client set-up. */
class LosingvveightApp : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        KoinHolder.instance.start(startKoin {
            androidContext(this@LosingvveightApp)
            modules(
                KoinModules.dataModule,
                KoinModules.viewModelModule,
                module {
                    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                    single<NetworkSetup> { AppNetworkSetup() }
                }
            )
        })
    }

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
