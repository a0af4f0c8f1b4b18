/*
 * Integer ids for every binding variable name used in the app's layouts, in alphabetical order
 * after _all. A binding's setVariable compares the id it receives against these, and
 * notifyPropertyChanged reports a change under one of them.
 */
package com.valsaria.losingvveight;

public class BR {
  /**
   * Zero is the id that stands for every property, as used when a whole object reports a change.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int calendarVm = 2;

  public static final int countKa = 3;

  public static final int date = 4;

  public static final int editMode = 5;

  public static final int initPerson = 6;

  /**
   * ItemListAdapter passes this id to CommonAdapter along with its item_qa layout.
   */
  public static final int item = 7;

  public static final int itemClickListener = 8;

  public static final int layoutError = 9;

  public static final int lightFastingVm = 10;

  public static final int listShow = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickItem = 14;

  public static final int onClickJump = 15;

  public static final int onClickListener = 16;

  public static final int onclickAdd = 17;

  public static final int onclickCancel = 18;

  public static final int onclickConfirm = 19;

  public static final int onclickSave = 20;

  public static final int onclickSelectTime = 21;

  public static final int page = 22;

  public static final int qaVm = 23;

  public static final int selectedItem = 24;

  public static final int show = 25;

  public static final int sport = 26;

  public static final int type = 27;

  public static final int url = 28;

  public static final int viewModel = 29;

  public static final int vm = 30;
}
