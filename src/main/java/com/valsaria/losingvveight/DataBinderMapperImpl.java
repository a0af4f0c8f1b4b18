/*
 * Turns a layout id and an inflated root view into the matching binding object, and converts
 * between tag strings, layout ids and name strings for the data binding library. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 54.
 * getDataBinder then switches on that index, checks the root view's tag against the one exact
 * string expected for that layout, and constructs the matching binding class with the given
 * component and view. getLayoutId runs the other way, from a tag string back to a layout id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads names out of InnerBrLookup. All
 * tables are static, filled once by static initializers when their class is loaded, and shared by
 * every caller.
 */
package com.valsaria.losingvveight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.losingvveight.databinding.ActivityDimensionRecordBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityEstimateBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityInitBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityLightFastingDetailBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityLightFastingListBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityLightFastingQaBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityLightFastingSettingBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityMainBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityRecyclerListBindingImpl;
import com.valsaria.losingvveight.databinding.ActivityVipBindingImpl;
import com.valsaria.losingvveight.databinding.DialogAddDimensionBindingImpl;
import com.valsaria.losingvveight.databinding.DialogAddRecordBindingImpl;
import com.valsaria.losingvveight.databinding.DialogAddWeightBindingImpl;
import com.valsaria.losingvveight.databinding.DialogAddWeightTimeBindingImpl;
import com.valsaria.losingvveight.databinding.DialogBootmViewBindingImpl;
import com.valsaria.losingvveight.databinding.DialogCalendarSelectBindingImpl;
import com.valsaria.losingvveight.databinding.DialogDeleteConfirmBindingImpl;
import com.valsaria.losingvveight.databinding.DialogDimensionDateSelectBindingImpl;
import com.valsaria.losingvveight.databinding.DialogDimensionInputBindingImpl;
import com.valsaria.losingvveight.databinding.DialogLightFastingSelectTimeBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentAddFoodBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentAddSportBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentHomeBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentInit1BindingImpl;
import com.valsaria.losingvveight.databinding.FragmentInit2BindingImpl;
import com.valsaria.losingvveight.databinding.FragmentInit3BindingImpl;
import com.valsaria.losingvveight.databinding.FragmentInit4BindingImpl;
import com.valsaria.losingvveight.databinding.FragmentInit5BindingImpl;
import com.valsaria.losingvveight.databinding.FragmentMineBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentSearchBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentSportDietBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentVipBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentWeightRecordBindingImpl;
import com.valsaria.losingvveight.databinding.FragmentWeightStatisticsBindingImpl;
import com.valsaria.losingvveight.databinding.IncludeDimensionItemBindingImpl;
import com.valsaria.losingvveight.databinding.IncludeMainCard1BindingImpl;
import com.valsaria.losingvveight.databinding.IncludeMainCard2BindingImpl;
import com.valsaria.losingvveight.databinding.IncludeMainCard3BindingImpl;
import com.valsaria.losingvveight.databinding.IncludeMainCard4BindingImpl;
import com.valsaria.losingvveight.databinding.IncludeVipBannerTabBindingImpl;
import com.valsaria.losingvveight.databinding.ItemAddFoodBindingImpl;
import com.valsaria.losingvveight.databinding.ItemDialogAddBindingImpl;
import com.valsaria.losingvveight.databinding.ItemDialogFoodDietBindingImpl;
import com.valsaria.losingvveight.databinding.ItemDimensionHistoryRecordBindingImpl;
import com.valsaria.losingvveight.databinding.ItemFoodDietBindingImpl;
import com.valsaria.losingvveight.databinding.ItemFoodLeftBindingImpl;
import com.valsaria.losingvveight.databinding.ItemFoodMealBindingImpl;
import com.valsaria.losingvveight.databinding.ItemFoodRightBindingImpl;
import com.valsaria.losingvveight.databinding.ItemQaBindingImpl;
import com.valsaria.losingvveight.databinding.ItemSearchBindingImpl;
import com.valsaria.losingvveight.databinding.ItemVipBindingImpl;
import com.valsaria.losingvveight.databinding.ItemWeightRecordBindingImpl;
import com.valsaria.losingvveight.databinding.LayoutErrorBindingImpl;
import com.valsaria.losingvveight.databinding.PopupLastDaysBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of DataBinderMapper with final methods. Adding a layout means keeping five
 * places in step: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the put or the case is missing,
 * getDataBinder returns null for that layout; if the tag entry is missing, getLayoutId returns 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 and run without gaps to 54, one per layout, in alphabetical order of
   * layout name. 0 is left unused, and must stay so, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDIMENSIONRECORD = 1;

  private static final int LAYOUT_ACTIVITYESTIMATE = 2;

  private static final int LAYOUT_ACTIVITYINIT = 3;

  private static final int LAYOUT_ACTIVITYLIGHTFASTINGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLIGHTFASTINGLIST = 5;

  private static final int LAYOUT_ACTIVITYLIGHTFASTINGQA = 6;

  private static final int LAYOUT_ACTIVITYLIGHTFASTINGSETTING = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYRECYCLERLIST = 9;

  private static final int LAYOUT_ACTIVITYVIP = 10;

  private static final int LAYOUT_DIALOGADDDIMENSION = 11;

  private static final int LAYOUT_DIALOGADDRECORD = 12;

  private static final int LAYOUT_DIALOGADDWEIGHT = 13;

  private static final int LAYOUT_DIALOGADDWEIGHTTIME = 14;

  private static final int LAYOUT_DIALOGBOOTMVIEW = 15;

  private static final int LAYOUT_DIALOGCALENDARSELECT = 16;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 17;

  private static final int LAYOUT_DIALOGDIMENSIONDATESELECT = 18;

  private static final int LAYOUT_DIALOGDIMENSIONINPUT = 19;

  private static final int LAYOUT_DIALOGLIGHTFASTINGSELECTTIME = 20;

  private static final int LAYOUT_FRAGMENTADDFOOD = 21;

  private static final int LAYOUT_FRAGMENTADDSPORT = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINIT1 = 24;

  private static final int LAYOUT_FRAGMENTINIT2 = 25;

  private static final int LAYOUT_FRAGMENTINIT3 = 26;

  private static final int LAYOUT_FRAGMENTINIT4 = 27;

  private static final int LAYOUT_FRAGMENTINIT5 = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSPORTDIET = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWEIGHTRECORD = 33;

  private static final int LAYOUT_FRAGMENTWEIGHTSTATISTICS = 34;

  private static final int LAYOUT_INCLUDEDIMENSIONITEM = 35;

  private static final int LAYOUT_INCLUDEMAINCARD1 = 36;

  private static final int LAYOUT_INCLUDEMAINCARD2 = 37;

  private static final int LAYOUT_INCLUDEMAINCARD3 = 38;

  private static final int LAYOUT_INCLUDEMAINCARD4 = 39;

  private static final int LAYOUT_INCLUDEVIPBANNERTAB = 40;

  private static final int LAYOUT_ITEMADDFOOD = 41;

  private static final int LAYOUT_ITEMDIALOGADD = 42;

  private static final int LAYOUT_ITEMDIALOGFOODDIET = 43;

  private static final int LAYOUT_ITEMDIMENSIONHISTORYRECORD = 44;

  private static final int LAYOUT_ITEMFOODDIET = 45;

  private static final int LAYOUT_ITEMFOODLEFT = 46;

  private static final int LAYOUT_ITEMFOODMEAL = 47;

  private static final int LAYOUT_ITEMFOODRIGHT = 48;

  private static final int LAYOUT_ITEMQA = 49;

  private static final int LAYOUT_ITEMSEARCH = 50;

  private static final int LAYOUT_ITEMVIP = 51;

  private static final int LAYOUT_ITEMWEIGHTRECORD = 52;

  private static final int LAYOUT_LAYOUTERROR = 53;

  /**
   * Highest index, 54, which equals the number of layouts, the number of cases in the single-view
   * switch and the initial capacity given to both layout tables; a new layout would take 55.
   */
  private static final int LAYOUT_POPUPLASTDAYS = 54;

  // Maps a layout resource id to its local index above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs a layout id with its local index; after this line, get on the
    // activity_dimension_record id returns 1. If the same layout id were put twice, only the later
    // index would be kept. An id missing from this block makes getDataBinder return null even when
    // a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimension_record, LAYOUT_ACTIVITYDIMENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_estimate, LAYOUT_ACTIVITYESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_fasting_detail, LAYOUT_ACTIVITYLIGHTFASTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_fasting_list, LAYOUT_ACTIVITYLIGHTFASTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_fasting_qa, LAYOUT_ACTIVITYLIGHTFASTINGQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_fasting_setting, LAYOUT_ACTIVITYLIGHTFASTINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_list, LAYOUT_ACTIVITYRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_dimension, LAYOUT_DIALOGADDDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_record, LAYOUT_DIALOGADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_weight, LAYOUT_DIALOGADDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_weight_time, LAYOUT_DIALOGADDWEIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bootm_view, LAYOUT_DIALOGBOOTMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_select, LAYOUT_DIALOGCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dimension_date_select, LAYOUT_DIALOGDIMENSIONDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dimension_input, LAYOUT_DIALOGDIMENSIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_light_fasting_select_time, LAYOUT_DIALOGLIGHTFASTINGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_food, LAYOUT_FRAGMENTADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sport, LAYOUT_FRAGMENTADDSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_1, LAYOUT_FRAGMENTINIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_2, LAYOUT_FRAGMENTINIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_3, LAYOUT_FRAGMENTINIT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_4, LAYOUT_FRAGMENTINIT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_5, LAYOUT_FRAGMENTINIT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_diet, LAYOUT_FRAGMENTSPORTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_record, LAYOUT_FRAGMENTWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_statistics, LAYOUT_FRAGMENTWEIGHTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dimension_item, LAYOUT_INCLUDEDIMENSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_card_1, LAYOUT_INCLUDEMAINCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_card_2, LAYOUT_INCLUDEMAINCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_card_3, LAYOUT_INCLUDEMAINCARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_card_4, LAYOUT_INCLUDEMAINCARD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_banner_tab, LAYOUT_INCLUDEVIPBANNERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_food, LAYOUT_ITEMADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_add, LAYOUT_ITEMDIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_food_diet, LAYOUT_ITEMDIALOGFOODDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dimension_history_record, LAYOUT_ITEMDIMENSIONHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_diet, LAYOUT_ITEMFOODDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_left, LAYOUT_ITEMFOODLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_meal, LAYOUT_ITEMFOODMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_right, LAYOUT_ITEMFOODRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa, LAYOUT_ITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_record, LAYOUT_ITEMWEIGHTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    // Last of the 54 entries, so the table holds 54 keys once the block finishes, which matches
    // the initial capacity passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_last_days, LAYOUT_POPUPLASTDAYS);
  }

  /**
   * Builds the binding for a single root view. It returns a new binding when layoutId is one of
   * the 54 layouts here and the view's tag matches. It returns null when layoutId is not in the
   * table, and throws when the tag is missing or different. Example: the activity_main layout id
   * maps to 8, so the tag must be the string layout/activity_main_0, and an
   * ActivityMainBindingImpl wrapping that view is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout id not put in the static block
    // lands on 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are real layouts; the 0 from a miss skips the tag read and every
    // check, and drops straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root has no tag therefore fails
      // with this RuntimeException rather than with the per-layout IllegalArgumentException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the single string layout/<name>_0 for
      // that layout, build the binding on a match, otherwise throw with the received tag in the
      // message. The literal sits on the left of equals, so a tag that is not a String simply
      // fails to match instead of raising a cast error.
      switch(localizedLayoutId) {
        // Index 1. The constructor receives the component and view as passed in, and nothing here
        // keeps the result, so each call creates a new binding object.
        case  LAYOUT_ACTIVITYDIMENSIONRECORD: {
          if ("layout/activity_dimension_record_0".equals(tag)) {
            return new ActivityDimensionRecordBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to another layout, for example
          // layout/activity_estimate_0 arriving with the activity_dimension_record id. The message
          // includes the received tag; string concatenation prints a non-String tag through its
          // toString.
          throw new IllegalArgumentException("The tag for activity_dimension_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESTIMATE: {
          if ("layout/activity_estimate_0".equals(tag)) {
            return new ActivityEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINIT: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTFASTINGDETAIL: {
          if ("layout/activity_light_fasting_detail_0".equals(tag)) {
            return new ActivityLightFastingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_fasting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTFASTINGLIST: {
          if ("layout/activity_light_fasting_list_0".equals(tag)) {
            return new ActivityLightFastingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_fasting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTFASTINGQA: {
          if ("layout/activity_light_fasting_qa_0".equals(tag)) {
            return new ActivityLightFastingQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_fasting_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHTFASTINGSETTING: {
          if ("layout/activity_light_fasting_setting_0".equals(tag)) {
            return new ActivityLightFastingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_light_fasting_setting is invalid. Received: " + tag);
        }
        // Index 8 is chosen for the activity_main layout id. The view must carry exactly
        // layout/activity_main_0; any other value, even layout/activity_main_1, reaches the throw
        // below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERLIST: {
          if ("layout/activity_recycler_list_0".equals(tag)) {
            return new ActivityRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Index 11 starts the dialog layouts, which run to 20. Only the expected tag string, the
        // binding class and the message text change from case to case.
        case  LAYOUT_DIALOGADDDIMENSION: {
          if ("layout/dialog_add_dimension_0".equals(tag)) {
            return new DialogAddDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRECORD: {
          if ("layout/dialog_add_record_0".equals(tag)) {
            return new DialogAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWEIGHT: {
          if ("layout/dialog_add_weight_0".equals(tag)) {
            return new DialogAddWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWEIGHTTIME: {
          if ("layout/dialog_add_weight_time_0".equals(tag)) {
            return new DialogAddWeightTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_weight_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOTMVIEW: {
          if ("layout/dialog_bootm_view_0".equals(tag)) {
            return new DialogBootmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bootm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARSELECT: {
          if ("layout/dialog_calendar_select_0".equals(tag)) {
            return new DialogCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIMENSIONDATESELECT: {
          if ("layout/dialog_dimension_date_select_0".equals(tag)) {
            return new DialogDimensionDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dimension_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIMENSIONINPUT: {
          if ("layout/dialog_dimension_input_0".equals(tag)) {
            return new DialogDimensionInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dimension_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIGHTFASTINGSELECTTIME: {
          if ("layout/dialog_light_fasting_select_time_0".equals(tag)) {
            return new DialogLightFastingSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_light_fasting_select_time is invalid. Received: " + tag);
        }
        // Index 21 starts the fragment layouts, which run to 34 with the same per-case tag check.
        case  LAYOUT_FRAGMENTADDFOOD: {
          if ("layout/fragment_add_food_0".equals(tag)) {
            return new FragmentAddFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSPORT: {
          if ("layout/fragment_add_sport_0".equals(tag)) {
            return new FragmentAddSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_init_1 to fragment_init_5 take consecutive indices 24 to 28, one case each. The
        // layout's own numeric suffix stays before the _0, so layout/fragment_init_1_0 is the only
        // tag accepted here.
        case  LAYOUT_FRAGMENTINIT1: {
          if ("layout/fragment_init_1_0".equals(tag)) {
            return new FragmentInit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINIT2: {
          if ("layout/fragment_init_2_0".equals(tag)) {
            return new FragmentInit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINIT3: {
          if ("layout/fragment_init_3_0".equals(tag)) {
            return new FragmentInit3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINIT4: {
          if ("layout/fragment_init_4_0".equals(tag)) {
            return new FragmentInit4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINIT5: {
          if ("layout/fragment_init_5_0".equals(tag)) {
            return new FragmentInit5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTDIET: {
          if ("layout/fragment_sport_diet_0".equals(tag)) {
            return new FragmentSportDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTRECORD: {
          if ("layout/fragment_weight_record_0".equals(tag)) {
            return new FragmentWeightRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHTSTATISTICS: {
          if ("layout/fragment_weight_statistics_0".equals(tag)) {
            return new FragmentWeightStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_statistics is invalid. Received: " + tag);
        }
        // Indices 35 to 40 cover the include_ layouts; each still needs its own tagged root,
        // because the tag check applies to them as to any other layout.
        case  LAYOUT_INCLUDEDIMENSIONITEM: {
          if ("layout/include_dimension_item_0".equals(tag)) {
            return new IncludeDimensionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dimension_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINCARD1: {
          if ("layout/include_main_card_1_0".equals(tag)) {
            return new IncludeMainCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_card_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINCARD2: {
          if ("layout/include_main_card_2_0".equals(tag)) {
            return new IncludeMainCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINCARD3: {
          if ("layout/include_main_card_3_0".equals(tag)) {
            return new IncludeMainCard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_card_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMAINCARD4: {
          if ("layout/include_main_card_4_0".equals(tag)) {
            return new IncludeMainCard4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_main_card_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIPBANNERTAB: {
          if ("layout/include_vip_banner_tab_0".equals(tag)) {
            return new IncludeVipBannerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_vip_banner_tab is invalid. Received: " + tag);
        }
        // Indices 41 to 52 cover the item_ layouts; every item view built through this path must
        // carry its own layout/item_..._0 tag.
        case  LAYOUT_ITEMADDFOOD: {
          if ("layout/item_add_food_0".equals(tag)) {
            return new ItemAddFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGADD: {
          if ("layout/item_dialog_add_0".equals(tag)) {
            return new ItemDialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFOODDIET: {
          if ("layout/item_dialog_food_diet_0".equals(tag)) {
            return new ItemDialogFoodDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_food_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIMENSIONHISTORYRECORD: {
          if ("layout/item_dimension_history_record_0".equals(tag)) {
            return new ItemDimensionHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dimension_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODDIET: {
          if ("layout/item_food_diet_0".equals(tag)) {
            return new ItemFoodDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODLEFT: {
          if ("layout/item_food_left_0".equals(tag)) {
            return new ItemFoodLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODMEAL: {
          if ("layout/item_food_meal_0".equals(tag)) {
            return new ItemFoodMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODRIGHT: {
          if ("layout/item_food_right_0".equals(tag)) {
            return new ItemFoodRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQA: {
          if ("layout/item_qa_0".equals(tag)) {
            return new ItemQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHTRECORD: {
          if ("layout/item_weight_record_0".equals(tag)) {
            return new ItemWeightRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weight_record is invalid. Received: " + tag);
        }
        // Index 53; the check is the same even though the layout name itself begins with layout_,
        // giving the tag layout/layout_error_0.
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        // Index 54, the last case. A positive index without a case would leave the switch without
        // returning or throwing and reach the return null below.
        case  LAYOUT_POPUPLASTDAYS: {
          if ("layout/popup_last_days_0".equals(tag)) {
            return new PopupLastDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_last_days is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP or its index had no
    // case; each matching case either returns or throws before this.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views, where only views[0] supplies the tag. The
   * switch below has no cases, so this method never returns a binding. A known layout with a
   * tagged first view ends in null, the same as an unknown layout, and the only exception it
   * raises is for a missing tag on views[0].
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index translation and same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array itself is checked above; the tag is taken from the first element alone,
      // whatever the other elements carry.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is handled here as a multi-view root, so nothing matches and control reaches the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps an exact tag string such as layout/item_qa_0 to the item_qa
   * layout id. It returns 0 for a null tag and for any string not among the 54 keys, so 0 plays
   * the same "unknown" role here as in getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag goes straight to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive, and the _0 suffix is part of the key, so
    // layout/item_qa without it is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup: 7 gives item and 30 gives vm. Ids
   * outside 0 to 30 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The raw lookup result is returned as is; no default name is substituted for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. The list always holds exactly one entry,
   * the mapper from androidx.databinding.library.baseAdapters. The 9 passed to ArrayList is only
   * an initial capacity, not a size.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A fresh instance is created on every call; no list or mapper is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of 31 names keyed by consecutive ids 0 to 30; convertBrIdToString is the method here
   * that reads it.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 31 equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 holds _all. The rest follow in character-code order, which is why onClickBack to
      // onClickListener, with an uppercase C, come before onclickAdd to onclickSelectTime, with a
      // lowercase c.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "calendarVm");
      sKeys.put(3, "countKa");
      sKeys.put(4, "date");
      sKeys.put(5, "editMode");
      sKeys.put(6, "initPerson");
      sKeys.put(7, "item");
      sKeys.put(8, "itemClickListener");
      sKeys.put(9, "layoutError");
      sKeys.put(10, "lightFastingVm");
      sKeys.put(11, "listShow");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickItem");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onClickListener");
      sKeys.put(17, "onclickAdd");
      sKeys.put(18, "onclickCancel");
      sKeys.put(19, "onclickConfirm");
      sKeys.put(20, "onclickSave");
      sKeys.put(21, "onclickSelectTime");
      sKeys.put(22, "page");
      sKeys.put(23, "qaVm");
      sKeys.put(24, "selectedItem");
      sKeys.put(25, "show");
      sKeys.put(26, "sport");
      sKeys.put(27, "type");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      // Last id, 30, so the table covers 0 to 30 with no gaps.
      sKeys.put(30, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same strings getDataBinder compares
   * tags against, so a tag accepted there resolves here to the layout id that selected its case.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 54, one slot per layout. HashMap also resizes by its load factor, so the
     * number is a sizing hint and further puts still succeed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key has the form layout/<layout name>_0 and maps to that layout's id. Example:
      // layout/activity_dimension_record_0 returns the activity_dimension_record id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into index 1.
      sKeys.put("layout/activity_dimension_record_0", com.valsaria.losingvveight.R.layout.activity_dimension_record);
      sKeys.put("layout/activity_estimate_0", com.valsaria.losingvveight.R.layout.activity_estimate);
      sKeys.put("layout/activity_init_0", com.valsaria.losingvveight.R.layout.activity_init);
      sKeys.put("layout/activity_light_fasting_detail_0", com.valsaria.losingvveight.R.layout.activity_light_fasting_detail);
      sKeys.put("layout/activity_light_fasting_list_0", com.valsaria.losingvveight.R.layout.activity_light_fasting_list);
      sKeys.put("layout/activity_light_fasting_qa_0", com.valsaria.losingvveight.R.layout.activity_light_fasting_qa);
      sKeys.put("layout/activity_light_fasting_setting_0", com.valsaria.losingvveight.R.layout.activity_light_fasting_setting);
      sKeys.put("layout/activity_main_0", com.valsaria.losingvveight.R.layout.activity_main);
      sKeys.put("layout/activity_recycler_list_0", com.valsaria.losingvveight.R.layout.activity_recycler_list);
      sKeys.put("layout/activity_vip_0", com.valsaria.losingvveight.R.layout.activity_vip);
      sKeys.put("layout/dialog_add_dimension_0", com.valsaria.losingvveight.R.layout.dialog_add_dimension);
      sKeys.put("layout/dialog_add_record_0", com.valsaria.losingvveight.R.layout.dialog_add_record);
      sKeys.put("layout/dialog_add_weight_0", com.valsaria.losingvveight.R.layout.dialog_add_weight);
      sKeys.put("layout/dialog_add_weight_time_0", com.valsaria.losingvveight.R.layout.dialog_add_weight_time);
      sKeys.put("layout/dialog_bootm_view_0", com.valsaria.losingvveight.R.layout.dialog_bootm_view);
      sKeys.put("layout/dialog_calendar_select_0", com.valsaria.losingvveight.R.layout.dialog_calendar_select);
      sKeys.put("layout/dialog_delete_confirm_0", com.valsaria.losingvveight.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_dimension_date_select_0", com.valsaria.losingvveight.R.layout.dialog_dimension_date_select);
      sKeys.put("layout/dialog_dimension_input_0", com.valsaria.losingvveight.R.layout.dialog_dimension_input);
      sKeys.put("layout/dialog_light_fasting_select_time_0", com.valsaria.losingvveight.R.layout.dialog_light_fasting_select_time);
      sKeys.put("layout/fragment_add_food_0", com.valsaria.losingvveight.R.layout.fragment_add_food);
      sKeys.put("layout/fragment_add_sport_0", com.valsaria.losingvveight.R.layout.fragment_add_sport);
      sKeys.put("layout/fragment_home_0", com.valsaria.losingvveight.R.layout.fragment_home);
      sKeys.put("layout/fragment_init_1_0", com.valsaria.losingvveight.R.layout.fragment_init_1);
      sKeys.put("layout/fragment_init_2_0", com.valsaria.losingvveight.R.layout.fragment_init_2);
      sKeys.put("layout/fragment_init_3_0", com.valsaria.losingvveight.R.layout.fragment_init_3);
      sKeys.put("layout/fragment_init_4_0", com.valsaria.losingvveight.R.layout.fragment_init_4);
      sKeys.put("layout/fragment_init_5_0", com.valsaria.losingvveight.R.layout.fragment_init_5);
      sKeys.put("layout/fragment_mine_0", com.valsaria.losingvveight.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_0", com.valsaria.losingvveight.R.layout.fragment_search);
      sKeys.put("layout/fragment_sport_diet_0", com.valsaria.losingvveight.R.layout.fragment_sport_diet);
      sKeys.put("layout/fragment_vip_0", com.valsaria.losingvveight.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weight_record_0", com.valsaria.losingvveight.R.layout.fragment_weight_record);
      sKeys.put("layout/fragment_weight_statistics_0", com.valsaria.losingvveight.R.layout.fragment_weight_statistics);
      sKeys.put("layout/include_dimension_item_0", com.valsaria.losingvveight.R.layout.include_dimension_item);
      sKeys.put("layout/include_main_card_1_0", com.valsaria.losingvveight.R.layout.include_main_card_1);
      sKeys.put("layout/include_main_card_2_0", com.valsaria.losingvveight.R.layout.include_main_card_2);
      sKeys.put("layout/include_main_card_3_0", com.valsaria.losingvveight.R.layout.include_main_card_3);
      sKeys.put("layout/include_main_card_4_0", com.valsaria.losingvveight.R.layout.include_main_card_4);
      sKeys.put("layout/include_vip_banner_tab_0", com.valsaria.losingvveight.R.layout.include_vip_banner_tab);
      sKeys.put("layout/item_add_food_0", com.valsaria.losingvveight.R.layout.item_add_food);
      sKeys.put("layout/item_dialog_add_0", com.valsaria.losingvveight.R.layout.item_dialog_add);
      sKeys.put("layout/item_dialog_food_diet_0", com.valsaria.losingvveight.R.layout.item_dialog_food_diet);
      sKeys.put("layout/item_dimension_history_record_0", com.valsaria.losingvveight.R.layout.item_dimension_history_record);
      sKeys.put("layout/item_food_diet_0", com.valsaria.losingvveight.R.layout.item_food_diet);
      sKeys.put("layout/item_food_left_0", com.valsaria.losingvveight.R.layout.item_food_left);
      sKeys.put("layout/item_food_meal_0", com.valsaria.losingvveight.R.layout.item_food_meal);
      sKeys.put("layout/item_food_right_0", com.valsaria.losingvveight.R.layout.item_food_right);
      sKeys.put("layout/item_qa_0", com.valsaria.losingvveight.R.layout.item_qa);
      sKeys.put("layout/item_search_0", com.valsaria.losingvveight.R.layout.item_search);
      sKeys.put("layout/item_vip_0", com.valsaria.losingvveight.R.layout.item_vip);
      sKeys.put("layout/item_weight_record_0", com.valsaria.losingvveight.R.layout.item_weight_record);
      sKeys.put("layout/layout_error_0", com.valsaria.losingvveight.R.layout.layout_error);
      // Last of the 54 entries. A repeated key would overwrite the earlier value rather than add a
      // second mapping.
      sKeys.put("layout/popup_last_days_0", com.valsaria.losingvveight.R.layout.popup_last_days);
    }
  }
}
