package module

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.bind

/** Registers a definition in a module under its type(s), as Koin 3.1's `single {}` / `factory {}` do. */
object DefinitionSets {
    /**
     * Each type, primary first, is bound to the same factory, so a singleton is one object under
     * all of them.
     */
    fun <T> add(module: Module, definition: BeanDefinition<T>) {
        // Only Singleton keeps one instance; every other kind builds a new one per request.
        val factory = if (definition.kind == Kind.Singleton) SingleInstanceFactory(definition) else FactoryInstanceFactory(definition)
        (listOf(definition.primaryType) + definition.secondaryTypes).forEach { Pair(module, factory).bind(it) }
    }
}
