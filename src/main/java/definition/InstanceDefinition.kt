package definition

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The app/di spelling of Koin's [BeanDefinition] (no qualifier; [options] is [module.makeOptions]'s override flag). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> InstanceDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: Definition<T>,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
    options: Boolean
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)
