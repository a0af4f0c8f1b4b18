package definition

import androidx.lifecycle.SavedStateHandle
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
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

/** The same for the view-model closures of com.valsaria.losingvveight.di, written as Java's Function2. */
@Suppress("FunctionName")
@OptIn(KoinInternalApi::class)
@JvmName("InstanceDefinitionOfClosure")
fun <T> InstanceDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: kotlin.jvm.functions.Function2<Scope, ParametersHolder, T>,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
    options: Boolean
): BeanDefinition<T> = InstanceDefinition(scopeQualifier, primaryType, { params: ParametersHolder ->
    // the closures get their SavedStateHandle from the parameters: Koin 3.1's stateViewModel hands one in,
    // a plain viewModel() none, and then the view model gets a fresh one
    if (params.getOrNull<SavedStateHandle>() != null) definition.invoke(this, params)
    else {
        _parameterStack.addFirst(parametersOf(*params.values.toTypedArray(), SavedStateHandle()))
        try { definition.invoke(this, params) } finally { _parameterStack.removeFirst() }
    }
}, kind, secondaryTypes, options)
