package app.di

import com.valsaria.losingvveight.data.db.AppDatabaseHelper
import definition.InstanceDefinition
import module.DefinitionSets
import module.KoinModule
import org.koin.core.definition.Kind

object DataModuleDefinition : (KoinModule) -> Unit {
    override fun invoke(module: KoinModule) {
        DefinitionSets.add(
            module.definitions,
            InstanceDefinition(module.scopeQualifier, AppDatabaseHelper::class,
                DatabaseDefinition, Kind.Singleton, emptyList(),
                module.makeOptions(false)
            )
        )
    }
}
