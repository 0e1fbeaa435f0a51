package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Copies the views of a SettingsActivity into its fields by resource id, and clears those fields again
 * on unbind. The rows' clicks come from android:onClick in the layout, so nothing is wired here.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.userImage = Utils.castView(Utils.findRequiredView(source, R.id.userImage, "field 'userImage'"), R.id.userImage, "field 'userImage'", RoundedImageView.class);
    target.cameraIcon = Utils.castView(Utils.findRequiredView(source, R.id.cameraIcon, "field 'cameraIcon'"), R.id.cameraIcon, "field 'cameraIcon'", ImageView.class);
    target.manualUpgradLayout = Utils.castView(Utils.findRequiredView(source, R.id.manualUpgradLayout, "field 'manualUpgradLayout'"), R.id.manualUpgradLayout, "field 'manualUpgradLayout'", LinearLayout.class);
    target.autoUpgradLayout = Utils.castView(Utils.findRequiredView(source, R.id.autoUpgradLayout, "field 'autoUpgradLayout'"), R.id.autoUpgradLayout, "field 'autoUpgradLayout'", LinearLayout.class);
    target.autoUpgradeSwitch = Utils.castView(Utils.findRequiredView(source, R.id.autoUpgradeSwitch, "field 'autoUpgradeSwitch'"), R.id.autoUpgradeSwitch, "field 'autoUpgradeSwitch'", Switch.class);
    target.manualUpgradeSwitch = Utils.castView(Utils.findRequiredView(source, R.id.manualUpgradeSwitch, "field 'manualUpgradeSwitch'"), R.id.manualUpgradeSwitch, "field 'manualUpgradeSwitch'", Switch.class);
    target.addMoneySwitch = Utils.castView(Utils.findRequiredView(source, R.id.addMoneySwitch, "field 'addMoneySwitch'"), R.id.addMoneySwitch, "field 'addMoneySwitch'", Switch.class);
    target.manual_upgrad_progress = Utils.castView(Utils.findRequiredView(source, R.id.manual_upgrad_progress, "field 'manual_upgrad_progress'"), R.id.manual_upgrad_progress, "field 'manual_upgrad_progress'", ProgressBar.class);
    target.auto_upgrad_progress = Utils.castView(Utils.findRequiredView(source, R.id.auto_upgrad_progress, "field 'auto_upgrad_progress'"), R.id.auto_upgrad_progress, "field 'auto_upgrad_progress'", ProgressBar.class);
    target.workAreaBtn = Utils.castView(Utils.findRequiredView(source, R.id.work_area_button, "field 'workAreaBtn'"), R.id.work_area_button, "field 'workAreaBtn'", TextView.class);
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.userName, "field 'userName'"), R.id.userName, "field 'userName'", TextView.class);
    target.workModeImage = Utils.castView(Utils.findRequiredView(source, R.id.workModeImage, "field 'workModeImage'"), R.id.workModeImage, "field 'workModeImage'", ImageView.class);
    target.handymanSettingLayout = Utils.castView(Utils.findRequiredView(source, R.id.handymanSettingLayout, "field 'handymanSettingLayout'"), R.id.handymanSettingLayout, "field 'handymanSettingLayout'", LinearLayout.class);
    target.uploadCoverImage = Utils.castView(Utils.findRequiredView(source, R.id.uploadCoverImage, "field 'uploadCoverImage'"), R.id.uploadCoverImage, "field 'uploadCoverImage'", TextView.class);
    target.provider_id_layout = Utils.castView(Utils.findRequiredView(source, R.id.id_layout, "field 'provider_id_layout'"), R.id.id_layout, "field 'provider_id_layout'", LinearLayout.class);
    target.developerLayout = Utils.castView(Utils.findRequiredView(source, R.id.developerLayout, "field 'developerLayout'"), R.id.developerLayout, "field 'developerLayout'", LinearLayout.class);
    target.changePasswordHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.changePasswordHeaderText, "field 'changePasswordHeaderText'"), R.id.changePasswordHeaderText, "field 'changePasswordHeaderText'", TextView.class);
    target.edit_email = Utils.castView(Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email'"), R.id.edit_email, "field 'edit_email'", TextView.class);
    target.edit_phone = Utils.castView(Utils.findRequiredView(source, R.id.edit_phone, "field 'edit_phone'"), R.id.edit_phone, "field 'edit_phone'", TextView.class);
    target.nifSettings = Utils.castView(Utils.findRequiredView(source, R.id.nif_settings, "field 'nifSettings'"), R.id.nif_settings, "field 'nifSettings'", TextView.class);
    target.referal_code_text = Utils.castView(Utils.findRequiredView(source, R.id.layout_referal, "field 'referal_code_text'"), R.id.layout_referal, "field 'referal_code_text'", TextView.class);
    target.logoutHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.logoutHeaderText, "field 'logoutHeaderText'"), R.id.logoutHeaderText, "field 'logoutHeaderText'", TextView.class);
    target.manageVehicleText = Utils.castView(Utils.findRequiredView(source, R.id.manageVehicleText, "field 'manageVehicleText'"), R.id.manageVehicleText, "field 'manageVehicleText'", TextView.class);
    target.manage_availability_text = Utils.castView(Utils.findRequiredView(source, R.id.manage_availability_text, "field 'manage_availability_text'"), R.id.manage_availability_text, "field 'manage_availability_text'", TextView.class);
    target.subcription_text = Utils.castView(Utils.findRequiredView(source, R.id.subcription_text, "field 'subcription_text'"), R.id.subcription_text, "field 'subcription_text'", TextView.class);
    target.manageYourDocumentHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.docigno, "field 'manageYourDocumentHeaderText'"), R.id.docigno, "field 'manageYourDocumentHeaderText'", TextView.class);
    target.rideAutoDowngradeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.rideAutoDowngradeHeaderText, "field 'rideAutoDowngradeHeaderText'"), R.id.rideAutoDowngradeHeaderText, "field 'rideAutoDowngradeHeaderText'", TextView.class);
    target.rideManualDowngradeHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.rideManualDowngradeHeaderText, "field 'rideManualDowngradeHeaderText'"), R.id.rideManualDowngradeHeaderText, "field 'rideManualDowngradeHeaderText'", TextView.class);
    target.segment_setup_text = Utils.castView(Utils.findRequiredView(source, R.id.segment_setup_text, "field 'segment_setup_text'"), R.id.segment_setup_text, "field 'segment_setup_text'", TextView.class);
    target.notificationHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.notification, "field 'notificationHeaderText'"), R.id.notification, "field 'notificationHeaderText'", TextView.class);
    target.availabilityHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.availablity, "field 'availabilityHeaderText'"), R.id.availablity, "field 'availabilityHeaderText'", TextView.class);
    target.yourPhotosOfWorkHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.yourPhotosOfWorkHeaderText, "field 'yourPhotosOfWorkHeaderText'"), R.id.yourPhotosOfWorkHeaderText, "field 'yourPhotosOfWorkHeaderText'", TextView.class);
    target.languageSettingHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.languageSettingHeaderText, "field 'languageSettingHeaderText'"), R.id.languageSettingHeaderText, "field 'languageSettingHeaderText'", TextView.class);
    target.walletAndBalanceHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.wallet_balance, "field 'walletAndBalanceHeaderText'"), R.id.wallet_balance, "field 'walletAndBalanceHeaderText'", TextView.class);
    target.rate_us = Utils.castView(Utils.findRequiredView(source, R.id.rate_us_text, "field 'rate_us'"), R.id.rate_us_text, "field 'rate_us'", TextView.class);
    target.aboutUsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.aboutUsHeaderText, "field 'aboutUsHeaderText'"), R.id.aboutUsHeaderText, "field 'aboutUsHeaderText'", TextView.class);
    target.termsAndConditionsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.termsAndConditionsHeaderText, "field 'termsAndConditionsHeaderText'"), R.id.termsAndConditionsHeaderText, "field 'termsAndConditionsHeaderText'", TextView.class);
    target.helpCenterHeader = Utils.castView(Utils.findRequiredView(source, R.id.helpCenterHeader, "field 'helpCenterHeader'"), R.id.helpCenterHeader, "field 'helpCenterHeader'", TextView.class);
    target.reportIssueHeader = Utils.castView(Utils.findRequiredView(source, R.id.reportIssueHeader, "field 'reportIssueHeader'"), R.id.reportIssueHeader, "field 'reportIssueHeader'", TextView.class);
    target.privacyPolicyHeader = Utils.castView(Utils.findRequiredView(source, R.id.privacyPolicyHeader, "field 'privacyPolicyHeader'"), R.id.privacyPolicyHeader, "field 'privacyPolicyHeader'", TextView.class);
    target.settingsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.settingsHeaderText, "field 'settingsHeaderText'"), R.id.settingsHeaderText, "field 'settingsHeaderText'", TextView.class);
    target.employeId = Utils.castView(Utils.findRequiredView(source, R.id.employeId, "field 'employeId'"), R.id.employeId, "field 'employeId'", TextView.class);
    target.earning_text = Utils.castView(Utils.findRequiredView(source, R.id.earning_text, "field 'earning_text'"), R.id.earning_text, "field 'earning_text'", TextView.class);
    target.support_text = Utils.castView(Utils.findRequiredView(source, R.id.support_text, "field 'support_text'"), R.id.support_text, "field 'support_text'", TextView.class);
    target.account_work_text = Utils.castView(Utils.findRequiredView(source, R.id.account_work_text, "field 'account_work_text'"), R.id.account_work_text, "field 'account_work_text'", TextView.class);
    target.reward_points = Utils.castView(Utils.findRequiredView(source, R.id.reward_points_text, "field 'reward_points'"), R.id.reward_points_text, "field 'reward_points'", TextView.class);
    target.paymnetslip = Utils.castView(Utils.findRequiredView(source, R.id.paymnetslip_text, "field 'paymnetslip'"), R.id.paymnetslip_text, "field 'paymnetslip'", TextView.class);
    target.bankDetails = Utils.castView(Utils.findRequiredView(source, R.id.bankdetailas, "field 'bankDetails'"), R.id.bankdetailas, "field 'bankDetails'", TextView.class);
    target.stateAndEarningHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.stateAndEarningHeaderText, "field 'stateAndEarningHeaderText'"), R.id.stateAndEarningHeaderText, "field 'stateAndEarningHeaderText'", TextView.class);
    target.developer_text = Utils.castView(Utils.findRequiredView(source, R.id.developer_text, "field 'developer_text'"), R.id.developer_text, "field 'developer_text'", TextView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.account_work_layout = Utils.castView(Utils.findRequiredView(source, R.id.account_work_layout, "field 'account_work_layout'"), R.id.account_work_layout, "field 'account_work_layout'", LinearLayout.class);
    target.earning_layout = Utils.castView(Utils.findRequiredView(source, R.id.earning_layout, "field 'earning_layout'"), R.id.earning_layout, "field 'earning_layout'", LinearLayout.class);
    target.imageProgress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'imageProgress'"), R.id.progress, "field 'imageProgress'", ProgressBar.class);
    target.userEmail = Utils.castView(Utils.findRequiredView(source, R.id.userEmail, "field 'userEmail'"), R.id.userEmail, "field 'userEmail'", TextView.class);
    target.usrPhone = Utils.castView(Utils.findRequiredView(source, R.id.usrPhone, "field 'usrPhone'"), R.id.usrPhone, "field 'usrPhone'", TextView.class);
    target.versionDate = Utils.castView(Utils.findRequiredView(source, R.id.versionDate, "field 'versionDate'"), R.id.versionDate, "field 'versionDate'", TextView.class);
    target.ats_id = Utils.castView(Utils.findRequiredView(source, R.id.ats_id, "field 'ats_id'"), R.id.ats_id, "field 'ats_id'", TextView.class);
    target.top_bar = Utils.castView(Utils.findRequiredView(source, R.id.topbar, "field 'top_bar'"), R.id.topbar, "field 'top_bar'", LinearLayout.class);
    target.super_driver_image = Utils.castView(Utils.findRequiredView(source, R.id.super_driver_button, "field 'super_driver_image'"), R.id.super_driver_button, "field 'super_driver_image'", ImageView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back_arrow, "field 'back'"), R.id.back_arrow, "field 'back'", ImageView.class);
    target.buildVersion = Utils.castView(Utils.findRequiredView(source, R.id.build_versionCode, "field 'buildVersion'"), R.id.build_versionCode, "field 'buildVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.cameraIcon = null;
    target.manualUpgradLayout = null;
    target.autoUpgradLayout = null;
    target.autoUpgradeSwitch = null;
    target.manualUpgradeSwitch = null;
    target.addMoneySwitch = null;
    target.manual_upgrad_progress = null;
    target.auto_upgrad_progress = null;
    target.workAreaBtn = null;
    target.userName = null;
    target.workModeImage = null;
    target.handymanSettingLayout = null;
    target.uploadCoverImage = null;
    target.provider_id_layout = null;
    target.developerLayout = null;
    target.changePasswordHeaderText = null;
    target.edit_email = null;
    target.edit_phone = null;
    target.nifSettings = null;
    target.referal_code_text = null;
    target.logoutHeaderText = null;
    target.manageVehicleText = null;
    target.manage_availability_text = null;
    target.subcription_text = null;
    target.manageYourDocumentHeaderText = null;
    target.rideAutoDowngradeHeaderText = null;
    target.rideManualDowngradeHeaderText = null;
    target.segment_setup_text = null;
    target.notificationHeaderText = null;
    target.availabilityHeaderText = null;
    target.yourPhotosOfWorkHeaderText = null;
    target.languageSettingHeaderText = null;
    target.walletAndBalanceHeaderText = null;
    target.rate_us = null;
    target.aboutUsHeaderText = null;
    target.termsAndConditionsHeaderText = null;
    target.helpCenterHeader = null;
    target.reportIssueHeader = null;
    target.privacyPolicyHeader = null;
    target.settingsHeaderText = null;
    target.employeId = null;
    target.earning_text = null;
    target.support_text = null;
    target.account_work_text = null;
    target.reward_points = null;
    target.paymnetslip = null;
    target.bankDetails = null;
    target.stateAndEarningHeaderText = null;
    target.developer_text = null;
    target.rootView = null;
    target.account_work_layout = null;
    target.earning_layout = null;
    target.imageProgress = null;
    target.userEmail = null;
    target.usrPhone = null;
    target.versionDate = null;
    target.ats_id = null;
    target.top_bar = null;
    target.super_driver_image = null;
    target.back = null;
    target.buildVersion = null;
  }
}

