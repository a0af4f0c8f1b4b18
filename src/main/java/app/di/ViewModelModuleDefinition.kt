package app.di

import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x12
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x18
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8
import com.valsaria.losingvveight.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9
import com.valsaria.losingvveight.module.dialog.CalendarSelectViewModel
import com.valsaria.losingvveight.module.dimension.AddDimensionViewModel
import com.valsaria.losingvveight.module.dimension.DimensionHistoryRecordViewModel
import com.valsaria.losingvveight.module.dimension.DimensionRecordViewModel
import com.valsaria.losingvveight.module.home.HomeViewModel
import com.valsaria.losingvveight.module.home.WeightWeekViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingDetailViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingQaViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingSettingViewModel
import com.valsaria.losingvveight.module.lightfasting.LightFastingViewModel
import com.valsaria.losingvveight.module.main.MainViewModel
import com.valsaria.losingvveight.module.mine.MineViewModel
import com.valsaria.losingvveight.module.mine.VipViewModel
import com.valsaria.losingvveight.module.page.food.add_food.AddFoodVm
import com.valsaria.losingvveight.module.page.food.add_sport.AddSportVm
import com.valsaria.losingvveight.module.page.food.search.SearchVm
import com.valsaria.losingvveight.module.splash.InitViewModel
import com.valsaria.losingvveight.module.sportdiet.SportDietViewModel
import com.valsaria.losingvveight.module.weight.WeightRecordViewModel
import com.valsaria.losingvveight.module.weight.WeightStatisticsViewModel
import definition.InstanceDefinition
import module.DefinitionSets
import org.koin.core.module.Module
import org.koin.core.definition.Kind
import viewmodel.ViewModelDefinitions

object ViewModelModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        InstanceDefinition(module.scopeQualifier, MainViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, MineViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, InitViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, HomeViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, SportDietViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, CalendarSelectViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, VipViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, AddFoodVm::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, SearchVm::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, AddSportVm::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, WeightStatisticsViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, WeightRecordViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x12(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, AddDimensionViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, DimensionRecordViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, DimensionHistoryRecordViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, LightFastingSettingViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, LightFastingDetailViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, LightFastingViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x18(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, WeightWeekViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        InstanceDefinition(module.scopeQualifier, LightFastingQaViewModel::class,
            AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

    }
}
