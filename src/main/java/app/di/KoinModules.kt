/*
 * Builds both Koin modules once and exposes them as static Java fields.
 */
package app.di

import org.koin.dsl.module

object KoinModules {
    @JvmField
    val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)
    @JvmField
    val dataModule = module(moduleDeclaration = DataModuleDefinition)
}
