/*
 * Maps Android layout resources to the data binding classes that wrap them, so the data binding
 * library can turn an inflated root view into a typed binding object. A layout resource id is
 * first translated through a static table into a dense local id from 1 to 88. That number picks
 * one of two helper methods, and each helper holds a switch that checks the root view's tag string
 * before constructing the matching BindingImpl. Two holder tables, each built on first use, answer
 * the reverse questions: tag string to layout resource id, and bindable-property id to property
 * name. The mapper also returns the mappers of four dependency modules, so their layouts can be
 * resolved alongside these. All lookup state is static, so instances carry no state of their own.
 */
package com.velritec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velritec.app.databinding.ActivityAboutUsBindingImpl;
import com.velritec.app.databinding.ActivityAddInfoBindingImpl;
import com.velritec.app.databinding.ActivityCheckDetailsBindingImpl;
import com.velritec.app.databinding.ActivityChooseCountryBindingImpl;
import com.velritec.app.databinding.ActivityCommonProblemBindingImpl;
import com.velritec.app.databinding.ActivityContactUsBindingImpl;
import com.velritec.app.databinding.ActivityDetailsBindingImpl;
import com.velritec.app.databinding.ActivityForgetPasswordBindingImpl;
import com.velritec.app.databinding.ActivityGuidenceBindingImpl;
import com.velritec.app.databinding.ActivityHealthBookPerH5BindingImpl;
import com.velritec.app.databinding.ActivityHealthBookTaocanH5BindingImpl;
import com.velritec.app.databinding.ActivityHealthComAdvBindingImpl;
import com.velritec.app.databinding.ActivityHealthComAdvDetailsBindingImpl;
import com.velritec.app.databinding.ActivityHealthComAdvH5BindingImpl;
import com.velritec.app.databinding.ActivityHealthInfoAllBindingImpl;
import com.velritec.app.databinding.ActivityHealthInfoDetailsBindingImpl;
import com.velritec.app.databinding.ActivityHealthManageReportBindingImpl;
import com.velritec.app.databinding.ActivityHealthPreTestEvaluationBindingImpl;
import com.velritec.app.databinding.ActivityHealthReviewH5BindingImpl;
import com.velritec.app.databinding.ActivityHealthShanTaiH5BindingImpl;
import com.velritec.app.databinding.ActivityLeaveMessageBindingImpl;
import com.velritec.app.databinding.ActivityLoginBindingImpl;
import com.velritec.app.databinding.ActivityLogoutAccountBindingImpl;
import com.velritec.app.databinding.ActivityLogoutCancelBindingImpl;
import com.velritec.app.databinding.ActivityMainBindingImpl;
import com.velritec.app.databinding.ActivityMatchFailBindingImpl;
import com.velritec.app.databinding.ActivityMatchSuccessBindingImpl;
import com.velritec.app.databinding.ActivityMessageBindingImpl;
import com.velritec.app.databinding.ActivityMessageDetailsBindingImpl;
import com.velritec.app.databinding.ActivityMessageSettingBindingImpl;
import com.velritec.app.databinding.ActivityModifyInfoBindingImpl;
import com.velritec.app.databinding.ActivityModifyNicknameBindingImpl;
import com.velritec.app.databinding.ActivityMultimediaCheckBindingImpl;
import com.velritec.app.databinding.ActivityPermissionSettingBindingImpl;
import com.velritec.app.databinding.ActivityQuestionResultsBindingImpl;
import com.velritec.app.databinding.ActivityRegisterBindingImpl;
import com.velritec.app.databinding.ActivitySearchBindingImpl;
import com.velritec.app.databinding.ActivitySearchReportBindingImpl;
import com.velritec.app.databinding.ActivitySearchReportResultBindingImpl;
import com.velritec.app.databinding.ActivitySearchResultBindingImpl;
import com.velritec.app.databinding.ActivitySettingBindingImpl;
import com.velritec.app.databinding.ActivitySettingPasswordBindingImpl;
import com.velritec.app.databinding.ActivitySplashAdBindingImpl;
import com.velritec.app.databinding.ActivitySplashBindingImpl;
import com.velritec.app.databinding.ActivitySystemMessageBindingImpl;
import com.velritec.app.databinding.ActivityTcmConstitutionBindingImpl;
import com.velritec.app.databinding.ActivityTcmQuestionBindingImpl;
import com.velritec.app.databinding.ActivityTeamIntroBindingImpl;
import com.velritec.app.databinding.ActivityVerificationCodeLoginBindingImpl;
import com.velritec.app.databinding.ActivityVerifyCodeBindingImpl;
import com.velritec.app.databinding.ActivityWeChatListBindingImpl;
import com.velritec.app.databinding.ActivityWebViewBindingImpl;
import com.velritec.app.databinding.DialogAgreementChangeBindingImpl;
import com.velritec.app.databinding.DialogAutoExitBindingImpl;
import com.velritec.app.databinding.DialogHealthPunchBindingImpl;
import com.velritec.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.velritec.app.databinding.DialogSearchReportSuccessBindingImpl;
import com.velritec.app.databinding.DialogSearchReportTypeBindingImpl;
import com.velritec.app.databinding.DialogSvcImageBindingImpl;
import com.velritec.app.databinding.DialogTelServiceBindingImpl;
import com.velritec.app.databinding.DialogWxServiceBindingImpl;
import com.velritec.app.databinding.EmptyReportLayoutBindingImpl;
import com.velritec.app.databinding.FragmentHealthInfoAllBindingImpl;
import com.velritec.app.databinding.FragmentHealthPreTestEvaluationBindingImpl;
import com.velritec.app.databinding.FragmentHealthPreTestListBindingImpl;
import com.velritec.app.databinding.FragmentHomeBindingImpl;
import com.velritec.app.databinding.FragmentMessagesBindingImpl;
import com.velritec.app.databinding.FragmentMineBindingImpl;
import com.velritec.app.databinding.FragmentNewsBindingImpl;
import com.velritec.app.databinding.FragmentTcmConstitutionBindingImpl;
import com.velritec.app.databinding.ItemCommonProblemLayoutBindingImpl;
import com.velritec.app.databinding.ItemGoldCourseTabLayoutBindingImpl;
import com.velritec.app.databinding.ItemHealthInfoLayoutBindingImpl;
import com.velritec.app.databinding.ItemHealthListManageLayoutBindingImpl;
import com.velritec.app.databinding.ItemHealthManageLayoutBindingImpl;
import com.velritec.app.databinding.ItemHealthPreEvaluationAmpLayoutBindingImpl;
import com.velritec.app.databinding.ItemHealthTabBindingImpl;
import com.velritec.app.databinding.ItemMatchSuccessLayoutBindingImpl;
import com.velritec.app.databinding.ItemMessageTypeInformationLayoutBindingImpl;
import com.velritec.app.databinding.ItemMessageTypeReportLayoutBindingImpl;
import com.velritec.app.databinding.ItemMessageTypeSystemLayoutBindingImpl;
import com.velritec.app.databinding.ItemQuestionLayoutBindingImpl;
import com.velritec.app.databinding.ItemQuestionResultsLayoutBindingImpl;
import com.velritec.app.databinding.ItemSearchReportResultLayoutBindingImpl;
import com.velritec.app.databinding.ItemSearchTagLayoutBindingImpl;
import com.velritec.app.databinding.ItemTcmConsitutionLayoutBindingImpl;
import com.velritec.app.databinding.ItemWechatLayoutBindingImpl;
import com.velritec.app.databinding.TabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; every override answers from static
 * tables, so any number of instances share the same lookup data. Adding a layout means touching
 * four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the helper that its number routes to, and a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout that does not belong here. The values run in alphabetical
   * order of the layout names, from activity_about_us at 1 to tab_layout at 88.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDINFO = 2;

  private static final int LAYOUT_ACTIVITYCHECKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGUIDENCE = 9;

  private static final int LAYOUT_ACTIVITYHEALTHBOOKPERH5 = 10;

  private static final int LAYOUT_ACTIVITYHEALTHBOOKTAOCANH5 = 11;

  private static final int LAYOUT_ACTIVITYHEALTHCOMADV = 12;

  private static final int LAYOUT_ACTIVITYHEALTHCOMADVDETAILS = 13;

  private static final int LAYOUT_ACTIVITYHEALTHCOMADVH5 = 14;

  private static final int LAYOUT_ACTIVITYHEALTHINFOALL = 15;

  private static final int LAYOUT_ACTIVITYHEALTHINFODETAILS = 16;

  private static final int LAYOUT_ACTIVITYHEALTHMANAGEREPORT = 17;

  private static final int LAYOUT_ACTIVITYHEALTHPRETESTEVALUATION = 18;

  private static final int LAYOUT_ACTIVITYHEALTHREVIEWH5 = 19;

  private static final int LAYOUT_ACTIVITYHEALTHSHANTAIH5 = 20;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYLOGOUTCANCEL = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMATCHFAIL = 26;

  private static final int LAYOUT_ACTIVITYMATCHSUCCESS = 27;

  private static final int LAYOUT_ACTIVITYMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 29;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 30;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 31;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 32;

  private static final int LAYOUT_ACTIVITYMULTIMEDIACHECK = 33;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 34;

  private static final int LAYOUT_ACTIVITYQUESTIONRESULTS = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSEARCHREPORT = 38;

  private static final int LAYOUT_ACTIVITYSEARCHREPORTRESULT = 39;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYSPLASH = 43;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 44;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYTCMCONSTITUTION = 46;

  private static final int LAYOUT_ACTIVITYTCMQUESTION = 47;

  private static final int LAYOUT_ACTIVITYTEAMINTRO = 48;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGIN = 49;

  /**
   * Id 50 is the last one dispatched to internalGetViewDataBinding0, since (50 - 1) / 50 = 0; a
   * layout numbered above 50 lands in the second helper instead.
   */
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 50;

  /**
   * The values follow layout-name order, and "activity_we_chat_list" sorts before
   * "activity_web_view" because '_' precedes 'b', so web view gets 52. The declarations follow the
   * constant names instead, where "WEB" precedes "WEC". Only the value matters for dispatch.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  /**
   * Id 51 is the first routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWECHATLIST = 51;

  /**
   * Dialog layouts occupy ids 53 to 61, all handled by the second helper.
   */
  private static final int LAYOUT_DIALOGAGREEMENTCHANGE = 53;

  private static final int LAYOUT_DIALOGAUTOEXIT = 54;

  private static final int LAYOUT_DIALOGHEALTHPUNCH = 55;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 56;

  private static final int LAYOUT_DIALOGSEARCHREPORTSUCCESS = 57;

  private static final int LAYOUT_DIALOGSEARCHREPORTTYPE = 58;

  private static final int LAYOUT_DIALOGSVCIMAGE = 59;

  private static final int LAYOUT_DIALOGTELSERVICE = 60;

  private static final int LAYOUT_DIALOGWXSERVICE = 61;

  /**
   * empty_report_layout sits between the dialogs and the fragments because "empty_" sorts after
   * "dialog_" and before "fragment_".
   */
  private static final int LAYOUT_EMPTYREPORTLAYOUT = 62;

  /**
   * Fragment layouts occupy ids 63 to 70.
   */
  private static final int LAYOUT_FRAGMENTHEALTHINFOALL = 63;

  private static final int LAYOUT_FRAGMENTHEALTHPRETESTEVALUATION = 64;

  private static final int LAYOUT_FRAGMENTHEALTHPRETESTLIST = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTMESSAGES = 67;

  private static final int LAYOUT_FRAGMENTMINE = 68;

  private static final int LAYOUT_FRAGMENTNEWS = 69;

  private static final int LAYOUT_FRAGMENTTCMCONSTITUTION = 70;

  /**
   * Row and item layouts occupy ids 71 to 87.
   */
  private static final int LAYOUT_ITEMCOMMONPROBLEMLAYOUT = 71;

  private static final int LAYOUT_ITEMGOLDCOURSETABLAYOUT = 72;

  private static final int LAYOUT_ITEMHEALTHINFOLAYOUT = 73;

  private static final int LAYOUT_ITEMHEALTHLISTMANAGELAYOUT = 74;

  private static final int LAYOUT_ITEMHEALTHMANAGELAYOUT = 75;

  private static final int LAYOUT_ITEMHEALTHPREEVALUATIONAMPLAYOUT = 76;

  private static final int LAYOUT_ITEMHEALTHTAB = 77;

  private static final int LAYOUT_ITEMMATCHSUCCESSLAYOUT = 78;

  private static final int LAYOUT_ITEMMESSAGETYPEINFORMATIONLAYOUT = 79;

  private static final int LAYOUT_ITEMMESSAGETYPEREPORTLAYOUT = 80;

  private static final int LAYOUT_ITEMMESSAGETYPESYSTEMLAYOUT = 81;

  private static final int LAYOUT_ITEMQUESTIONLAYOUT = 82;

  private static final int LAYOUT_ITEMQUESTIONRESULTSLAYOUT = 83;

  private static final int LAYOUT_ITEMSEARCHREPORTRESULTLAYOUT = 84;

  private static final int LAYOUT_ITEMSEARCHTAGLAYOUT = 85;

  private static final int LAYOUT_ITEMTCMCONSITUTIONLAYOUT = 86;

  private static final int LAYOUT_ITEMWECHATLAYOUT = 87;

  /**
   * 88 is the highest local id and equals the initial capacity of both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Since (88 - 1) / 50 = 1, it stays within the two helper
   * methods. A layout numbered 101 or above would produce method index 2, which the switch in
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_TABLAYOUT = 88;

  /**
   * Translates a platform layout resource id (the key) into the local id 1 to 88 (the value). The
   * capacity of 88 equals the number of puts below, so the array does not grow while being filled.
   * SparseIntArray keeps keys sorted and finds them by binary search, which takes at most seven
   * comparisons for 88 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. For example, R.layout.activity_about_us maps to 1, so a later lookup of that resource
    // id yields 1 and routes to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_info, LAYOUT_ACTIVITYADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_details, LAYOUT_ACTIVITYCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guidence, LAYOUT_ACTIVITYGUIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_book_per_h5, LAYOUT_ACTIVITYHEALTHBOOKPERH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_book_taocan_h5, LAYOUT_ACTIVITYHEALTHBOOKTAOCANH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_com_adv, LAYOUT_ACTIVITYHEALTHCOMADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_com_adv_details, LAYOUT_ACTIVITYHEALTHCOMADVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_com_adv_h5, LAYOUT_ACTIVITYHEALTHCOMADVH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_info_all, LAYOUT_ACTIVITYHEALTHINFOALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_info_details, LAYOUT_ACTIVITYHEALTHINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_manage_report, LAYOUT_ACTIVITYHEALTHMANAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_pre_test_evaluation, LAYOUT_ACTIVITYHEALTHPRETESTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_review_h5, LAYOUT_ACTIVITYHEALTHREVIEWH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_shan_tai_h5, LAYOUT_ACTIVITYHEALTHSHANTAIH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_cancel, LAYOUT_ACTIVITYLOGOUTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_fail, LAYOUT_ACTIVITYMATCHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_success, LAYOUT_ACTIVITYMATCHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multimedia_check, LAYOUT_ACTIVITYMULTIMEDIACHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_results, LAYOUT_ACTIVITYQUESTIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_report, LAYOUT_ACTIVITYSEARCHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_report_result, LAYOUT_ACTIVITYSEARCHREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcm_constitution, LAYOUT_ACTIVITYTCMCONSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tcm_question, LAYOUT_ACTIVITYTCMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_intro, LAYOUT_ACTIVITYTEAMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_login, LAYOUT_ACTIVITYVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    // From this entry on, every value is above 50, so these layouts are built by
    // internalGetViewDataBinding1 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_chat_list, LAYOUT_ACTIVITYWECHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_change, LAYOUT_DIALOGAGREEMENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_exit, LAYOUT_DIALOGAUTOEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_punch, LAYOUT_DIALOGHEALTHPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_report_success, LAYOUT_DIALOGSEARCHREPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_report_type, LAYOUT_DIALOGSEARCHREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_svc_image, LAYOUT_DIALOGSVCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tel_service, LAYOUT_DIALOGTELSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_service, LAYOUT_DIALOGWXSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_report_layout, LAYOUT_EMPTYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_info_all, LAYOUT_FRAGMENTHEALTHINFOALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_pre_test_evaluation, LAYOUT_FRAGMENTHEALTHPRETESTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_pre_test_list, LAYOUT_FRAGMENTHEALTHPRETESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tcm_constitution, LAYOUT_FRAGMENTTCMCONSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem_layout, LAYOUT_ITEMCOMMONPROBLEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_course_tab_layout, LAYOUT_ITEMGOLDCOURSETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_info_layout, LAYOUT_ITEMHEALTHINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_list_manage_layout, LAYOUT_ITEMHEALTHLISTMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_manage_layout, LAYOUT_ITEMHEALTHMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_pre_evaluation_amp_layout, LAYOUT_ITEMHEALTHPREEVALUATIONAMPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_tab, LAYOUT_ITEMHEALTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_success_layout, LAYOUT_ITEMMATCHSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_information_layout, LAYOUT_ITEMMESSAGETYPEINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_report_layout, LAYOUT_ITEMMESSAGETYPEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type_system_layout, LAYOUT_ITEMMESSAGETYPESYSTEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_layout, LAYOUT_ITEMQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_results_layout, LAYOUT_ITEMQUESTIONRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_report_result_layout, LAYOUT_ITEMSEARCHREPORTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag_layout, LAYOUT_ITEMSEARCHTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tcm_consitution_layout, LAYOUT_ITEMTCMCONSITUTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_layout, LAYOUT_ITEMWECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout, LAYOUT_TABLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes a local id,
   * and ids this module does not know give 0 and fall through to null, so a caller that merges
   * several mappers can try the others. A known id requires a non-null root tag, and the local id
   * then picks the helper that checks the tag and constructs the BindingImpl. Each successful call
   * returns a new binding; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 66, while a resource id that was never put into
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value stored in the table lies between 1 and 88, so this test separates layouts owned
    // here from the 0 of a missed lookup.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case compares it against a fixed string. A
      // view without a tag fails here with a RuntimeException and never reaches a helper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1, and id 88
      // gives 1. Only indexes 0 and 1 can arise from ids 1 to 88, so these two cases cover every
      // entry in the table.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0. A known id with a null tag or a mismatched tag
    // throws instead of returning null.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. It applies the same lookup and the
   * same tag requirement, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag checked here; the other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so none of the 88 layouts is built through this path. For a known
      // id this method either throws on a missing tag or falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in the helper methods. Given a tag such as "layout/fragment_home_0"
   * it returns R.layout.fragment_home, and it gives 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup, so its map is not built just to
    // answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its 88
    // entries; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException from converting a null Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, for example 9 into "viewModel" and 1 into "bean".
   * Ids outside 0 to 10 are absent, and SparseArray.get returns null for them, so callers must
   * handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 11 entries; if this method is never
    // called, that table is never built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the four dependency modules so that their layouts and property ids can
   * be resolved together with this module's. A new list and new mapper instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own mapper for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.callezo.framework.DataBinderMapperImpl());
    result.add(new com.renlavex.hdkjlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Every id in that range has a case, so each call from
   * getDataBinder either returns a new binding or throws. The final return null is reached only
   * for an id outside the range, which getDataBinder does not pass.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag with the layout's fixed string, construct
      // the BindingImpl on a match, and throw otherwise. The literal is on the left of equals, so
      // a tag that is not a String, such as an Integer, compares false and leads to the throw
      // rather than a ClassCastException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, passing
        // a view tagged "layout/fragment_home_0" together with R.layout.activity_about_us ends
        // here with that tag in the text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINFO: {
        if ("layout/activity_add_info_0".equals(tag)) {
          return new ActivityAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKDETAILS: {
        if ("layout/activity_check_details_0".equals(tag)) {
          return new ActivityCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDENCE: {
        if ("layout/activity_guidence_0".equals(tag)) {
          return new ActivityGuidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
      }
      // String.equals is case-sensitive, so the tag must match the lowercase layout name exactly,
      // including the "h5" part.
      case  LAYOUT_ACTIVITYHEALTHBOOKPERH5: {
        if ("layout/activity_health_book_per_h5_0".equals(tag)) {
          return new ActivityHealthBookPerH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_book_per_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHBOOKTAOCANH5: {
        if ("layout/activity_health_book_taocan_h5_0".equals(tag)) {
          return new ActivityHealthBookTaocanH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_book_taocan_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCOMADV: {
        if ("layout/activity_health_com_adv_0".equals(tag)) {
          return new ActivityHealthComAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_com_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCOMADVDETAILS: {
        if ("layout/activity_health_com_adv_details_0".equals(tag)) {
          return new ActivityHealthComAdvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_com_adv_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCOMADVH5: {
        if ("layout/activity_health_com_adv_h5_0".equals(tag)) {
          return new ActivityHealthComAdvH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_com_adv_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHINFOALL: {
        if ("layout/activity_health_info_all_0".equals(tag)) {
          return new ActivityHealthInfoAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_info_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHINFODETAILS: {
        if ("layout/activity_health_info_details_0".equals(tag)) {
          return new ActivityHealthInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHMANAGEREPORT: {
        if ("layout/activity_health_manage_report_0".equals(tag)) {
          return new ActivityHealthManageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manage_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHPRETESTEVALUATION: {
        if ("layout/activity_health_pre_test_evaluation_0".equals(tag)) {
          return new ActivityHealthPreTestEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_pre_test_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHREVIEWH5: {
        if ("layout/activity_health_review_h5_0".equals(tag)) {
          return new ActivityHealthReviewH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_review_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSHANTAIH5: {
        if ("layout/activity_health_shan_tai_h5_0".equals(tag)) {
          return new ActivityHealthShanTaiH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_shan_tai_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
        if ("layout/activity_leave_message_0".equals(tag)) {
          return new ActivityLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTCANCEL: {
        if ("layout/activity_logout_cancel_0".equals(tag)) {
          return new ActivityLogoutCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHFAIL: {
        if ("layout/activity_match_fail_0".equals(tag)) {
          return new ActivityMatchFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSUCCESS: {
        if ("layout/activity_match_success_0".equals(tag)) {
          return new ActivityMatchSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nickname_0".equals(tag)) {
          return new ActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMEDIACHECK: {
        if ("layout/activity_multimedia_check_0".equals(tag)) {
          return new ActivityMultimediaCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multimedia_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
        if ("layout/activity_permission_setting_0".equals(tag)) {
          return new ActivityPermissionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONRESULTS: {
        if ("layout/activity_question_results_0".equals(tag)) {
          return new ActivityQuestionResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHREPORT: {
        if ("layout/activity_search_report_0".equals(tag)) {
          return new ActivitySearchReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHREPORTRESULT: {
        if ("layout/activity_search_report_result_0".equals(tag)) {
          return new ActivitySearchReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCMCONSTITUTION: {
        if ("layout/activity_tcm_constitution_0".equals(tag)) {
          return new ActivityTcmConstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tcm_constitution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTCMQUESTION: {
        if ("layout/activity_tcm_question_0".equals(tag)) {
          return new ActivityTcmQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tcm_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMINTRO: {
        if ("layout/activity_team_intro_0".equals(tag)) {
          return new ActivityTeamIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODELOGIN: {
        if ("layout/activity_verification_code_login_0".equals(tag)) {
          return new ActivityVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code_login is invalid. Received: " + tag);
      }
      // Id 50 is the highest this helper handles. If a layout's id is moved above 50, its case
      // must also move into internalGetViewDataBinding1, because getDataBinder would route it
      // there and find no case.
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 88, the 38 layouts from activity_we_chat_list onward. The
   * same rule holds here: each id in range has exactly one case, and the final return null is
   * reached only for ids outside 51 to 88.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case labels are matched by value, so listing 51 before 52 here does not depend on the
      // order in which the constants are declared.
      case  LAYOUT_ACTIVITYWECHATLIST: {
        if ("layout/activity_we_chat_list_0".equals(tag)) {
          return new ActivityWeChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // First of the dialog layouts, ids 53 to 61.
      case  LAYOUT_DIALOGAGREEMENTCHANGE: {
        if ("layout/dialog_agreement_change_0".equals(tag)) {
          return new DialogAgreementChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTOEXIT: {
        if ("layout/dialog_auto_exit_0".equals(tag)) {
          return new DialogAutoExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEALTHPUNCH: {
        if ("layout/dialog_health_punch_0".equals(tag)) {
          return new DialogHealthPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_health_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHREPORTSUCCESS: {
        if ("layout/dialog_search_report_success_0".equals(tag)) {
          return new DialogSearchReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHREPORTTYPE: {
        if ("layout/dialog_search_report_type_0".equals(tag)) {
          return new DialogSearchReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSVCIMAGE: {
        if ("layout/dialog_svc_image_0".equals(tag)) {
          return new DialogSvcImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_svc_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTELSERVICE: {
        if ("layout/dialog_tel_service_0".equals(tag)) {
          return new DialogTelServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tel_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWXSERVICE: {
        if ("layout/dialog_wx_service_0".equals(tag)) {
          return new DialogWxServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_service is invalid. Received: " + tag);
      }
      // Id 62 is built like every other single-root layout and needs the same "_0" tag suffix.
      case  LAYOUT_EMPTYREPORTLAYOUT: {
        if ("layout/empty_report_layout_0".equals(tag)) {
          return new EmptyReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_report_layout is invalid. Received: " + tag);
      }
      // First of the fragment layouts, ids 63 to 70.
      case  LAYOUT_FRAGMENTHEALTHINFOALL: {
        if ("layout/fragment_health_info_all_0".equals(tag)) {
          return new FragmentHealthInfoAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_info_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHPRETESTEVALUATION: {
        if ("layout/fragment_health_pre_test_evaluation_0".equals(tag)) {
          return new FragmentHealthPreTestEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_pre_test_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHPRETESTLIST: {
        if ("layout/fragment_health_pre_test_list_0".equals(tag)) {
          return new FragmentHealthPreTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_pre_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCMCONSTITUTION: {
        if ("layout/fragment_tcm_constitution_0".equals(tag)) {
          return new FragmentTcmConstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcm_constitution is invalid. Received: " + tag);
      }
      // First of the row and item layouts, ids 71 to 87.
      case  LAYOUT_ITEMCOMMONPROBLEMLAYOUT: {
        if ("layout/item_common_problem_layout_0".equals(tag)) {
          return new ItemCommonProblemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOLDCOURSETABLAYOUT: {
        if ("layout/item_gold_course_tab_layout_0".equals(tag)) {
          return new ItemGoldCourseTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_course_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHINFOLAYOUT: {
        if ("layout/item_health_info_layout_0".equals(tag)) {
          return new ItemHealthInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHLISTMANAGELAYOUT: {
        if ("layout/item_health_list_manage_layout_0".equals(tag)) {
          return new ItemHealthListManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_list_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHMANAGELAYOUT: {
        if ("layout/item_health_manage_layout_0".equals(tag)) {
          return new ItemHealthManageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_manage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHPREEVALUATIONAMPLAYOUT: {
        if ("layout/item_health_pre_evaluation_amp_layout_0".equals(tag)) {
          return new ItemHealthPreEvaluationAmpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_pre_evaluation_amp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHTAB: {
        if ("layout/item_health_tab_0".equals(tag)) {
          return new ItemHealthTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHSUCCESSLAYOUT: {
        if ("layout/item_match_success_layout_0".equals(tag)) {
          return new ItemMatchSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPEINFORMATIONLAYOUT: {
        if ("layout/item_message_type_information_layout_0".equals(tag)) {
          return new ItemMessageTypeInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPEREPORTLAYOUT: {
        if ("layout/item_message_type_report_layout_0".equals(tag)) {
          return new ItemMessageTypeReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPESYSTEMLAYOUT: {
        if ("layout/item_message_type_system_layout_0".equals(tag)) {
          return new ItemMessageTypeSystemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type_system_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONLAYOUT: {
        if ("layout/item_question_layout_0".equals(tag)) {
          return new ItemQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONRESULTSLAYOUT: {
        if ("layout/item_question_results_layout_0".equals(tag)) {
          return new ItemQuestionResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_results_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHREPORTRESULTLAYOUT: {
        if ("layout/item_search_report_result_layout_0".equals(tag)) {
          return new ItemSearchReportResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_report_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAGLAYOUT: {
        if ("layout/item_search_tag_layout_0".equals(tag)) {
          return new ItemSearchTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCMCONSITUTIONLAYOUT: {
        if ("layout/item_tcm_consitution_layout_0".equals(tag)) {
          return new ItemTcmConsitutionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_consitution_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWECHATLAYOUT: {
        if ("layout/item_wechat_layout_0".equals(tag)) {
          return new ItemWechatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_layout is invalid. Received: " + tag);
      }
      // Id 88 is the last case; with it, the two helpers together cover all 88 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP without gaps.
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Holder for the table of bindable-property names. As a nested static class it is initialized
   * only on the first access to sKeys, and only convertBrIdToString reads it, so runs that never
   * convert an id never build the table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches ids 0 to 10 stored below; SparseArray keeps the keys sorted for
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the data binding name for the entry that stands for every bindable
      // property at once.
      sKeys.put(0, "_all");
      // The remaining ids 1 to 10 follow the alphabetical order of the names, from "bean" at 1 to
      // "webviewBean" at 10.
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "itemTitle");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "showCancel");
      sKeys.put(7, "type");
      sKeys.put(8, "userInfo");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "webviewBean");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is initialized
   * on first use rather than when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(88) rounds its table up to 128 buckets, which gives a resize threshold of 128 × 0.75
     * = 96 with the default load factor. The 88 entries stay below that threshold, so the map
     * never rehashes while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is the layout name in the form "layout/<name>_0", the same string the matching
      // helper case compares against. Renaming a layout means changing both together, or
      // getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_info_0", R.layout.activity_add_info);
      sKeys.put("layout/activity_check_details_0", R.layout.activity_check_details);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guidence_0", R.layout.activity_guidence);
      sKeys.put("layout/activity_health_book_per_h5_0", R.layout.activity_health_book_per_h5);
      sKeys.put("layout/activity_health_book_taocan_h5_0", R.layout.activity_health_book_taocan_h5);
      sKeys.put("layout/activity_health_com_adv_0", R.layout.activity_health_com_adv);
      sKeys.put("layout/activity_health_com_adv_details_0", R.layout.activity_health_com_adv_details);
      sKeys.put("layout/activity_health_com_adv_h5_0", R.layout.activity_health_com_adv_h5);
      sKeys.put("layout/activity_health_info_all_0", R.layout.activity_health_info_all);
      sKeys.put("layout/activity_health_info_details_0", R.layout.activity_health_info_details);
      sKeys.put("layout/activity_health_manage_report_0", R.layout.activity_health_manage_report);
      sKeys.put("layout/activity_health_pre_test_evaluation_0", R.layout.activity_health_pre_test_evaluation);
      sKeys.put("layout/activity_health_review_h5_0", R.layout.activity_health_review_h5);
      sKeys.put("layout/activity_health_shan_tai_h5_0", R.layout.activity_health_shan_tai_h5);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_logout_cancel_0", R.layout.activity_logout_cancel);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_fail_0", R.layout.activity_match_fail);
      sKeys.put("layout/activity_match_success_0", R.layout.activity_match_success);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      sKeys.put("layout/activity_modify_nickname_0", R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_multimedia_check_0", R.layout.activity_multimedia_check);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_question_results_0", R.layout.activity_question_results);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_report_0", R.layout.activity_search_report);
      sKeys.put("layout/activity_search_report_result_0", R.layout.activity_search_report_result);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_tcm_constitution_0", R.layout.activity_tcm_constitution);
      sKeys.put("layout/activity_tcm_question_0", R.layout.activity_tcm_question);
      sKeys.put("layout/activity_team_intro_0", R.layout.activity_team_intro);
      sKeys.put("layout/activity_verification_code_login_0", R.layout.activity_verification_code_login);
      sKeys.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      sKeys.put("layout/activity_we_chat_list_0", R.layout.activity_we_chat_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_agreement_change_0", R.layout.dialog_agreement_change);
      sKeys.put("layout/dialog_auto_exit_0", R.layout.dialog_auto_exit);
      sKeys.put("layout/dialog_health_punch_0", R.layout.dialog_health_punch);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_search_report_success_0", R.layout.dialog_search_report_success);
      sKeys.put("layout/dialog_search_report_type_0", R.layout.dialog_search_report_type);
      sKeys.put("layout/dialog_svc_image_0", R.layout.dialog_svc_image);
      sKeys.put("layout/dialog_tel_service_0", R.layout.dialog_tel_service);
      sKeys.put("layout/dialog_wx_service_0", R.layout.dialog_wx_service);
      sKeys.put("layout/empty_report_layout_0", R.layout.empty_report_layout);
      sKeys.put("layout/fragment_health_info_all_0", R.layout.fragment_health_info_all);
      sKeys.put("layout/fragment_health_pre_test_evaluation_0", R.layout.fragment_health_pre_test_evaluation);
      sKeys.put("layout/fragment_health_pre_test_list_0", R.layout.fragment_health_pre_test_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_tcm_constitution_0", R.layout.fragment_tcm_constitution);
      sKeys.put("layout/item_common_problem_layout_0", R.layout.item_common_problem_layout);
      sKeys.put("layout/item_gold_course_tab_layout_0", R.layout.item_gold_course_tab_layout);
      sKeys.put("layout/item_health_info_layout_0", R.layout.item_health_info_layout);
      sKeys.put("layout/item_health_list_manage_layout_0", R.layout.item_health_list_manage_layout);
      sKeys.put("layout/item_health_manage_layout_0", R.layout.item_health_manage_layout);
      sKeys.put("layout/item_health_pre_evaluation_amp_layout_0", R.layout.item_health_pre_evaluation_amp_layout);
      sKeys.put("layout/item_health_tab_0", R.layout.item_health_tab);
      sKeys.put("layout/item_match_success_layout_0", R.layout.item_match_success_layout);
      sKeys.put("layout/item_message_type_information_layout_0", R.layout.item_message_type_information_layout);
      sKeys.put("layout/item_message_type_report_layout_0", R.layout.item_message_type_report_layout);
      sKeys.put("layout/item_message_type_system_layout_0", R.layout.item_message_type_system_layout);
      sKeys.put("layout/item_question_layout_0", R.layout.item_question_layout);
      sKeys.put("layout/item_question_results_layout_0", R.layout.item_question_results_layout);
      sKeys.put("layout/item_search_report_result_layout_0", R.layout.item_search_report_result_layout);
      sKeys.put("layout/item_search_tag_layout_0", R.layout.item_search_tag_layout);
      sKeys.put("layout/item_tcm_consitution_layout_0", R.layout.item_tcm_consitution_layout);
      sKeys.put("layout/item_wechat_layout_0", R.layout.item_wechat_layout);
      // Last of the 88 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout present
      // in one table but missing from the other could be resolved in only one direction.
      sKeys.put("layout/tab_layout_0", R.layout.tab_layout);
    }
  }
}
