/*
 * Connects the app's 67 data-bound layouts to their binding classes, and answers the reverse
 * lookups the data binding library asks a mapper for. getDataBinder turns an Android layout
 * resource id into a local number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the string expected for that layout and constructs the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All state lives in static tables that are filled only in static initializers. The constants, the
 * lookup puts, the switch cases and the tag map must all list the same layouts with matching
 * values.
 */
package com.dralelor.literatureMap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelor.literatureMap.databinding.ActivityArBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityArListBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityBannerBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityCheckCodeBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityCurrencyBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityDongTaiBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityEditInfoBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityFirstBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityForgetPwdBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityH5BindingImpl;
import com.dralelor.literatureMap.databinding.ActivityHelpBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityHomeBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityHotLineBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityHuoDongBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityInfoDetailsBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityLoginBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityMain2BindingImpl;
import com.dralelor.literatureMap.databinding.ActivityMainBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityModelBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityMySpotBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityPosterBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityRegisterBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySettingBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityShuJieBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySignBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySoundAlbumBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySoundAlbumInfoBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySoundFavBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySoundPlayBindingImpl;
import com.dralelor.literatureMap.databinding.ActivitySoundRecBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityThreeDBindingImpl;
import com.dralelor.literatureMap.databinding.ActivityXiangXiBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentArBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentCircleLayoutBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentDongTaiBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentHistoryBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentMyBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentPositionBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentRecommendBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentSoundBindingImpl;
import com.dralelor.literatureMap.databinding.FragmentWebBindingImpl;
import com.dralelor.literatureMap.databinding.ItemArListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemBannerBindingImpl;
import com.dralelor.literatureMap.databinding.ItemBannerHuoDongBindingImpl;
import com.dralelor.literatureMap.databinding.ItemBannerSoundBindingImpl;
import com.dralelor.literatureMap.databinding.ItemChooseTypeBindingImpl;
import com.dralelor.literatureMap.databinding.ItemDongTaiListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemHistroyHeaderBindingImpl;
import com.dralelor.literatureMap.databinding.ItemHuoDongListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemInfoDetailsPeopleBindingImpl;
import com.dralelor.literatureMap.databinding.ItemMainBindingImpl;
import com.dralelor.literatureMap.databinding.ItemModelListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemPositionSearchBindingImpl;
import com.dralelor.literatureMap.databinding.ItemRouteChildBindingImpl;
import com.dralelor.literatureMap.databinding.ItemRouteDetailsBindingImpl;
import com.dralelor.literatureMap.databinding.ItemRouteGroupBindingImpl;
import com.dralelor.literatureMap.databinding.ItemShuJieListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSoundAlbumListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSoundFavSelected2BindingImpl;
import com.dralelor.literatureMap.databinding.ItemSoundFavSelectedBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSoundHotBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSoundSelectedBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSpotBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSpotListBindingImpl;
import com.dralelor.literatureMap.databinding.ItemSpotTypeBindingImpl;
import com.dralelor.literatureMap.databinding.ViewAudioPlayListBindingImpl;
import com.dralelor.literatureMap.databinding.ViewInfoMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no instance fields, so every instance behaves
 * identically. Creating the first instance runs the static block below, so
 * INTERNAL_LAYOUT_ID_LOOKUP is filled before any getDataBinder call can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as "not one of this mapper's layouts". A constant of 0
   * would make its layout unreachable. Nothing depends on the values beyond being distinct and
   * positive. They follow the alphabetical order of the layout names, activity layouts first.
   */
  private static final int LAYOUT_ACTIVITYAR = 1;

  private static final int LAYOUT_ACTIVITYARLIST = 2;

  private static final int LAYOUT_ACTIVITYBANNER = 3;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 4;

  private static final int LAYOUT_ACTIVITYCURRENCY = 5;

  private static final int LAYOUT_ACTIVITYDONGTAI = 6;

  private static final int LAYOUT_ACTIVITYEDITINFO = 7;

  private static final int LAYOUT_ACTIVITYFIRST = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 9;

  private static final int LAYOUT_ACTIVITYH5 = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYHOTLINE = 13;

  private static final int LAYOUT_ACTIVITYHUODONG = 14;

  private static final int LAYOUT_ACTIVITYINFODETAILS = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  /**
   * activity_main and activity_main_2 are separate entries with adjacent numbers 17 and 18. Each
   * has its own binding class and its own tag, so nothing in this mapper links the two.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN2 = 18;

  private static final int LAYOUT_ACTIVITYMODEL = 19;

  private static final int LAYOUT_ACTIVITYMYSPOT = 20;

  private static final int LAYOUT_ACTIVITYPOSTER = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSHUJIE = 24;

  private static final int LAYOUT_ACTIVITYSIGN = 25;

  private static final int LAYOUT_ACTIVITYSOUNDALBUM = 26;

  private static final int LAYOUT_ACTIVITYSOUNDALBUMINFO = 27;

  private static final int LAYOUT_ACTIVITYSOUNDFAV = 28;

  private static final int LAYOUT_ACTIVITYSOUNDPLAY = 29;

  private static final int LAYOUT_ACTIVITYSOUNDREC = 30;

  private static final int LAYOUT_ACTIVITYTHREED = 31;

  private static final int LAYOUT_ACTIVITYXIANGXI = 32;

  /**
   * Fragment layouts take numbers 33 to 41, nine in all, right after the 32 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTAR = 33;

  private static final int LAYOUT_FRAGMENTCIRCLELAYOUT = 34;

  private static final int LAYOUT_FRAGMENTDONGTAI = 35;

  private static final int LAYOUT_FRAGMENTHISTORY = 36;

  private static final int LAYOUT_FRAGMENTMY = 37;

  private static final int LAYOUT_FRAGMENTPOSITION = 38;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 39;

  private static final int LAYOUT_FRAGMENTSOUND = 40;

  private static final int LAYOUT_FRAGMENTWEB = 41;

  /**
   * Item layouts take numbers 42 to 65, twenty-four in all.
   */
  private static final int LAYOUT_ITEMARLIST = 42;

  private static final int LAYOUT_ITEMBANNER = 43;

  private static final int LAYOUT_ITEMBANNERHUODONG = 44;

  private static final int LAYOUT_ITEMBANNERSOUND = 45;

  private static final int LAYOUT_ITEMCHOOSETYPE = 46;

  private static final int LAYOUT_ITEMDONGTAILIST = 47;

  private static final int LAYOUT_ITEMHISTROYHEADER = 48;

  private static final int LAYOUT_ITEMHUODONGLIST = 49;

  private static final int LAYOUT_ITEMINFODETAILSPEOPLE = 50;

  private static final int LAYOUT_ITEMMAIN = 51;

  private static final int LAYOUT_ITEMMODELLIST = 52;

  private static final int LAYOUT_ITEMPOSITIONSEARCH = 53;

  private static final int LAYOUT_ITEMROUTECHILD = 54;

  private static final int LAYOUT_ITEMROUTEDETAILS = 55;

  private static final int LAYOUT_ITEMROUTEGROUP = 56;

  private static final int LAYOUT_ITEMSHUJIELIST = 57;

  private static final int LAYOUT_ITEMSOUNDALBUMLIST = 58;

  private static final int LAYOUT_ITEMSOUNDFAVSELECTED = 59;

  /**
   * item_sound_fav_selected2 is a separate layout from item_sound_fav_selected. Its tag puts the
   * "_0" suffix after the "2", giving "layout/item_sound_fav_selected2_0".
   */
  private static final int LAYOUT_ITEMSOUNDFAVSELECTED2 = 60;

  private static final int LAYOUT_ITEMSOUNDHOT = 61;

  private static final int LAYOUT_ITEMSOUNDSELECTED = 62;

  private static final int LAYOUT_ITEMSPOT = 63;

  private static final int LAYOUT_ITEMSPOTLIST = 64;

  private static final int LAYOUT_ITEMSPOTTYPE = 65;

  /**
   * The two view layouts close the range at 66 and 67. Any new layout needs an unused positive
   * number, and the next free one is 68.
   */
  private static final int LAYOUT_VIEWAUDIOPLAYLIST = 66;

  private static final int LAYOUT_VIEWINFOMESSAGE = 67;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 67
   * equals the number of puts in the static block, so the array does not grow during class
   * initialization. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * lookups do not depend on the order of the puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one resource id with its local constant. If a put is left out, getDataBinder
    // returns null for that layout even though its switch case exists, because the lookup yields 0
    // and the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar_list, LAYOUT_ACTIVITYARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dong_tai, LAYOUT_ACTIVITYDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_line, LAYOUT_ACTIVITYHOTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huo_dong, LAYOUT_ACTIVITYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_details, LAYOUT_ACTIVITYINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: a call with R.layout.activity_main finds 17 here, and getDataBinder then takes the
    // LAYOUT_ACTIVITYMAIN case and expects the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_spot, LAYOUT_ACTIVITYMYSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shu_jie, LAYOUT_ACTIVITYSHUJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_album, LAYOUT_ACTIVITYSOUNDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_album_info, LAYOUT_ACTIVITYSOUNDALBUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_fav, LAYOUT_ACTIVITYSOUNDFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_play, LAYOUT_ACTIVITYSOUNDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_rec, LAYOUT_ACTIVITYSOUNDREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_d, LAYOUT_ACTIVITYTHREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiang_xi, LAYOUT_ACTIVITYXIANGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar, LAYOUT_FRAGMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_layout, LAYOUT_FRAGMENTCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dong_tai, LAYOUT_FRAGMENTDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_list, LAYOUT_ITEMARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_huo_dong, LAYOUT_ITEMBANNERHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_sound, LAYOUT_ITEMBANNERSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_type, LAYOUT_ITEMCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dong_tai_list, LAYOUT_ITEMDONGTAILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_histroy_header, LAYOUT_ITEMHISTROYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huo_dong_list, LAYOUT_ITEMHUODONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_details_people, LAYOUT_ITEMINFODETAILSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_list, LAYOUT_ITEMMODELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_search, LAYOUT_ITEMPOSITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_child, LAYOUT_ITEMROUTECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_details, LAYOUT_ITEMROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_group, LAYOUT_ITEMROUTEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shu_jie_list, LAYOUT_ITEMSHUJIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_album_list, LAYOUT_ITEMSOUNDALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_fav_selected, LAYOUT_ITEMSOUNDFAVSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_fav_selected2, LAYOUT_ITEMSOUNDFAVSELECTED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_hot, LAYOUT_ITEMSOUNDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_selected, LAYOUT_ITEMSOUNDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot, LAYOUT_ITEMSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_list, LAYOUT_ITEMSPOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spot_type, LAYOUT_ITEMSPOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audio_play_list, LAYOUT_VIEWAUDIOPLAYLIST);
    // This is the 67th put, which matches the 67 constants and the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_message, LAYOUT_VIEWINFOMESSAGE);
  }

  /**
   * Builds the binding for one inflated root view in three steps. It maps the resource id to a
   * local number, requires a tag on the view, and checks that the tag equals that layout's
   * expected string. Example: layoutId R.layout.item_spot gives 63, and a tag of
   * "layout/item_spot_0" returns a new ItemSpotBindingImpl. The same layoutId with the tag
   * "layout/item_spot_list_0" throws IllegalArgumentException, even though that tag is valid for
   * layout 64.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, such as a layout that is not in the static block, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers enter the switch. For 0 the view and its tag are never inspected, and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 67. The comparisons below
      // need it to tell whether the view really came from that layout.
      final Object tag = view.getTag();
      // The null check runs before the switch, so an untagged view of a known layout raises
      // RuntimeException rather than the IllegalArgumentException of the per-case checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one
      // of the 67 constants, and each has a case below, so every positive number from the lookup
      // is handled.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAR: {
          // equals is called on the string literal, so a tag of any object type is compared
          // without a cast. A non-String tag simply fails the test and leads to the exception
          // below.
          if ("layout/activity_ar_0".equals(tag)) {
            return new ActivityArBindingImpl(component, view);
          }
          // The message gives the layout name and the tag actually received, which shows whether
          // the view came from a different layout or carried some other tag.
          throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARLIST: {
          if ("layout/activity_ar_list_0".equals(tag)) {
            return new ActivityArListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCODE: {
          if ("layout/activity_check_code_0".equals(tag)) {
            return new ActivityCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONGTAI: {
          if ("layout/activity_dong_tai_0".equals(tag)) {
            return new ActivityDongTaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dong_tai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTLINE: {
          if ("layout/activity_hot_line_0".equals(tag)) {
            return new ActivityHotLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONG: {
          if ("layout/activity_huo_dong_0".equals(tag)) {
            return new ActivityHuoDongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huo_dong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAILS: {
          if ("layout/activity_info_details_0".equals(tag)) {
            return new ActivityInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The activity_main_2 case expects "layout/activity_main_2_0". The
        // "layout/activity_main_0" tag belongs to case 17 and is rejected here.
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEL: {
          if ("layout/activity_model_0".equals(tag)) {
            return new ActivityModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSPOT: {
          if ("layout/activity_my_spot_0".equals(tag)) {
            return new ActivityMySpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTER: {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUJIE: {
          if ("layout/activity_shu_jie_0".equals(tag)) {
            return new ActivityShuJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shu_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDALBUM: {
          if ("layout/activity_sound_album_0".equals(tag)) {
            return new ActivitySoundAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDALBUMINFO: {
          if ("layout/activity_sound_album_info_0".equals(tag)) {
            return new ActivitySoundAlbumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_album_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDFAV: {
          if ("layout/activity_sound_fav_0".equals(tag)) {
            return new ActivitySoundFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDPLAY: {
          if ("layout/activity_sound_play_0".equals(tag)) {
            return new ActivitySoundPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOUNDREC: {
          if ("layout/activity_sound_rec_0".equals(tag)) {
            return new ActivitySoundRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sound_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREED: {
          if ("layout/activity_three_d_0".equals(tag)) {
            return new ActivityThreeDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIANGXI: {
          if ("layout/activity_xiang_xi_0".equals(tag)) {
            return new ActivityXiangXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiang_xi is invalid. Received: " + tag);
        }
        // From here the cases cover the nine fragment layouts, 33 to 41, with the same two
        // outcomes: a new binding on an exact tag match, otherwise IllegalArgumentException.
        case  LAYOUT_FRAGMENTAR: {
          if ("layout/fragment_ar_0".equals(tag)) {
            return new FragmentArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLELAYOUT: {
          if ("layout/fragment_circle_layout_0".equals(tag)) {
            return new FragmentCircleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONGTAI: {
          if ("layout/fragment_dong_tai_0".equals(tag)) {
            return new FragmentDongTaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dong_tai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITION: {
          if ("layout/fragment_position_0".equals(tag)) {
            return new FragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new FragmentSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The item layouts, 42 to 65, follow the same pattern. Each constructs a fresh binding
        // object on every call, so a caller that needs the same binding again must keep the
        // returned instance itself.
        case  LAYOUT_ITEMARLIST: {
          if ("layout/item_ar_list_0".equals(tag)) {
            return new ItemArListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHUODONG: {
          if ("layout/item_banner_huo_dong_0".equals(tag)) {
            return new ItemBannerHuoDongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_huo_dong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSOUND: {
          if ("layout/item_banner_sound_0".equals(tag)) {
            return new ItemBannerSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSETYPE: {
          if ("layout/item_choose_type_0".equals(tag)) {
            return new ItemChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONGTAILIST: {
          if ("layout/item_dong_tai_list_0".equals(tag)) {
            return new ItemDongTaiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dong_tai_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTROYHEADER: {
          if ("layout/item_histroy_header_0".equals(tag)) {
            return new ItemHistroyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_histroy_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUODONGLIST: {
          if ("layout/item_huo_dong_list_0".equals(tag)) {
            return new ItemHuoDongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huo_dong_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFODETAILSPEOPLE: {
          if ("layout/item_info_details_people_0".equals(tag)) {
            return new ItemInfoDetailsPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_details_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELLIST: {
          if ("layout/item_model_list_0".equals(tag)) {
            return new ItemModelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITIONSEARCH: {
          if ("layout/item_position_search_0".equals(tag)) {
            return new ItemPositionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTECHILD: {
          if ("layout/item_route_child_0".equals(tag)) {
            return new ItemRouteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEDETAILS: {
          if ("layout/item_route_details_0".equals(tag)) {
            return new ItemRouteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEGROUP: {
          if ("layout/item_route_group_0".equals(tag)) {
            return new ItemRouteGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHUJIELIST: {
          if ("layout/item_shu_jie_list_0".equals(tag)) {
            return new ItemShuJieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shu_jie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDALBUMLIST: {
          if ("layout/item_sound_album_list_0".equals(tag)) {
            return new ItemSoundAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDFAVSELECTED: {
          if ("layout/item_sound_fav_selected_0".equals(tag)) {
            return new ItemSoundFavSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_fav_selected is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_sound_fav_selected2 gives 60. The tag
        // "layout/item_sound_fav_selected_0" fails this test, because it differs by the "2", and
        // throws.
        case  LAYOUT_ITEMSOUNDFAVSELECTED2: {
          if ("layout/item_sound_fav_selected2_0".equals(tag)) {
            return new ItemSoundFavSelected2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_fav_selected2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDHOT: {
          if ("layout/item_sound_hot_0".equals(tag)) {
            return new ItemSoundHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOUNDSELECTED: {
          if ("layout/item_sound_selected_0".equals(tag)) {
            return new ItemSoundSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sound_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOT: {
          if ("layout/item_spot_0".equals(tag)) {
            return new ItemSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTLIST: {
          if ("layout/item_spot_list_0".equals(tag)) {
            return new ItemSpotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPOTTYPE: {
          if ("layout/item_spot_type_0".equals(tag)) {
            return new ItemSpotTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAUDIOPLAYLIST: {
          if ("layout/view_audio_play_list_0".equals(tag)) {
            return new ViewAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_audio_play_list is invalid. Received: " + tag);
        }
        // This is the last case, for local number 67. A new layout needs a case like this one,
        // with its tag spelled exactly as in InnerLayoutIdLookup.
        case  LAYOUT_VIEWINFOMESSAGE: {
          if ("layout/view_info_message_0".equals(tag)) {
            return new ViewInfoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive number ends in a return or a
    // throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Null or empty input returns
   * null. Only the first view's tag is checked for presence. Because the switch below has no
   * cases, the method returns null for every layout once that tag is non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or zero-length array returns null instead
    // of throwing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 means the layout is not listed, and the method returns
    // null without looking at any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Example: R.layout.item_main with a first view whose tag is null throws here. With any
        // non-null tag it returns null.
        throw new RuntimeException("view must have a tag");
      }
      // No case matches any value, so control always leaves the switch and reaches the final
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_spot_0" back into its layout resource id. An unmatched
   * or null tag gives 0. Android never uses 0 as a resource id, so 0 cannot be mistaken for a real
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the method from touching InnerLayoutIdLookup, so a null tag
    // does not trigger that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_info_message_0" returns R.layout.view_info_message.
    // "layout/view_info_message" has no "_0" suffix, matches no key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which the ternary turns into 0 before unboxing. Unboxing null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id, with 0 to 12 covered. Example: 5 gives "item" and 12 gives
   * "viewModel". Any other id, such as 13 or -1, gives null, because SparseArray.get returns null
   * for an absent key and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two further mappers on every call. The androidx baseAdapters mapper
   * comes first and the yin.style.base mapper second. The list capacity of 2 matches the two adds,
   * and each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new yin.style.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class holds the table, so the 13 puts run only when convertBrIdToString
   * first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the keys 0 through 12 filled below. Keys are dense and ascending,
     * so each put appends at the end of the sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all", and the variable names follow from 1 in alphabetical order. A new
      // variable must take an id and name that match the ids the binding classes use.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "choose");
      sKeys.put(3, "content");
      sKeys.put(4, "image");
      sKeys.put(5, "item");
      sKeys.put(6, "keyViewModel");
      sKeys.put(7, "marginRight");
      sKeys.put(8, "pos");
      sKeys.put(9, "see");
      sKeys.put(10, "time");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key here must equal, character for
   * character, the literal compared in the matching switch case, and each value must be the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same constant. Like InnerBrLookup, it
   * is filled only on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 67, HashMap rounds the table up to 128 buckets, and the resize
     * threshold becomes 128 × 0.75 = 96. The 67 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Example pair: "layout/activity_ar_0" maps to R.layout.activity_ar. Passed to
      // getDataBinder, that resource id gives local number 1, whose case expects exactly this
      // string.
      sKeys.put("layout/activity_ar_0", R.layout.activity_ar);
      sKeys.put("layout/activity_ar_list_0", R.layout.activity_ar_list);
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_check_code_0", R.layout.activity_check_code);
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_dong_tai_0", R.layout.activity_dong_tai);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_hot_line_0", R.layout.activity_hot_line);
      sKeys.put("layout/activity_huo_dong_0", R.layout.activity_huo_dong);
      sKeys.put("layout/activity_info_details_0", R.layout.activity_info_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_2_0", R.layout.activity_main_2);
      sKeys.put("layout/activity_model_0", R.layout.activity_model);
      sKeys.put("layout/activity_my_spot_0", R.layout.activity_my_spot);
      sKeys.put("layout/activity_poster_0", R.layout.activity_poster);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shu_jie_0", R.layout.activity_shu_jie);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sound_album_0", R.layout.activity_sound_album);
      sKeys.put("layout/activity_sound_album_info_0", R.layout.activity_sound_album_info);
      sKeys.put("layout/activity_sound_fav_0", R.layout.activity_sound_fav);
      sKeys.put("layout/activity_sound_play_0", R.layout.activity_sound_play);
      sKeys.put("layout/activity_sound_rec_0", R.layout.activity_sound_rec);
      sKeys.put("layout/activity_three_d_0", R.layout.activity_three_d);
      sKeys.put("layout/activity_xiang_xi_0", R.layout.activity_xiang_xi);
      sKeys.put("layout/fragment_ar_0", R.layout.fragment_ar);
      sKeys.put("layout/fragment_circle_layout_0", R.layout.fragment_circle_layout);
      sKeys.put("layout/fragment_dong_tai_0", R.layout.fragment_dong_tai);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_position_0", R.layout.fragment_position);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_ar_list_0", R.layout.item_ar_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_huo_dong_0", R.layout.item_banner_huo_dong);
      sKeys.put("layout/item_banner_sound_0", R.layout.item_banner_sound);
      sKeys.put("layout/item_choose_type_0", R.layout.item_choose_type);
      sKeys.put("layout/item_dong_tai_list_0", R.layout.item_dong_tai_list);
      sKeys.put("layout/item_histroy_header_0", R.layout.item_histroy_header);
      sKeys.put("layout/item_huo_dong_list_0", R.layout.item_huo_dong_list);
      sKeys.put("layout/item_info_details_people_0", R.layout.item_info_details_people);
      sKeys.put("layout/item_main_0", R.layout.item_main);
      sKeys.put("layout/item_model_list_0", R.layout.item_model_list);
      sKeys.put("layout/item_position_search_0", R.layout.item_position_search);
      sKeys.put("layout/item_route_child_0", R.layout.item_route_child);
      sKeys.put("layout/item_route_details_0", R.layout.item_route_details);
      sKeys.put("layout/item_route_group_0", R.layout.item_route_group);
      sKeys.put("layout/item_shu_jie_list_0", R.layout.item_shu_jie_list);
      sKeys.put("layout/item_sound_album_list_0", R.layout.item_sound_album_list);
      sKeys.put("layout/item_sound_fav_selected_0", R.layout.item_sound_fav_selected);
      sKeys.put("layout/item_sound_fav_selected2_0", R.layout.item_sound_fav_selected2);
      sKeys.put("layout/item_sound_hot_0", R.layout.item_sound_hot);
      sKeys.put("layout/item_sound_selected_0", R.layout.item_sound_selected);
      sKeys.put("layout/item_spot_0", R.layout.item_spot);
      sKeys.put("layout/item_spot_list_0", R.layout.item_spot_list);
      sKeys.put("layout/item_spot_type_0", R.layout.item_spot_type);
      sKeys.put("layout/view_audio_play_list_0", R.layout.view_audio_play_list);
      // This is the 67th entry, which matches the number of switch cases. A layout added elsewhere
      // without an entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/view_info_message_0", R.layout.view_info_message);
    }
  }
}
