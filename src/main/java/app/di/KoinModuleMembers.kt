package app.di

import module.DefinitionSets
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier._q

// The members app/di reads on a Koin module (Koin 2's names, on Koin 3.1).

/** Definitions of a module live in Koin's root scope (its qualifier is "_"). */
val Module.scopeQualifier: Qualifier get() = _q("_")

/** Where [DefinitionSets.add] puts a module's definitions: the module's own mappings. */
val Module.definitions: Module get() = this

/** Koin 3.1 keeps no options per definition; a second definition of one type is refused as the module's default. */
fun Module.makeOptions(override: Boolean): Boolean = override
