/*
 * Registers AppDatabaseHelper in the given Koin module as a Kind.Singleton definition built by
 * DatabaseDefinition, adding it to the module's definitions when the module is declared.
 */
package app.di

import com.valsaria.losingvveight.data.db.AppDatabaseHelper
import definition.InstanceDefinition
import module.DefinitionSets
import org.koin.core.module.Module
import org.koin.core.definition.Kind

object DataModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        DefinitionSets.add(
            module.definitions,
            InstanceDefinition(module.scopeQualifier, AppDatabaseHelper::class,
                DatabaseDefinition, Kind.Singleton, emptyList(),
                module.makeOptions(false)
            )
        )
    }
}
