/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for the 38 layouts
 * listed here. A static SparseIntArray turns each R.layout id into a local index from 1 to 38. The
 * first getDataBinder uses that index to choose a case, checks that the root view's tag names the
 * same layout with the suffix "_0", and constructs the matching binding implementation.
 * getLayoutId goes the other way, from a tag string to an R.layout id through a HashMap, and
 * convertBrIdToString turns a small binding-variable id into its name. All tables are filled in
 * static initializers and are only read after that.
 */
package com.pelnofen.jgmaster_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.jgmaster_android.databinding.ActivityApplyForTrialBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityAuthenticationBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityAuthenticationStatusBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityBrowseNotesBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityChangePswBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityChangeUserNameBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityFeedBackBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityGuideBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityHomeBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityLoginBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityMainBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityMyMemberBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityMySetingBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityNewDetailsBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityOrderDatailsBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityOrderManageBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityProtocolBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityProtocolWebBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityRegisterUser2BindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityRegisterUserBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityRegistrationSuccessBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityRetrievePassword2BindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityRetrievePasswordBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivitySearchBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivitySearchListBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityStartPageBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivitySuccessfullyRetrievedBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityTestBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityUserDataBindingImpl;
import com.pelnofen.jgmaster_android.databinding.ActivityWebDetailsBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentHomeBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentMyBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentSearchListBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkBrowseBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkKeepBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkSubscribeBindingImpl;
import com.pelnofen.jgmaster_android.databinding.FragmentWorkbenchBindingImpl;
import com.pelnofen.jgmaster_android.databinding.LayoutTestItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all four together,
 * otherwise the forward and reverse lookups disagree and a valid view either yields null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not handle. Each value must stay unique
   * and positive so that it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORTRIAL = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSTATUS = 3;

  private static final int LAYOUT_ACTIVITYBROWSENOTES = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGUIDE = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYMEMBER = 12;

  private static final int LAYOUT_ACTIVITYMYSETING = 13;

  private static final int LAYOUT_ACTIVITYNEWDETAILS = 14;

  private static final int LAYOUT_ACTIVITYORDERDATAILS = 15;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 16;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 17;

  private static final int LAYOUT_ACTIVITYPROTOCOLWEB = 18;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 19;

  private static final int LAYOUT_ACTIVITYREGISTERUSER2 = 20;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD2 = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 25;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 26;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYRETRIEVED = 27;

  private static final int LAYOUT_ACTIVITYTEST = 28;

  private static final int LAYOUT_ACTIVITYUSERDATA = 29;

  private static final int LAYOUT_ACTIVITYWEBDETAILS = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTMY = 32;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 33;

  private static final int LAYOUT_FRAGMENTWORKBROWSE = 34;

  private static final int LAYOUT_FRAGMENTWORKKEEP = 35;

  private static final int LAYOUT_FRAGMENTWORKSUBSCRIBE = 36;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 37;

  /**
   * The highest index, 38, equals the number of layouts. It is also the initial capacity passed to
   * both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTTESTITEM = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. An initial capacity
   * of 38 matches the number of puts, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // A second put with the same resource id would replace the earlier index rather than add a
    // second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_trial, LAYOUT_ACTIVITYAPPLYFORTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_status, LAYOUT_ACTIVITYAUTHENTICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_notes, LAYOUT_ACTIVITYBROWSENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_name, LAYOUT_ACTIVITYCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_member, LAYOUT_ACTIVITYMYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_seting, LAYOUT_ACTIVITYMYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_details, LAYOUT_ACTIVITYNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_datails, LAYOUT_ACTIVITYORDERDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_web, LAYOUT_ACTIVITYPROTOCOLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user2, LAYOUT_ACTIVITYREGISTERUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_success, LAYOUT_ACTIVITYREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password2, LAYOUT_ACTIVITYRETRIEVEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfully_retrieved, LAYOUT_ACTIVITYSUCCESSFULLYRETRIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_details, LAYOUT_ACTIVITYWEBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_browse, LAYOUT_FRAGMENTWORKBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_keep, LAYOUT_FRAGMENTWORKKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_subscribe, LAYOUT_FRAGMENTWORKSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    // Last of 38 entries. A layout left out of this block is unknown to getDataBinder even if it
    // has a case in the switch, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_item, LAYOUT_LAYOUTTESTITEM);
  }

  /**
   * Returns a new binding for a root view inflated from one of the listed layouts, or null when
   * layoutId is not in the table. For example, R.layout.activity_login looks up to 10, the switch
   * reaches LAYOUT_ACTIVITYLOGIN, and only a tag equal to "layout/activity_login_0" yields an
   * ActivityLoginBindingImpl. Any other tag throws IllegalArgumentException, with the received tag
   * in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id that the static block never put, this is 0, and control goes straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unknown layout whose view has no tag
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view carries no tag fails here with RuntimeException, before
        // any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so no case falls through to the next. A tag that is
      // not a String never equals the literal and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYFORTRIAL: {
          // The comparison is exact, so the trailing "_0" is required.
          // "layout/activity_apply_for_trial" without it, or the tag of a different layout, throws
          // below.
          if ("layout/activity_apply_for_trial_0".equals(tag)) {
            return new ActivityApplyForTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONSTATUS: {
          if ("layout/activity_authentication_status_0".equals(tag)) {
            return new ActivityAuthenticationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSENOTES: {
          if ("layout/activity_browse_notes_0".equals(tag)) {
            return new ActivityBrowseNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPSW: {
          if ("layout/activity_change_psw_0".equals(tag)) {
            return new ActivityChangePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
          if ("layout/activity_change_user_name_0".equals(tag)) {
            return new ActivityChangeUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMYMEMBER: {
          if ("layout/activity_my_member_0".equals(tag)) {
            return new ActivityMyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETING: {
          if ("layout/activity_my_seting_0".equals(tag)) {
            return new ActivityMySetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_seting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDETAILS: {
          if ("layout/activity_new_details_0".equals(tag)) {
            return new ActivityNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDATAILS: {
          if ("layout/activity_order_datails_0".equals(tag)) {
            return new ActivityOrderDatailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_datails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if ("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOLWEB: {
          if ("layout/activity_protocol_web_0".equals(tag)) {
            return new ActivityProtocolWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol_web is invalid. Received: " + tag);
        }
        // Indices 19 and 20 are adjacent layouts whose tags differ only by the "2" before "_0".
        // Because equals compares whole strings, neither tag can be accepted in the other's case.
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          if ("layout/activity_register_user_0".equals(tag)) {
            return new ActivityRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER2: {
          if ("layout/activity_register_user2_0".equals(tag)) {
            return new ActivityRegisterUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONSUCCESS: {
          if ("layout/activity_registration_success_0".equals(tag)) {
            return new ActivityRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        // The same pattern applies here: index 23 accepts only
        // "layout/activity_retrieve_password2_0", and the tag of index 22 is rejected in this
        // case.
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD2: {
          if ("layout/activity_retrieve_password2_0".equals(tag)) {
            return new ActivityRetrievePassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAGE: {
          if ("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSFULLYRETRIEVED: {
          if ("layout/activity_successfully_retrieved_0".equals(tag)) {
            return new ActivitySuccessfullyRetrievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successfully_retrieved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDATA: {
          if ("layout/activity_user_data_0".equals(tag)) {
            return new ActivityUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDETAILS: {
          if ("layout/activity_web_details_0".equals(tag)) {
            return new ActivityWebDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_details is invalid. Received: " + tag);
        }
        // Fragment layouts, indices 31 to 37, go through the same tag check as the activity
        // layouts. The mapper does not treat them differently.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBROWSE: {
          if ("layout/fragment_work_browse_0".equals(tag)) {
            return new FragmentWorkBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKKEEP: {
          if ("layout/fragment_work_keep_0".equals(tag)) {
            return new FragmentWorkKeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_keep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSUBSCRIBE: {
          if ("layout/fragment_work_subscribe_0".equals(tag)) {
            return new FragmentWorkSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        // This is the last case, index 38. If the table held an index with no case here, the
        // switch would end without a match and the method would return null rather than throw.
        case  LAYOUT_LAYOUTTESTITEM: {
          if ("layout/layout_test_item_0".equals(tag)) {
            return new LayoutTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_item is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only for layout ids that are missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This overload takes a layout whose root is an array of views. It returns null for a null or
   * empty array. For a listed layout it requires a tag on views[0] and throws RuntimeException if
   * that tag is absent. After that it returns null for every input, because no binding is
   * constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read here, and the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id. A null tag or an unknown tag gives 0.
   * For example, "layout/fragment_my_0" gives R.layout.fragment_my, while "layout/fragment_my"
   * without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check returns before the holder class is touched, so a null tag never triggers its
    // initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stands between the map result and the int return type. Unboxing a null
    // Integer directly would throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 4 to its name; for example, 4 gives "userBean".
   * SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding two mapper instances: one from
   * androidx.databinding.library.baseAdapters and one from com.chad.library. The capacity of 2
   * matches the two adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder's static block runs only when the class is first used, which is on the
   * first convertBrIdToString call. Its five entries are not built when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      // "Bean" at 1 and "bean" at 2 are separate names, because the stored strings keep their case
      // and callers receive them exactly as written here.
      sKeys.put(1, "Bean");
      sKeys.put(2, "bean");
      sKeys.put(3, "bean1");
      sKeys.put(4, "userBean");
    }
  }

  /**
   * This holder is initialized on the first getLayoutId call with a non-null tag. Each key is the
   * exact tag literal tested in the matching getDataBinder case, so a key and its literal must be
   * changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 38 rounds up to a table of 64 buckets with a threshold of 48 at the default
     * load factor of 0.75. The 38 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // getLayoutId's result for a tag into getDataBinder therefore reaches the case whose literal
      // equals that same tag.
      sKeys.put("layout/activity_apply_for_trial_0", R.layout.activity_apply_for_trial);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_status_0", R.layout.activity_authentication_status);
      sKeys.put("layout/activity_browse_notes_0", R.layout.activity_browse_notes);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_change_user_name_0", R.layout.activity_change_user_name);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_member_0", R.layout.activity_my_member);
      sKeys.put("layout/activity_my_seting_0", R.layout.activity_my_seting);
      sKeys.put("layout/activity_new_details_0", R.layout.activity_new_details);
      sKeys.put("layout/activity_order_datails_0", R.layout.activity_order_datails);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_protocol_web_0", R.layout.activity_protocol_web);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_register_user2_0", R.layout.activity_register_user2);
      sKeys.put("layout/activity_registration_success_0", R.layout.activity_registration_success);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_retrieve_password2_0", R.layout.activity_retrieve_password2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_start_page_0", R.layout.activity_start_page);
      sKeys.put("layout/activity_successfully_retrieved_0", R.layout.activity_successfully_retrieved);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_data_0", R.layout.activity_user_data);
      sKeys.put("layout/activity_web_details_0", R.layout.activity_web_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_work_browse_0", R.layout.fragment_work_browse);
      sKeys.put("layout/fragment_work_keep_0", R.layout.fragment_work_keep);
      sKeys.put("layout/fragment_work_subscribe_0", R.layout.fragment_work_subscribe);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      // This is the last of 38 keys, matching index 38 above. Every tag accepted by the switch has
      // a key here, so getLayoutId returns a non-zero id for each of them.
      sKeys.put("layout/layout_test_item_0", R.layout.layout_test_item);
    }
  }
}
