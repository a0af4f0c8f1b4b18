/*
 * Registers twenty ViewModel classes in the Koin module it is given. For each class it builds an
 * InstanceDefinition keyed by that class and created by a matching factory object, with kind
 * Kind.Factory. It adds the definition to the module's definitions and then flags it through
 * ViewModelDefinitions. KoinModules passes this object to module(), so every registration runs
 * when that module value is built. No definition takes extra bound types, and all share the
 * module's scope qualifier and makeOptions(false). The registrations therefore differ only in
 * class and factory.
 */
package app.di

import com.valsaria.losingvveight.di.MainViewModelFactory
import com.valsaria.losingvveight.di.AddSportVmFactory
import com.valsaria.losingvveight.di.WeightStatisticsViewModelFactory
import com.valsaria.losingvveight.di.WeightRecordViewModelFactory
import com.valsaria.losingvveight.di.AddDimensionViewModelFactory
import com.valsaria.losingvveight.di.DimensionRecordViewModelFactory
import com.valsaria.losingvveight.di.DimensionHistoryRecordViewModelFactory
import com.valsaria.losingvveight.di.LightFastingSettingViewModelFactory
import com.valsaria.losingvveight.di.LightFastingDetailViewModelFactory
import com.valsaria.losingvveight.di.LightFastingViewModelFactory
import com.valsaria.losingvveight.di.WeightWeekViewModelFactory
import com.valsaria.losingvveight.di.MineViewModelFactory
import com.valsaria.losingvveight.di.LightFastingQaViewModelFactory
import com.valsaria.losingvveight.di.InitViewModelFactory
import com.valsaria.losingvveight.di.HomeViewModelFactory
import com.valsaria.losingvveight.di.SportDietViewModelFactory
import com.valsaria.losingvveight.di.CalendarSelectViewModelFactory
import com.valsaria.losingvveight.di.VipViewModelFactory
import com.valsaria.losingvveight.di.AddFoodVmFactory
import com.valsaria.losingvveight.di.SearchVmFactory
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

/**
 * Being the function type (Module) -> Unit lets this object be handed to Koin's module() as the
 * declaration block in place of a lambda.
 */
object ViewModelModuleDefinition : (Module) -> Unit {
    /**
     * Returns nothing; its only effect is the definitions it adds to the module, one let block per
     * ViewModel class.
     */
    override fun invoke(module: Module) {
        // The factory object is built once here, when invoke runs, and is kept in the definition.
        // Kind.Factory tells Koin to make a new MainViewModel on each request rather than reuse
        // one, unlike the Singleton kind used for AppDatabaseHelper.
        InstanceDefinition(module.scopeQualifier, MainViewModel::class,
            MainViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            // Stores the definition in the module's own definition collection, the same call
            // DataModuleDefinition uses for the database helper.
            DefinitionSets.add(module.definitions, it)
            // The let block hands both calls the one definition object, so the definition flagged
            // here is exactly the one just stored.
            ViewModelDefinitions.markViewModel(it)
        }

        // MineViewModel and VipViewModel, below, both come from the mine package, but each has its
        // own definition and factory.
        InstanceDefinition(module.scopeQualifier, MineViewModel::class,
            MineViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // InitViewModel is the only class registered here from the splash package.
        InstanceDefinition(module.scopeQualifier, InitViewModel::class,
            InitViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // HomeViewModel and WeightWeekViewModel, registered near the end, share the home package
        // but are separate definitions keyed by different classes.
        InstanceDefinition(module.scopeQualifier, HomeViewModel::class,
            HomeViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // To add another ViewModel, copy a block like this one and change only the class and its
        // factory; every block needs both calls inside let.
        InstanceDefinition(module.scopeQualifier, SportDietViewModel::class,
            SportDietViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // CalendarSelectViewModel comes from the dialog package; its factory, like every other one
        // here, is imported from the di package.
        InstanceDefinition(module.scopeQualifier, CalendarSelectViewModel::class,
            CalendarSelectViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // VipViewModel gets the same Factory kind as MineViewModel, so neither is shared between
        // requests.
        InstanceDefinition(module.scopeQualifier, VipViewModel::class,
            VipViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // AddFoodVm, SearchVm and AddSportVm come from the page.food subpackages. They are keyed
        // by their Vm-suffixed class names, so lookups must name those exact classes.
        InstanceDefinition(module.scopeQualifier, AddFoodVm::class,
            AddFoodVmFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // SearchVm is paired with SearchVmFactory; a mismatched pair would register a factory
        // under a class it does not build.
        InstanceDefinition(module.scopeQualifier, SearchVm::class,
            SearchVmFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // AddSportVm closes the three food-page registrations; its factory also uses the short Vm
        // naming.
        InstanceDefinition(module.scopeQualifier, AddSportVm::class,
            AddSportVmFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // The two weight-package classes, statistics and record, are registered back to back with
        // identical options.
        InstanceDefinition(module.scopeQualifier, WeightStatisticsViewModel::class,
            WeightStatisticsViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // WeightRecordViewModel has its own factory instance, which is not shared with the
        // statistics definition above.
        InstanceDefinition(module.scopeQualifier, WeightRecordViewModel::class,
            WeightRecordViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // Three dimension-package classes follow in a row: add, record and history record.
        InstanceDefinition(module.scopeQualifier, AddDimensionViewModel::class,
            AddDimensionViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // DimensionRecordViewModel and the history-record class below are keyed by distinct
        // classes, so requesting one never yields the other.
        InstanceDefinition(module.scopeQualifier, DimensionRecordViewModel::class,
            DimensionRecordViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // DimensionHistoryRecordViewModel ends the dimension group; like the others it takes no
        // extra bound types, given as emptyList().
        InstanceDefinition(module.scopeQualifier, DimensionHistoryRecordViewModel::class,
            DimensionHistoryRecordViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // Four light-fasting classes are registered: setting, detail and the main one here in
        // sequence, and the Qa one last.
        InstanceDefinition(module.scopeQualifier, LightFastingSettingViewModel::class,
            LightFastingSettingViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // LightFastingDetailViewModel uses LightFastingDetailViewModelFactory, built when invoke
        // runs, like every factory in this method.
        InstanceDefinition(module.scopeQualifier, LightFastingDetailViewModel::class,
            LightFastingDetailViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // LightFastingViewModel is keyed by its own class, separate from the setting and detail
        // classes that share its package.
        InstanceDefinition(module.scopeQualifier, LightFastingViewModel::class,
            LightFastingViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // WeightWeekViewModel sits in the home package despite its weight-related name, so its
        // import comes from module.home.
        InstanceDefinition(module.scopeQualifier, WeightWeekViewModel::class,
            WeightWeekViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

        // This is the last registration. Once it runs, this object has added twenty ViewModel
        // definitions and nothing else.
        InstanceDefinition(module.scopeQualifier, LightFastingQaViewModel::class,
            LightFastingQaViewModelFactory(), Kind.Factory, emptyList(),
            module.makeOptions(false)
        ).let {
            DefinitionSets.add(module.definitions, it)
            ViewModelDefinitions.markViewModel(it)
        }

    }
}
