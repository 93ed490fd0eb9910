/*
 * Decrypts a fixed set of bundled script and JSON assets for the Kroll asset helper and returns
 * each one either as a stream or as a UTF-8 string. Both read methods go through getAssetStream.
 * It checks the requested key against the static assets list, appends ".bin", opens that file from
 * the asset manager and wraps it in an AES/CBC decrypting stream whose key comes from
 * Binding.getKey. readAsset adds one more step: getAssetBytes reads that whole stream into memory.
 * The constructor tries to load the 'ti.cloak' native library, and each failure along the way is
 * logged and becomes a null result rather than an exception.
 */
package com.ixrenia.hcetss;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

import ti.cloak.Binding;

/**
 * Implements KrollAssetHelper.AssetCrypt with three entry points. They share all state through
 * static fields: the salt array, which feeds both the key and the IV, and the assets list, which
 * decides which keys are served. Instances have no fields of their own, so every instance behaves
 * the same. What an instance does add is the constructor's attempt to load the native library.
 * That attempt has always happened before any decryption, because the decrypting helpers are
 * private and are only called from instance methods.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

    /**
     * Suffix of the encrypted files stored in the app's assets; callers never see it. A key is
     * checked against the list in its plain form, for example "Resources/app.js". Only after that
     * check is this suffix appended, so the file actually opened is "Resources/app.js.bin".
     * Changing this value changes the file opened for every managed asset at once, so it has to
     * match the names the encrypted files are stored under.
     */
    private static final String BIN_EXT = ".bin";
    // Tag used for logging purposes.
    private static final String TAG = "AssetCryptImpl";
    // Initialization vector used for encrypting and decrypting android secure asset files
    private static byte[] salt = new byte[] {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
    };


    /**
     * List of all secured asset files.
     */
    private static final Collection<String> assets = new ArrayList<>(Arrays.asList(new String[] {

            "Resources/ti.kernel.js",
            "Resources/ti.main.js",
            "Resources/app.js",
            "Resources/app1.js",
            "Resources/constants/AnalyticsConstants.js",
            "Resources/constants/ApiConstants.js",
            "Resources/constants/SchoolConstants.js",
            "Resources/data_source/MultiChoice.js",
            "Resources/data_source/Question.js",
            "Resources/data_source/RevisionDBHandler.js",
            "Resources/model/File.js",
            "Resources/model/Lesson.js",
            "Resources/model/News.js",
            "Resources/model/db.js",
            "Resources/helper/AuthHelper.js",
            "Resources/helper/Configuration.js",
            "Resources/helper/Constants.js",
            "Resources/helper/Countries.js",
            "Resources/helper/DataValidation.js",
            "Resources/helper/DateTimeHelper.js",
            "Resources/helper/GoogleAnalyticsHelper.1.js",
            "Resources/helper/GoogleAnalyticsHelper.js",
            "Resources/helper/GoogleAnalyticsHelper2.js",
            "Resources/helper/Helper.js",
            "Resources/helper/HtmlHelper.js",
            "Resources/helper/ImageHelper.js",
            "Resources/helper/KeyAndPassCodeHelper.js",
            "Resources/helper/KeychainHelper.js",
            "Resources/helper/LinkManager.js",
            "Resources/helper/LogoutHelper.js",
            "Resources/helper/ModuleChooser.js",
            "Resources/helper/PDFHelper.js",
            "Resources/helper/PermissionWindow.js",
            "Resources/helper/SideMenuChooser.js",
            "Resources/helper/StoragePermissionWindow.js",
            "Resources/helper/TabModuleChooser.js",
            "Resources/helper/UserHelper.js",
            "Resources/helper/UserLanguageHelper.js",
            "Resources/helper/WebViewHelper.js",
            "Resources/helper/htmlString.js",
            "Resources/helper/version_compare.js",
            "Resources/model_v2/Address.js",
            "Resources/model_v2/PropertyStorageCDNUrlHelper.js",
            "Resources/model_v2/PropertyStorageHelper.js",
            "Resources/model_v2/PropertyStorageSchoolSponsors.js",
            "Resources/model_v2/PropertyStorageTimestampHelper.js",
            "Resources/model_v2/User.js",
            "Resources/utils/PushNotification.js",
            "Resources/model/AdditionalCourses/AdditionalCoursesDB.js",
            "Resources/model/CommonInformation/CommonInformationDB.js",
            "Resources/model/ExtraCurricular/ExtraCurricularDB.js",
            "Resources/model/LeaderBoard/AssignedSubCategories.js",
            "Resources/model/LeaderBoard/ChallengesLeaderboard.js",
            "Resources/model/LeaderBoard/CompetitionLeaderboard.js",
            "Resources/model/LeaderBoard/UserScore.js",
            "Resources/model/LocalActivity/LocalActivity.js",
            "Resources/model/LocalActivity/LocalActivityDB.js",
            "Resources/model/LocalActivity/LocalActivityDataController.js",
            "Resources/model/NewCompetition/Competition.js",
            "Resources/model/NewCompetition/NewCompetitionDB.js",
            "Resources/model/PushNotification/PushNotificationModel.js",
            "Resources/helper/emailclient/EmailClient.js",
            "Resources/model_v2/DBv2/DBv5.js",
            "Resources/model_v2/DBv2/dbv2.js",
            "Resources/model_v2/Education/File.js",
            "Resources/model_v2/Education/Lesson.js",
            "Resources/model_v2/Education/PastPaperDB.js",
            "Resources/model_v2/Notification/NotificationDBHandler.js",
            "Resources/model_v2/Notification/NotificationDataController_v2.js",
            "Resources/model_v2/Notification/NotificationFilterDataController.js",
            "Resources/model_v2/activity/Activity.js",
            "Resources/model_v2/childhelpline/ChildHelplineDBHandler.js",
            "Resources/model_v2/childhelpline/ChildHelplineDataController.js",
            "Resources/model_v2/class/SClass.js",
            "Resources/model_v2/class/SClassHandler.js",
            "Resources/model_v2/lifestyle/AntiBullying.js",
            "Resources/model_v2/lifestyle/Ingredient.js",
            "Resources/model_v2/lifestyle/Recipe.js",
            "Resources/model_v2/lifestyle/RecipeDBHandler.js",
            "Resources/model_v2/lifestyle/RecipeDataHandler.js",
            "Resources/model_v2/motivation/Motivation.js",
            "Resources/model_v2/motivation/MotivationDBHandler.js",
            "Resources/model_v2/motivation/MotivationDataController.js",
            "Resources/model_v2/news/News.js",
            "Resources/model_v2/news/NewsDataController.js",
            "Resources/model_v2/news/NewsFilterDataController.js",
            "Resources/model_v2/news/NewsHandler.js",
            "Resources/model_v2/news/PropertyStorageNewsCategory.js",
            "Resources/model_v2/news/PropertyStorageNotificationCategory.js",
            "Resources/model_v2/personal_notification/ArchivedPersonalNotificationDataController.js",
            "Resources/model_v2/personal_notification/PersonalNotificationDBHandler.js",
            "Resources/model_v2/personal_notification/PersonalNotificationDataController.js",
            "Resources/model_v2/personal_notification/bk.PersonalNotificationDBHandler.js",
            "Resources/model_v2/personal_notification/bk.PersonalNotificationDataController.js",
            "Resources/model_v2/school/ContactDBHandler.js",
            "Resources/model_v2/school/ContactDataController.js",
            "Resources/model_v2/school/Location.js",
            "Resources/model_v2/school/LocationDataController.js",
            "Resources/model_v2/school/PropertyStorageLocation.js",
            "Resources/model_v2/shop/Book.js",
            "Resources/model_v2/shop/Product.js",
            "Resources/model_v2/shop/ProductListHelper.js",
            "Resources/model_v2/shop/SchoolItem.js",
            "Resources/model_v2/shop/ShopSubject.js",
            "Resources/model_v2/shop/ShopYear.js",
            "Resources/model_v2/shop/Uniform.js",
            "Resources/model_v2/student_feed/AdminDBHandler.js",
            "Resources/model_v2/student_feed/FileStoreDBHandler.js",
            "Resources/model_v2/student_feed/HashtagDBHandler.js",
            "Resources/model_v2/student_feed/StudentFeedDBHandler.js",
            "Resources/model_v2/student_feed/StudentFeedDataController.js",
            "Resources/model_v2/student_feed/StudentFeedFilterDataController.js",
            "Resources/model_v2/subject/Subject.js",
            "Resources/model_v2/useful_links/Link.js",
            "Resources/model_v2/useful_links/LinkDBHandler.js",
            "Resources/model_v2/useful_links/LinkDataHandler.js",
            "Resources/model_v2/userLevel/UserLevel.js",
            "Resources/ui/handheld/CustomLoadingBar.js",
            "Resources/webservice_v5/common/AWSSignedUrlGetWS.js",
            "Resources/webservice_v5/common/AWSSignedUrlPutWS.js",
            "Resources/webservice_v5/common/DeleteFileFromAwsWS.js",
            "Resources/webservice_v5/common/SignatureUrlGetWS.js",
            "Resources/webservice_v5/common/SignatureUrlPOSTWS.js",
            "Resources/webservice_v5/common/UploadFileRackspaceWS.js",
            "Resources/webservice_v5/common/UploadFileToAwsWS.js",
            "Resources/webservice_v5/common/VideoDetailsFetchWS.js",
            "Resources/webservice_v5/firebase/FirebaseHelper.js",
            "Resources/webservice_v5/action/AbsentDaysGetWS.js",
            "Resources/webservice_v5/action/AbsenteeCancelWS.js",
            "Resources/webservice_v5/action/AbsenteeDisapproveWS.js",
            "Resources/webservice_v5/action/AbsenteeHistoryWS.js",
            "Resources/webservice_v5/action/AbsenteePostWS.js",
            "Resources/webservice_v5/action/AbsenteeWS.js",
            "Resources/webservice_v5/action/AddLostItemWS.js",
            "Resources/webservice_v5/action/AppSummaryModuleItemWS.js",
            "Resources/webservice_v5/action/AppSummaryWS.js",
            "Resources/webservice_v5/action/AttendanceCalendarDataWS.js",
            "Resources/webservice_v5/action/AttendanceDashboardWS.js",
            "Resources/webservice_v5/action/ChatImageUploadWS.js",
            "Resources/webservice_v5/action/FoundItemClaimWS.js",
            "Resources/webservice_v5/action/FoundItemWS.js",
            "Resources/webservice_v5/action/LateArrivalsGetWS.js",
            "Resources/webservice_v5/action/LateNoteApprovalWS.js",
            "Resources/webservice_v5/action/LateNoteCancelWS.js",
            "Resources/webservice_v5/action/LateNoteHistoryWS.js",
            "Resources/webservice_v5/action/LateNoteStudentHistoryWS.js",
            "Resources/webservice_v5/action/LateNoteUpdateWS.js",
            "Resources/webservice_v5/action/LateNoteWS.js",
            "Resources/webservice_v5/action/LostItemWS.js",
            "Resources/webservice_v5/action/NoteFromParentHistoryWS.js",
            "Resources/webservice_v5/action/NoteFromParentWS.js",
            "Resources/webservice_v5/action/PermissionFormHistoryWS.js",
            "Resources/webservice_v5/action/PermissionFormListWS.js",
            "Resources/webservice_v5/action/PermissionFormSubmitWS.js",
            "Resources/webservice_v5/action/PermissionToLeaveCancelWS.js",
            "Resources/webservice_v5/action/PermissionToLeaveHistoryWS.js",
            "Resources/webservice_v5/action/PermissionToLeaveStudentHistoryWS.js",
            "Resources/webservice_v5/action/PermissionToLeaveUpdateWS.js",
            "Resources/webservice_v5/action/PermissionToLeaveWS.js",
            "Resources/webservice_v5/action/ReasonsWS.js",
            "Resources/webservice_v5/action/VSWareSavePasswordWS.js",
            "Resources/webservice_v5/registration/DefaultDataWS.js",
            "Resources/webservice_v5/registration/ForgotPasswordWS.js",
            "Resources/webservice_v5/registration/MISInfoWS.js",
            "Resources/webservice_v5/registration/MobileConfirmationWS.js",
            "Resources/webservice_v5/registration/MobileVerificationWS.js",
            "Resources/webservice_v5/registration/RegistrationWS.js",
            "Resources/webservice_v5/registration/TermsAndConditionsWS.js",
            "Resources/webservice_v5/login/ActivitiesPostWS.js",
            "Resources/webservice_v5/login/ActivitiesWS.js",
            "Resources/webservice_v5/login/AuthMigrationWS.js",
            "Resources/webservice_v5/login/ChangePasswordWS.js",
            "Resources/webservice_v5/login/DefaultDataWS.js",
            "Resources/webservice_v5/login/EmailConfirmationWS.js",
            "Resources/webservice_v5/login/EmailVerificationWS.js",
            "Resources/webservice_v5/login/FirebaseJWTtokenWS.js",
            "Resources/webservice_v5/login/ForgetMeWS.js",
            "Resources/webservice_v5/login/LoginWebService.js",
            "Resources/webservice_v5/login/LogoutWS.js",
            "Resources/webservice_v5/login/MISInfoGetWS.js",
            "Resources/webservice_v5/login/MISInfoPostWS.js",
            "Resources/webservice_v5/login/MobileConfirmationWS.js",
            "Resources/webservice_v5/login/MobileNoChagneRequestOTPWS.js",
            "Resources/webservice_v5/login/MobileNoUpdateWS.js",
            "Resources/webservice_v5/login/MobileVerificationWS.js",
            "Resources/webservice_v5/login/MyProfileWS.js",
            "Resources/webservice_v5/login/PrivacyGetWS.js",
            "Resources/webservice_v5/login/PrivacyPostWS.js",
            "Resources/webservice_v5/login/PushNotificationWS.js",
            "Resources/webservice_v5/login/SSODetailsFetchWS.js",
            "Resources/webservice_v5/login/SSOLoginWS.js",
            "Resources/webservice_v5/login/UpdateEmailWS.js",
            "Resources/webservice_v5/login/UpdateProfilePic.js",
            "Resources/webservice_v5/login/YearGetWS.js",
            "Resources/webservice_v5/login/YearPostWS.js",
            "Resources/webservice_v5/school/AdditionalCoursesWS.js",
            "Resources/webservice_v5/school/BookListPDFWS.js",
            "Resources/webservice_v5/school/CalendarWS.js",
            "Resources/webservice_v5/school/CanteenPDFWS.js",
            "Resources/webservice_v5/school/ContactWS.js",
            "Resources/webservice_v5/school/DesignationWS.js",
            "Resources/webservice_v5/school/FileDownloadWS.js",
            "Resources/webservice_v5/school/GalleryWS.js",
            "Resources/webservice_v5/school/LocationWS.js",
            "Resources/webservice_v5/school/MITDetailsPostWS.js",
            "Resources/webservice_v5/school/MITDetailsWS.js",
            "Resources/webservice_v5/school/ModuleInfoWS.js",
            "Resources/webservice_v5/school/NewsWS.js",
            "Resources/webservice_v5/school/NotificationAnalyticesWS.js",
            "Resources/webservice_v5/school/NotificationWS.js",
            "Resources/webservice_v5/school/PersonalNotificationAnalyticesWS.js",
            "Resources/webservice_v5/school/SchoolLanguagesWS.js",
            "Resources/webservice_v5/school/TeamManagerWS.js",
            "Resources/webservice_v5/school/UniformListPDFWS.js",
            "Resources/webservice_v5/school/UsefulLinksWS.js",
            "Resources/webservice_v5/school/UserLanguagePostWS.js",
            "Resources/webservice_v5/school/VSWareWS.js",
            "Resources/webservice_v5/school/WordPressCalendarWS.js",
            "Resources/webservice_v5/school/WordPressNewsWS.js",
            "Resources/webservice_v5/school/WriggleWS.js",
            "Resources/webservice_v5/unique/ChildHelplineWS.js",
            "Resources/webservice_v5/unique/LocalActivityWS.js",
            "Resources/webservice_v5/unique/MarkingSchemeWS.js",
            "Resources/webservice_v5/unique/MathTutorWS.js",
            "Resources/webservice_v5/unique/MotivationWS.js",
            "Resources/webservice_v5/unique/PastPaperWS.js",
            "Resources/webservice_v5/unique/RecipeWS.js",
            "Resources/webservice_v5/unique/SponsoredCompetitionWS.js",
            "Resources/helper/school_hyperloop/ios/TiStripe.js",
            "Resources/helper/school_hyperloop/ios/htmlView.js",
            "Resources/model_v2/Education/Challenge/Leaderboard.js",
            "Resources/model_v2/Gallery/media/MediaDBHandler.js",
            "Resources/model_v2/Gallery/media/MediaDataHandler.js",
            "Resources/model_v2/Gallery/album/AblumDBHandler.js",
            "Resources/model_v2/Gallery/album/AlbumDataHandler.js",
            "Resources/model_v2/Education/MarkingSchemes/Lesson.js",
            "Resources/model_v2/Education/MarkingSchemes/MarkingSchemeDB.js",
            "Resources/ui/v5/school/SchoolSponsorController.js",
            "Resources/ui/v5/registration/ChildVerificationController.js",
            "Resources/ui/v5/registration/EmailVerificationController.js",
            "Resources/ui/v5/registration/HelpToolbar.js",
            "Resources/ui/v5/registration/LandingViewController.js",
            "Resources/ui/v5/registration/MobileConfirmationController.js",
            "Resources/ui/v5/registration/MobileVerificationController.js",
            "Resources/ui/v5/registration/RegistrationViewController.js",
            "Resources/ui/v5/registration/TermsAndConditionsWindow.js",
            "Resources/ui/v5/registration/UserTypeController.js",
            "Resources/ui/v5/login/AppUpdateController.js",
            "Resources/ui/v5/login/ChangePasswordController.js",
            "Resources/ui/v5/login/ChildVerificationController.js",
            "Resources/ui/v5/login/EmailChangeController.js",
            "Resources/ui/v5/login/EmailVerificationController.js",
            "Resources/ui/v5/login/ForgotPasswordViewController.js",
            "Resources/ui/v5/login/LoginView.js",
            "Resources/ui/v5/login/LoginViewController.js",
            "Resources/ui/v5/login/MobileConfirmationController.js",
            "Resources/_env_.json",
            "Resources/_app_props_.json",
            "Resources/ui/v5/login/MobileNoChangeConfirmationController.js",
            "Resources/ui/v5/login/MobileNoChangeController.js",
            "Resources/ui/v5/login/MobileVerificationController.js",
            "Resources/ui/v5/login/PINSecuityController.js",
            "Resources/ui/v5/login/PINSecuityRemoveController.js",
            "Resources/ui/v5/login/PasswordProtectionView.js",
            "Resources/ui/v5/login/ProfileToolbar.js",
            "Resources/ui/v5/login/ProfileViewController.js",
            "Resources/ui/v5/login/ScreenChooser.js",
            "Resources/ui/v5/login/UserBlockedController.js",
            "Resources/ui/v5/user/ReportBullyingController.js",
            "Resources/ui/handheld/Attendance/AbsentDaysViewController.js",
            "Resources/ui/handheld/Attendance/AbsenteeDateSelectionController.js",
            "Resources/ui/handheld/Attendance/AttendanceDashboardController.js",
            "Resources/ui/handheld/AbsenteeWithReturnForm/AbsenteeWithReturnHistoryController.js",
            "Resources/ui/handheld/AbsenteeWithReturnForm/AbsenteeWithReturnHomeController.js",
            "Resources/ui/handheld/AbsenteeWithReturnForm/NewAbsenteeWithReturnController.js",
            "Resources/ui/handheld/Absentee/AbsenteeApproveController.js",
            "Resources/ui/handheld/Absentee/AbsenteeHistoryController.js",
            "Resources/ui/handheld/Absentee/AbsenteeHistoryController.new.js",
            "Resources/ui/handheld/Absentee/AbsenteeHomeController.js",
            "Resources/ui/handheld/Absentee/AbsenteeStudentListController.js",
            "Resources/ui/handheld/Absentee/AbsenteeView.js",
            "Resources/ui/handheld/Absentee/ArfHelper.js",
            "Resources/ui/handheld/Absentee/ListTemplate.js",
            "Resources/ui/handheld/Absentee/NewAbsenteeController.js",
            "Resources/ui/handheld/Absentee/NewAbsenteeController0.js",
            "Resources/ui/handheld/Dashboard/DashboardListTemplate.js",
            "Resources/ui/handheld/Dashboard/DashboardSettingController.js",
            "Resources/ui/handheld/Dashboard/DashboardViewController.js",
            "Resources/ui/handheld/Dashboard/HelpHomeController.js",
            "Resources/ui/handheld/Dashboard/SchoolHomeController.js",
            "Resources/ui/handheld/Dashboard/SocialListTemplate.js",
            "Resources/ui/handheld/Dashboard/SocialViewController.js",
            "Resources/ui/handheld/Forms/ListTemplate.js",
            "Resources/ui/handheld/CustomComponent/BackgroundView.js",
            "Resources/ui/handheld/CustomComponent/CheckBox.js",
            "Resources/ui/handheld/CustomComponent/ContactSettingsWindow.js",
            "Resources/ui/handheld/CustomComponent/CountryCodeList.js",
            "Resources/ui/handheld/CustomComponent/CustomAlertView.js",
            "Resources/ui/handheld/CustomComponent/CustomLabel.js",
            "Resources/ui/handheld/CustomComponent/CustomTabbarView.js",
            "Resources/ui/handheld/CustomComponent/CustomTextField.js",
            "Resources/ui/handheld/CustomComponent/DocumentUploaderView.js",
            "Resources/ui/handheld/CustomComponent/ImageCrop.js",
            "Resources/ui/handheld/CustomComponent/ImageResizer.js",
            "Resources/ui/handheld/CustomComponent/ImageUploaderView.js",
            "Resources/ui/handheld/CustomComponent/InfoRow.js",
            "Resources/ui/handheld/CustomComponent/LanguageSelectionController.js",
            "Resources/ui/handheld/CustomComponent/LoadMoreView.js",
            "Resources/ui/handheld/CustomComponent/MultiPickerTable.js",
            "Resources/ui/handheld/CustomComponent/MultiSwitch.js",
            "Resources/ui/handheld/CustomComponent/MultipleItemPickerController.js",
            "Resources/ui/handheld/CustomComponent/MultipleTextField.js",
            "Resources/ui/handheld/CustomComponent/NavigationBar.js",
            "Resources/ui/handheld/CustomComponent/NavigationController.js",
            "Resources/ui/handheld/CustomComponent/NavigationController_v2.js",
            "Resources/ui/handheld/CustomComponent/PINSecurityView.js",
            "Resources/ui/handheld/CustomComponent/PermissionWindow.js",
            "Resources/ui/handheld/CustomComponent/PickerController.js",
            "Resources/ui/handheld/CustomComponent/PickerKeyboard.js",
            "Resources/ui/handheld/CustomComponent/PickerTable.js",
            "Resources/ui/handheld/CustomComponent/RadioButtonGroup.js",
            "Resources/ui/handheld/CustomComponent/SeparatorView.js",
            "Resources/ui/handheld/CustomComponent/SideDrawer.js",
            "Resources/ui/handheld/CustomComponent/SideDrawerAndroid.js",
            "Resources/ui/handheld/CustomComponent/SideDrawerIOS.js",
            "Resources/ui/handheld/CustomComponent/SignatureWindow.js",
            "Resources/ui/handheld/CustomComponent/Switch.js",
            "Resources/ui/handheld/CustomComponent/TextAreaView.js",
            "Resources/ui/handheld/CustomComponent/ToastMessage.js",
            "Resources/ui/handheld/CustomComponent/TwoLineView.js",
            "Resources/ui/handheld/CustomComponent/UCustomTextField.js",
            "Resources/ui/handheld/CustomComponent/USCalendarView.js",
            "Resources/ui/handheld/CustomComponent/USCalendarView.old.js",
            "Resources/ui/handheld/CustomComponent/USDateSelectionView.js",
            "Resources/ui/handheld/CustomComponent/VideoPlayer.js",
            "Resources/ui/handheld/CustomComponent/com.alcoapps.socialshare.js",
            "Resources/ui/handheld/CustomComponent/homescreen.js",
            "Resources/ui/handheld/CustomComponent/qrcode.js",
            "Resources/ui/handheld/Education/EducationHomeController.js",
            "Resources/ui/handheld/Education/EducationRow.js",
            "Resources/ui/handheld/Education/MathTutorController.js",
            "Resources/ui/handheld/Education/StudyBuddyController.js",
            "Resources/ui/handheld/Help/PoweredByController.js",
            "Resources/ui/handheld/HigherEducation/HigherEducationController.js",
            "Resources/ui/handheld/Hyperlink/SideDrawerCalendarWebBrowserController.js",
            "Resources/ui/handheld/Hyperlink/SideDrawerWebBrowserController.js",
            "Resources/ui/handheld/Hyperlink/WebBrowserController.js",
            "Resources/ui/handheld/LifeStyle/AntiBullyingRow.js",
            "Resources/ui/handheld/LifeStyle/AntiBullyingViewController.js",
            "Resources/ui/handheld/LifeStyle/EducationRow.js",
            "Resources/ui/handheld/LifeStyle/GreatBookRow.js",
            "Resources/ui/handheld/LifeStyle/GreatBookViewController.js",
            "Resources/ui/handheld/LifeStyle/IngridientsView.js",
            "Resources/ui/handheld/LifeStyle/LifeStyleHomeController.js",
            "Resources/ui/handheld/LifeStyle/ListTemplate.js",
            "Resources/ui/handheld/LifeStyle/RecipesDetailController.js",
            "Resources/ui/handheld/LifeStyle/RecipesListController.js",
            "Resources/ui/handheld/LocalActivity/LocalActivityDetailController_v2.js",
            "Resources/ui/handheld/LocalActivity/LocalActivityListController.js",
            "Resources/ui/handheld/LocalActivity/PasswordController.js",
            "Resources/ui/handheld/LostAndFound/AddLostItemController.js",
            "Resources/ui/handheld/LostAndFound/AddLostItemView.js",
            "Resources/ui/handheld/LostAndFound/FoundController.js",
            "Resources/ui/handheld/LostAndFound/FoundItemDetailController.js",
            "Resources/ui/handheld/LostAndFound/ItemView.js",
            "Resources/ui/handheld/LostAndFound/LostAndFoundController.js",
            "Resources/ui/handheld/LostAndFound/LostController.js",
            "Resources/ui/handheld/Map/AnnotationView.js",
            "Resources/ui/handheld/Map/LocationViewController_v2.js",
            "Resources/ui/handheld/ModuleController/BookListPDFModuleController.js",
            "Resources/ui/handheld/ModuleController/CanteenPDFModuleController.js",
            "Resources/ui/handheld/ModuleController/CommonInformationModuleController_v2.js",
            "Resources/ui/handheld/ModuleController/CommonInformationPDFModuleController_v2.js",
            "Resources/ui/handheld/ModuleController/GenericInformationModuleController.js",
            "Resources/ui/handheld/ModuleController/LocationModuleController.js",
            "Resources/ui/handheld/ModuleController/NewsFactory.js",
            "Resources/ui/handheld/ModuleController/UniformListPDFModuleController.js",
            "Resources/ui/handheld/Motivation/MotivationView.js",
            "Resources/ui/handheld/Motivation/MotivationViewController.js",
            "Resources/ui/handheld/NetworkStatus/NetworkActivityView.js",
            "Resources/ui/handheld/NetworkStatus/NetworkStatusView.js",
            "Resources/ui/handheld/Notification/NotificationDetailViewController.js",
            "Resources/ui/handheld/Notification/NotificationFilterController.js",
            "Resources/ui/handheld/Notification/NotificationViewController.js",
            "Resources/ui/handheld/News/HomeViewController.js",
            "Resources/ui/handheld/News/NewsDetailViewController.js",
            "Resources/ui/handheld/News/NewsFilterController.js",
            "Resources/ui/handheld/News/NewsListTemplate.js",
            "Resources/ui/handheld/News/NewsViewController.js",
            "Resources/ui/handheld/News/NotificationListTemplate.js",
            "Resources/ui/handheld/News/PersonalNotificationDetails.js",
            "Resources/ui/handheld/PdfReaderAndroid/PDFReaderForAndroid.js",
            "Resources/ui/handheld/NewCompetition/SponsoredCompetitionController.js",
            "Resources/ui/handheld/NewCompetition/SponsoredCompetitionDetailContoller.js",
            "Resources/ui/handheld/PersonalProfile/PersonalProfileListTemplate.js",
            "Resources/ui/handheld/PermissionToLeave/ListTemplate.js",
            "Resources/ui/handheld/PermissionToLeave/NewPermissionToLeaveController.js",
            "Resources/ui/handheld/PermissionToLeave/PermissionToLeaveHistoryController.js",
            "Resources/ui/handheld/PermissionToLeave/PermissionToLeaveHomeController.js",
            "Resources/ui/handheld/PermissionToLeave/PermissionToLeaveStudentHistoryController.js",
            "Resources/ui/handheld/PrivateMessaging/EducationRow.js",
            "Resources/ui/handheld/PrivateMessaging/GroupListController.js",
            "Resources/ui/handheld/PrivateMessaging/ImagePickerController.js",
            "Resources/ui/handheld/PrivateMessaging/MessageController.js",
            "Resources/ui/handheld/PrivateMessaging/MessageController1.js",
            "Resources/ui/handheld/PrivateMessaging/MessageListTemplate.js",
            "Resources/ui/handheld/PrivateMessaging/UnreadCountDBManager.js",
            "Resources/ui/handheld/Profile/CustomTextField.js",
            "Resources/ui/handheld/Profile/ProfileHelper.js",
            "Resources/ui/handheld/Profile_v2/ImagePickerController.js",
            "Resources/ui/handheld/School/AboutViewController.js",
            "Resources/ui/handheld/School/ContactListTemplate.js",
            "Resources/ui/handheld/School/ContactViewController.js",
            "Resources/ui/handheld/UseFullLink/UsefulLinkViewController.js",
            "Resources/ui/handheld/Shop_v2/AddChildrenController.js",
            "Resources/ui/handheld/Shop_v2/EMIListTemplate.js",
            "Resources/ui/handheld/Shop_v2/ItemRow.js",
            "Resources/ui/handheld/Shop_v2/OrderCompleteView.js",
            "Resources/ui/handheld/Shop_v2/OrderCompleteViewController.js",
            "Resources/ui/handheld/Shop_v2/PaymentHelpController.js",
            "Resources/ui/handheld/Shop_v2/ShopDashboardViewController.js",
            "Resources/ui/handheld/Shop_v2/TransactionHistoryTemplate.js",
            "Resources/ui/handheld/Shop_v2/TransactionItemTemplate.js",
            "Resources/ui/handheld/VSware/CompassWebBrowserController.js",
            "Resources/ui/handheld/VSware/EportalWebBrowserController.js",
            "Resources/ui/handheld/VSware/EportalWebBrowserController1.js",
            "Resources/ui/handheld/VSware/MITPayWebBrowserController.js",
            "Resources/ui/handheld/VSware/PDFViewer.js",
            "Resources/ui/handheld/VSware/ProgressoWebBrowserController.js",
            "Resources/ui/handheld/VSware/SIMSWebBrowserController.js",
            "Resources/ui/handheld/VSware/TyroWebBrowserController.js",
            "Resources/ui/handheld/VSware/VSWareWebBrowserController.js",
            "Resources/ui/handheld/VSware/WriggleWebBrowserController.js",
            "Resources/ui/handheld/WordPressNews/RSSDataController.js",
            "Resources/ui/handheld/WordPressNews/RSSDetailViewController.js",
            "Resources/ui/handheld/WordPressNews/RSSViewController.js",
            "Resources/webservice_v5/action/DigitalSignInOut/AddSwipeCardWS.js",
            "Resources/webservice_v5/action/DigitalSignInOut/LateNoteSignInWS.js",
            "Resources/webservice_v5/action/DigitalSignInOut/PermissionToLeaveSignOutWS.js",
            "Resources/webservice_v5/action/DigitalSignInOut/SwipeCardGetWS.js",
            "Resources/webservice_v5/action/MyStudent/MyStudentWS.js",
            "Resources/webservice_v5/action/MyStudent/PhotographPermissionPOSTWS.js",
            "Resources/webservice_v5/action/absentee/QuickARFSubmissionWS.js",
            "Resources/webservice_v5/action/absentee/QuickARFWS.js",
            "Resources/webservice_v5/action/consentforms/ConsentFormDetailWS.js",
            "Resources/webservice_v5/action/consentforms/ConsentFormOptoutWS.js",
            "Resources/webservice_v5/action/consentforms/PermissionFormHistoryDetailWS.js",
            "Resources/webservice_v5/action/absentee_with_return_form/AbsenteeWithReturnHistoryWS.js",
            "Resources/webservice_v5/action/absentee_with_return_form/AbsenteeWithReturnWS.js",
            "Resources/webservice_v5/action/return_to_school/CovidFormHistoryDetailWS.js",
            "Resources/webservice_v5/action/return_to_school/CovidFormHistoryWS.js",
            "Resources/webservice_v5/action/return_to_school/CovidFormPostWS.js",
            "Resources/webservice_v5/action/return_to_school/CovidFormWS.js",
            "Resources/webservice_v5/action/return_to_school/ReturnToSchoolAfterAbsenceHistoryWS.js",
            "Resources/webservice_v5/action/return_to_school/ReturnToSchoolAfterAbsenceWS.js",
            "Resources/webservice_v5/action/personal_notification/ArchivePNWS.js",
            "Resources/webservice_v5/action/personal_notification/ArchivedPersonalNotificationWS.js",
            "Resources/webservice_v5/action/medical/MedicalFormGETWS.js",
            "Resources/webservice_v5/action/medical/MedicalFormPOSTWS.js",
            "Resources/webservice_v5/action/medical/SchoolMedicalFormGETWS.js",
            "Resources/webservice_v5/action/student_report/StudentReportConfirmWS.js",
            "Resources/webservice_v5/action/student_report/StudentReportDownloadWS.js",
            "Resources/webservice_v5/action/student_report/StudentReportExamWS.js",
            "Resources/webservice_v5/action/student_report/StudentReportWS.js",
            "Resources/webservice_v5/action/studentid/GetStudentIdWS.js",
            "Resources/webservice_v5/action/studentid/RequestStudentIdWS.js",
            "Resources/webservice_v5/action/vsware/VSWareUserFeedbackWS.js",
            "Resources/webservice_v5/login/pinsecurity/PinCheckWS.js",
            "Resources/webservice_v5/login/pinsecurity/PinDELETEWS.js",
            "Resources/webservice_v5/login/pinsecurity/PinPOSTWS.js",
            "Resources/webservice_v5/shop/book/BookListWS.js",
            "Resources/webservice_v5/shop/book/BookOrderHistoryWS.js",
            "Resources/webservice_v5/shop/book/BookShopShippingCharges.js",
            "Resources/webservice_v5/shop/book/BookVoucherList.js",
            "Resources/webservice_v5/shop/book/BookYearWS.js",
            "Resources/webservice_v5/shop/book/BooklistPdfWS.js",
            "Resources/webservice_v5/shop/book/CheckoutBooks.js",
            "Resources/webservice_v5/shop/book/ConfirmPaymentIntentBooksWS.js",
            "Resources/webservice_v5/shop/book/CreatePayViewBrowserLinkWS.js",
            "Resources/webservice_v5/shop/book/CreatePaymentIntentBooksWS.js",
            "Resources/webservice_v5/shop/uniform/ConfirmPaymentIntentUniformWS.js",
            "Resources/webservice_v5/shop/uniform/CreatePaymentIntentUniformWS.js",
            "Resources/webservice_v5/shop/uniform/UniformCheckoutWS.js",
            "Resources/webservice_v5/shop/uniform/UniformFeeCalculationWS.js",
            "Resources/webservice_v5/shop/uniform/UniformListWS.js",
            "Resources/webservice_v5/shop/uniform/UniformOrderHistoryWS.js",
            "Resources/webservice_v5/shop/uniform/UniformStoreWS.js",
            "Resources/webservice_v5/shop/card/AddAddressWS.js",
            "Resources/webservice_v5/shop/card/AddCardSetupIntentWS.js",
            "Resources/webservice_v5/shop/card/AddCardWS.js",
            "Resources/webservice_v5/shop/card/AddWorldNetCardWS.js",
            "Resources/webservice_v5/shop/card/AddressListWS.js",
            "Resources/webservice_v5/shop/card/CardListWS.js",
            "Resources/webservice_v5/shop/card/CreateCustomerWS.js",
            "Resources/webservice_v5/shop/card/RemoveAddressWS.js",
            "Resources/webservice_v5/shop/card/RemoveCardWS.js",
            "Resources/webservice_v5/shop/school/AdditionalChargesWS.js",
            "Resources/webservice_v5/shop/school/CheckoutWS.js",
            "Resources/webservice_v5/shop/school/ConfirmPaymentIntentWS.js",
            "Resources/webservice_v5/shop/school/CreatePayViewBrowserLinkWS.js",
            "Resources/webservice_v5/shop/school/CreatePaymentIntentWS.js",
            "Resources/webservice_v5/shop/school/OptOutWS.js",
            "Resources/webservice_v5/shop/school/OrderHistoryWS.js",
            "Resources/webservice_v5/shop/school/PaymentHelpline.js",
            "Resources/webservice_v5/shop/school/ShopSchoolItemWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenCancelOrderWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenCheckoutWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenMenuWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenOrderHistoryItemDetailsWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenOrderHistoryWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CanteenTopupWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/ConfirmPaymentIntentWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/CreatePaymentIntentWS.js",
            "Resources/webservice_v5/shop/uniquecanteen/WalletBalanceWS.js",
            "Resources/webservice_v5/school/canteen-website-autofill/CanteenWebpageAutofillGetWS.js",
            "Resources/webservice_v5/school/canteen-website-autofill/CanteenWebpageAutofillPostWS.js",
            "Resources/webservice_v5/school/challenge/ChallengeLeaderboardWS.js",
            "Resources/webservice_v5/school/challenge/ChallengeListWS.js",
            "Resources/webservice_v5/school/challenge/ChallengeQuestionListWS.js",
            "Resources/webservice_v5/school/challenge/ChallengeResultSubmitWS.js",
            "Resources/webservice_v5/school/personal-notification/ConversationsGetWS.js",
            "Resources/webservice_v5/school/personal-notification/PersonalNotificationWS.js",
            "Resources/webservice_v5/school/personal-notification/SendReplyWS.js",
            "Resources/webservice_v5/school/chy-form/CHYFormHistoryWS.js",
            "Resources/webservice_v5/school/chy-form/CHYFormPostWS.js",
            "Resources/webservice_v5/school/chy-form/CHYFormStatusWS.js",
            "Resources/webservice_v5/school/chy-form/CHYFormWS.js",
            "Resources/webservice_v5/school/gallery/GalleryWS.js",
            "Resources/webservice_v5/school/gallery/MediaWS.js",
            "Resources/webservice_v5/school/schoolsponsors/SchoolSponsorsWS.js",
            "Resources/webservice_v5/school/studentfeed/HashtagListWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedAnalyticesWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedBookmarkWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedBookmarksWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedLikeWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedLikesWS.js",
            "Resources/webservice_v5/school/studentfeed/StudentFeedWS.js",
            "Resources/webservice_v5/school/studyclix-website-autofill/StudyClixWebpageAutofillGetWS.js",
            "Resources/webservice_v5/school/studyclix-website-autofill/StudyClixWebpageAutofillPostWS.js",
            "Resources/ui/v5/school/canteen-webpage-autofill/CanteenWebPageAutofillController.js",
            "Resources/ui/v5/school/gallery/AlbumController.js",
            "Resources/ui/v5/school/gallery/MediaController.js",
            "Resources/ui/v5/school/gallery/NotificationListTemplate.js",
            "Resources/ui/v5/school/gallery/PhotoListTemplate.js",
            "Resources/ui/v5/school/studyclix-webpage-autofill/StudyClixWebPageAutofillController.js",
            "Resources/ui/v5/registration/Activity/ActivityViewController.js",
            "Resources/ui/v5/school/chy/CHYFormController.js",
            "Resources/ui/v5/school/chy/CHYFormHistory.js",
            "Resources/ui/v5/school/chy/CHYFormHistoryDetails.js",
            "Resources/ui/v5/login/Activity/ActivityViewController.js",
            "Resources/ui/v5/login/MedicalForm/MedicalData.js",
            "Resources/ui/v5/login/MedicalForm/MedicalFormController copy.js",
            "Resources/ui/v5/login/MedicalForm/MedicalFormController.js",
            "Resources/ui/v5/login/MedicalForm/MedicalFormHomeController.js",
            "Resources/ui/v5/login/MedicalForm/MedicalForms.js",
            "Resources/ui/v5/login/MedicalForm/MedicalNew.js",
            "Resources/ui/v5/login/PrivacyForm/PrivacyFormController.js",
            "Resources/ui/v5/user/DigitalSignInOut/DigitalSignInOutController.js",
            "Resources/ui/v5/user/DigitalSignInOut/DigitalSignInOutParentController.js",
            "Resources/ui/v5/user/DigitalSignInOut/ManageSwipeCardController.js",
            "Resources/ui/v5/login/Year/YearViewController.js",
            "Resources/ui/v5/user/NotesFromParent/ListTemplate.js",
            "Resources/ui/v5/user/NotesFromParent/MultipleItemPickerController.js",
            "Resources/ui/v5/user/NotesFromParent/MultipleItemPickerView.js",
            "Resources/ui/v5/user/NotesFromParent/NewNoteController.js",
            "Resources/ui/v5/user/NotesFromParent/NotesHistoryController.js",
            "Resources/ui/v5/user/NotesFromParent/NotesHomeController.js",
            "Resources/ui/v5/user/LateForm/ApprovalController.js",
            "Resources/ui/v5/user/LateForm/LateArrivalsListTemplate.js",
            "Resources/ui/v5/user/LateForm/LateArrivalsViewController.js",
            "Resources/ui/v5/user/LateForm/LateFormHistoryController.js",
            "Resources/ui/v5/user/LateForm/LateFormHomeController.js",
            "Resources/ui/v5/user/LateForm/LateFormStudentHistoryController.js",
            "Resources/ui/v5/user/LateForm/ListTemplate.js",
            "Resources/ui/v5/user/LateForm/NewLateFormController.js",
            "Resources/ui/v5/user/PendingItems/PendingItemsController.js",
            "Resources/ui/v5/user/PendingItems/PendingListTemplate.js",
            "Resources/ui/v5/user/MyStudent/AttendanceView.js",
            "Resources/ui/v5/user/MyStudent/MyStudentController.js",
            "Resources/ui/v5/user/PushNotification/PushNotificationScreenHandler.js",
            "Resources/ui/v5/user/StudentReports/StudentReportsController.js",
            "Resources/ui/v5/user/TeamManager/TeamManagerController.js",
            "Resources/ui/v5/user/PersonalNotification/ArchivedPersonalNotificationController.js",
            "Resources/ui/v5/user/PersonalNotification/NotificationListTemplate.js",
            "Resources/ui/v5/user/PersonalNotification/PersonalNotificationController.bk.js",
            "Resources/ui/v5/user/PersonalNotification/PersonalNotificationController.js",
            "Resources/ui/v5/user/PersonalNotification/PersonalNotificationDetails.js",
            "Resources/ui/v5/user/child_helpline/ChildHelpLineRow.js",
            "Resources/ui/v5/user/child_helpline/ChildHelpLineViewController.js",
            "Resources/ui/v5/user/declaration_form/DeclarationFormHomeController.js",
            "Resources/ui/v5/user/declaration_form/ListTemplate.js",
            "Resources/ui/v5/user/declaration_form/ReturnToSchoolForm.js",
            "Resources/ui/v5/user/declaration_form/ReturnToSchoolFormHome.js",
            "Resources/ui/v5/user/declaration_form/ReturnToSchoolHistoryController.js",
            "Resources/ui/v5/user/student_discounts/ImagePickerController.js",
            "Resources/ui/v5/user/student_discounts/OutletController.js",
            "Resources/ui/v5/user/student_discounts/StudentDiscountController.js",
            "Resources/ui/v5/user/student_discounts/StudentIdController.js",
            "Resources/ui/v5/user/student_discounts/StudentIdPhotoUploadController.js",
            "Resources/ui/v5/user/student_discounts/VerifyStudentIdController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenOrderDetailController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenOrderHistoryHomeController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenTopupController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenTopupPaymentCompleteController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenTopupPaymentController.js",
            "Resources/ui/v5/user/UniqueCanteen/CanteenTransactionController.js",
            "Resources/ui/v5/user/UniqueCanteen/CartListTemplate.js",
            "Resources/ui/v5/user/UniqueCanteen/CartViewController.js",
            "Resources/ui/v5/user/UniqueCanteen/DashboardTemplate.js",
            "Resources/ui/v5/user/UniqueCanteen/FooterView.js",
            "Resources/ui/v5/user/UniqueCanteen/OrderHistoryListTemplate.js",
            "Resources/ui/v5/user/UniqueCanteen/TransactionHistoryTemplate.js",
            "Resources/ui/v5/user/UniqueCanteen/UniqueCanteenListTemplate.js",
            "Resources/ui/v5/user/UniqueCanteen/UniqueCanteenMenuController.js",
            "Resources/ui/v5/user/UniqueCanteen/WalletBalanceController.js",
            "Resources/ui/v5/user/UniqueCanteen/WalletInfoController.js",
            "Resources/ui/v5/user/UniqueCanteen/WalletInfoTemplate.js",
            "Resources/ui/v5/user/studentfeed/HashTagList.js",
            "Resources/ui/v5/user/studentfeed/ListTemplate.js",
            "Resources/ui/v5/user/studentfeed/StudentFeedController.js",
            "Resources/ui/v5/user/studentfeed/StudentFeedDetails.js",
            "Resources/ui/v5/user/studentfeed/StudentFeedFilterController.js",
            "Resources/ui/handheld/Absentee/quick-arf/QuickArfController.js",
            "Resources/ui/handheld/Forms/NotesFromParent/ListTemplate.js",
            "Resources/ui/handheld/Forms/NotesFromParent/MultipleItemPickerController.js",
            "Resources/ui/handheld/Forms/NotesFromParent/MultipleItemPickerView.js",
            "Resources/ui/handheld/Forms/NotesFromParent/NewNoteController.js",
            "Resources/ui/handheld/Forms/NotesFromParent/NotesHistoryController.js",
            "Resources/ui/handheld/Forms/NotesFromParent/NotesHomeController.js",
            "Resources/ui/handheld/Forms/PermissionForms/FormDescriptionController.js",
            "Resources/ui/handheld/Forms/PermissionForms/MultipleItemPickerController.js",
            "Resources/ui/handheld/Forms/PermissionForms/MultipleItemPickerView.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormDetailController.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormDetailControllerBackup.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormHistoryController.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormHistoryDetailController.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormHomeController.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormListController.js",
            "Resources/ui/handheld/Forms/PermissionForms/PermissionFormRow.js",
            "Resources/ui/handheld/CustomComponent/ti.snackbar/index.js",
            "Resources/ui/handheld/Education/CAO/CAOCalculator.js",
            "Resources/ui/handheld/Education/CAO/CAOCalculatorController.js",
            "Resources/ui/handheld/Education/CAO/CAOHLMathsController.js",
            "Resources/ui/handheld/Education/CAO/CAOLinkModuleController.js",
            "Resources/ui/handheld/Education/CAO/CAOLinkModuleResultController.js",
            "Resources/ui/handheld/Education/MarkingSchemes/MarkingSchemeController.js",
            "Resources/ui/handheld/Education/MarkingSchemes/MarkingSchemeReaderForAndroid.js",
            "Resources/ui/handheld/Education/Leaderboard/ChallengeHomeController.js",
            "Resources/ui/handheld/Education/Leaderboard/ChallengeLeaderboardController.js",
            "Resources/ui/handheld/Education/Leaderboard/LeaderboardRow.js",
            "Resources/ui/handheld/Education/MultiChoice/CommonRow.js",
            "Resources/ui/handheld/Education/MultiChoice/MultiChoiceHomeController.js",
            "Resources/ui/handheld/Education/MultiChoice/QuizResultController.js",
            "Resources/ui/handheld/Education/MultiChoice/QuizViewController.js",
            "Resources/ui/handheld/Education/Challenge/ChallengeHomeController.js",
            "Resources/ui/handheld/Education/Challenge/CommonRow.js",
            "Resources/ui/handheld/Education/Challenge/MultiChoiceHomeController.js",
            "Resources/ui/handheld/Education/Challenge/QuizResultController.js",
            "Resources/ui/handheld/Education/Challenge/QuizViewController.js",
            "Resources/ui/handheld/Education/Challenge/SearchChallengeViewController.js",
            "Resources/ui/handheld/Education/PastPaper/PastPaperController.js",
            "Resources/ui/handheld/School/GenericInformation/CommonRow.js",
            "Resources/ui/handheld/School/GenericInformation/CustomInformationAllTypeListController.js",
            "Resources/ui/handheld/School/GenericInformation/CustomInformationDetailController.js",
            "Resources/ui/handheld/School/GenericInformation/CustomInformationLinkController.js",
            "Resources/ui/handheld/School/GenericInformation/CustomInformationListController.js",
            "Resources/ui/handheld/School/GenericInformation/CustomInformationPDF_ListController.js",
            "Resources/ui/handheld/School/GenericInformation/GenericInformationDetailController.js",
            "Resources/ui/handheld/School/GenericInformation/GenericInformationListController.js",
            "Resources/ui/handheld/School/GenericInformation/PDFReaderForAndroid.js",
            "Resources/ui/handheld/Shop_v2/Card/AddAddressViewController.js",
            "Resources/ui/handheld/Shop_v2/Card/AddCardViewController.js",
            "Resources/ui/handheld/Shop_v2/Card/AddressListViewController.js",
            "Resources/ui/handheld/Shop_v2/Card/CardListViewController.js",
            "Resources/ui/handheld/Shop_v2/Card/WorldNetAddCardWebViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/BookListTemplate.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/BookListViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/BookShopPayViaLink.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/BookYearViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/CartListTemplate.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/CartViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/CheckoutViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/EditItemView.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/Image_ReaderForAndroid.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/OrderCompleteViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/OrderSummaryView.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/ProductInfoViewController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryDetail.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/TransactionHistoryTemplate.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/TransactionItemTemplate.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/VoucherController.js",
            "Resources/ui/handheld/Shop_v2/BookPayment/VoucherTemplate.js",
            "Resources/ui/handheld/Shop_v2/Uniform/CartListTemplate.js",
            "Resources/ui/handheld/Shop_v2/Uniform/CartViewController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/EditItemView.js",
            "Resources/ui/handheld/Shop_v2/Uniform/OrderHistoryController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/OrderHistoryDetailController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/OrderSummaryController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/ProductView.js",
            "Resources/ui/handheld/Shop_v2/Uniform/TransactionItemTemplate.js",
            "Resources/ui/handheld/Shop_v2/Uniform/UniformHomeViewController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/UniformItemController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/UniformListViewController.js",
            "Resources/ui/handheld/Shop_v2/Uniform/UnifromRowView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/AdHocCheckoutController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/AdHocPaymentController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/CartItemListView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/CartItemView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/CartView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/CartViewController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/EditItemView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/InstallmentController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/MultipleItemPickerController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/MultipleItemPickerView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/OrderSummaryView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/OrderSummaryViewController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/ProductView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolItemDetailView.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPayViaLink.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentDetailController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentListItem.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/SchoolPaymentViewController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/TransactionHistoryController.js",
            "Resources/ui/handheld/Shop_v2/SchoolPayment/TransactionHistoryDetail.js",
            "Resources/webservice_v5/school/chy-form/chy3/CHYFormHistoryWS.js",
            "Resources/webservice_v5/school/chy-form/chy3/CHYFormPostWS.js",
            "Resources/webservice_v5/school/chy-form/chy3/CHYFormWS.js",
            "Resources/ui/v5/school/chy/chy3/CHYFormController.js",
            "Resources/ui/v5/school/chy/chy3/CHYFormHistory.js",
            "Resources/ui/v5/school/chy/chy3/CHYFormHistoryDetails.js",
            "Resources/ui/v5/user/PersonalNotification/PN_V2/MediaPickerController.js",
            "Resources/ui/v5/user/PersonalNotification/PN_V2/PNConversationDetailsViewController.js",
            "Resources/ui/v5/user/PersonalNotification/PN_V2/PNConversationTemplate.js",
            "Resources/ui/v5/user/PersonalNotification/PN_V2/PNConversationsViewController.js",
            "Resources/ui/v5/user/PersonalNotification/PN_V2/PNCreateMessageController.js",
            "Resources/ui/v5/user/PersonalNotification/PnHelper/pnHelper.js",
            "Resources/ui/v5/user/PersonalNotification/Views/EventView.js",
            "Resources/ui/v5/user/PersonalNotification/Views/ImageView.js",
            "Resources/ui/v5/user/PersonalNotification/Views/PDFView.js",
            "Resources/ui/v5/user/PersonalNotification/Views/RedirectView.js",
            "Resources/ui/v5/user/PersonalNotification/Views/VideoView.js",
            "Resources/ui/v5/user/PersonalNotification/Views/VideoView.old.js",
            "Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryController.js",
            "Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryController1.js",
            "Resources/ui/v5/user/declaration_form/covid_form/CovidFormHistoryDetailController.js",
            "Resources/ui/v5/user/declaration_form/covid_form/CovidFormHomeController.js",
            "Resources/ui/v5/user/declaration_form/covid_form/CovidStudentDeclarationForm.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHistoryController.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHistoryDetailController.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffFormHomeController.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffNewForm.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/CovidStaffNewForm1.js",
            "Resources/ui/v5/user/declaration_form/covid_form_staff/staff.js",
            "Resources/ui/handheld/Forms/PermissionForms/components/FormsDescriptionLabel.js",
            "Resources/ui/handheld/CustomComponent/ti.snackbar/android/index.js",
            "Resources/webservice_v5/school/chy-form/chy3/signature/SignatureUrlGetWS.js",
            "Resources/webservice_v5/school/chy-form/chy3/signature/SignatureUrlPOSTWS.js",
            "Resources/html/htmlentities.js",
            "Resources/html/htmlentitiesCommonJS.js",
            "Resources/nl.fokkezb.html2as/nl.fokkezb.html2as.js",
            "Resources/ti.playservices/ti.playservices.bootstrap.js",
            "Resources/ti.internal/bootstrap.json"
    }));


    /**
     * Tries to load the 'ti.cloak' native library and never lets a failure escape, so creating the
     * object always succeeds. A missing or incompatible library raises UnsatisfiedLinkError. That
     * is an Error rather than an Exception, so it must be named in the multi-catch to be caught at
     * all. When loading fails, lookups still work: getAssetPaths returns the full list. openAsset
     * and readAsset then return null, because getAssetStream catches both Exception and
     * UnsatisfiedLinkError around the cipher setup that calls Binding.getKey.
     */
    public AssetCryptImpl () {
        // The try covers only the load call, so a failure leaves nothing half-initialised; the
        // object has no other state to set up or undo.
        try {
            // System.loadLibrary turns the bare name into the platform's library file name and
            // searches the app's native library directories. Once a library has loaded, later
            // calls with the same name are ignored, so constructing several instances does not
            // load it again.
            System.loadLibrary("ti.cloak");
        } catch (Exception | UnsatisfiedLinkError e) {
            // Only this fixed message is logged, not the caught error. The first openAsset or
            // readAsset call that reaches Binding.getKey afterwards logs its own exception text in
            // getAssetStream's catch.
            Log.e(TAG, "Could not load 'ti.cloak' library");
        }
    }

    /**
     * Called by the KrollAssetHelper to inquire if a file is present and return a stream to the file if it is.
     *
     * @param key - key of the asset we're looking for
     * @return A Stream to the asset file contents, or null if file isn't managed
     */
    @Override
    public InputStream openAsset(String key)
    {
        // Returns the decrypting stream without reading it. Nothing is buffered up front, so even
        // a large asset does not have to fit in memory here. A null result covers three cases the
        // caller cannot tell apart: the key is not in the assets list, the ".bin" file could not
        // be opened, or the cipher could not be set up. A null key does not throw, because
        // ArrayList.contains accepts null and simply finds no match.
        return getAssetStream(key);
    }

    /**
     * Called by the KrollAssetHelper to inquire if a file is present and return the contents of the file as a String if it is.
     *
     * @param key - key of the asset we're looking for
     * @return A string containing the contents of the asset, or null if file isn't managed
     */
    @Override
    public String readAsset(String key)
    {
        // Decrypts the whole asset into a byte array first. Any read or decryption error is
        // handled inside getAssetBytes and arrives here as null, exactly like an unmanaged key.
        byte[] assetBytes = getAssetBytes(key);
        // Null means unmanaged or failed. An asset that decrypts to zero bytes still gives a
        // non-null, zero-length array and therefore a zero-length string, not null. Example: a
        // managed file whose plaintext was 0 bytes is stored as one 16-byte block made entirely of
        // PKCS5 padding, decrypts to 0 bytes, and takes this branch.
        if (assetBytes != null) {
            // Decodes as UTF-8 whatever the device's default charset is, so every device gets the
            // same text. This String constructor replaces byte sequences that are not valid UTF-8
            // with U+FFFD instead of throwing, so damaged content produces altered text rather
            // than null or an exception.
            return new String(assetBytes, StandardCharsets.UTF_8);
        }
        // Reached for unmanaged keys and for any failure while setting up or reading the stream.
        // Failures were already logged in getAssetStream or getAssetBytes; the unmanaged case is
        // never logged.
        return null;
    }

    /**
     * Returns the same collection getAssetStream checks membership against, so the paths reported
     * here are exactly the keys openAsset and readAsset will try to serve, in list order. Entries
     * are plain paths without the ".bin" suffix, the same form callers must pass back as keys.
     */
    @Override
    public Collection<String> getAssetPaths() {
        // No copy or wrapper is made: the static list object itself is returned, and it is the
        // same object on every call and for every instance.
        return assets;
    }

    /**
     * Turns a plain asset key into a decrypting stream, or null. The steps run in a fixed order:
     * check the unmodified key against the list, append the suffix, set up the cipher, then open
     * the encrypted file. The membership test must come before the suffix is added, because the
     * list holds plain names; testing afterwards would reject every current key. Returning before
     * the try also means an unmanaged key costs no cipher setup and writes nothing to the log.
     */
    private static InputStream getAssetStream(String path)
    {
        // ArrayList.contains compares with equals against each entry in turn. The match is
        // therefore exact and case-sensitive, with no path normalisation: "Resources/app.js"
        // matches, while "app.js", "/Resources/app.js" and "Resources/app.js.bin" do not. The cost
        // of this scan grows with the list's length, several hundred entries, and is paid on every
        // open. A null key does not throw; it simply finds no match.
        if (!assets.contains(path)) {
            // Not treated as a failure: null here tells the caller the asset is not handled by
            // this class, and nothing is logged.
            return null;
        }
        // Prevents a doubled suffix. No entry in the current list ends in ".bin", so every key
        // that passes the check gets the suffix appended. An entry that already ended in ".bin"
        // would be opened under its own name.
        if (!path.endsWith(BIN_EXT)) {
            // Reassigns the parameter, so from here on path names the stored file:
            // "Resources/ti.main.js" becomes "Resources/ti.main.js.bin". The log line in the catch
            // below therefore shows the suffixed name, while the caller's key is left unchanged.
            path += BIN_EXT;
        }
        // A single try wraps cipher creation, key derivation and file opening, so a failure in any
        // of them takes the same log-and-return-null path.
        try {
            // Each call creates its own Cipher, and the returned stream keeps it. Cipher objects
            // hold state and cannot be shared between threads, so separate streams can be read at
            // the same time. The transformation fixes the stored format: AES in CBC mode with
            // PKCS5 padding. Each stored file is therefore a whole number of 16-byte blocks and is
            // 1 to 16 bytes longer than its plaintext. Example: a 100-byte script is stored as 112
            // bytes (12 bytes of padding). A 32-byte one is stored as 48 bytes, because a full
            // padding block is added when the length is already a multiple of 16.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Both key and IV come from the salt array. Its bytes are passed to Binding.getKey to
            // get the raw key bytes, and the same array is used as the IV. AES/CBC needs an IV of
            // exactly 16 bytes, which the array has; any other length makes init throw
            // InvalidAlgorithmParameterException. The key must be 16, 24 or 32 bytes, or init
            // throws InvalidKeyException. A null or empty key makes the SecretKeySpec constructor
            // throw IllegalArgumentException. All of these are caught below and end in null.
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Binding.getKey(salt), "AES"),
                    new IvParameterSpec(salt)
            );
            // Nothing is decrypted yet. CipherInputStream decrypts as the caller reads, so a wrong
            // key, truncated data or bad padding only shows up on read, outside this try block.
            // What this try does catch is a missing ".bin" file from open(), key or IV errors
            // from cipher.init(), and Binding.getKey failing when the 'ti.cloak' library did not
            // load. The caller owns the returned stream and must close it, which also closes the
            // underlying asset stream.
            return new CipherInputStream(KrollAssetHelper.getAssetManager().open(path), cipher);
        } catch (Exception | UnsatisfiedLinkError e) {
            // Logs the suffixed file name, because path was extended above: for key
            // "Resources/app.js" the message reads "Could not decrypt 'Resources/app.js.bin'".
            // Naming UnsatisfiedLinkError in this catch is what stops a native-library failure
            // inside Binding.getKey from escaping openAsset as an Error. Without it, a missing
            // library would bring down the caller instead of returning null.
            Log.e(TAG, "Could not decrypt '" + path + "'");
            // The exception's toString, its class name plus message, goes into a second log entry;
            // no stack trace is logged.
            Log.e(TAG, e.toString());
        }
        // Reached only after a logged failure inside the try. The unmanaged-key case returned
        // earlier without logging, yet both look the same to the caller.
        return null;
    }

    /**
     * Reads the whole decrypting stream into memory for readAsset. Decryption actually happens
     * during this read, so errors that only surface while reading are caught here rather than in
     * getAssetStream. The full plaintext of the asset is held in memory at once, so this path
     * suits the script and JSON files in the list rather than unbounded data.
     */
    private static byte[] getAssetBytes(String path)
    {
        // The try covers both the stream lookup and the read. getAssetStream already catches its
        // own failures and returns null, so exceptions that reach this catch come from reading.
        // Only Exception is caught here. UnsatisfiedLinkError does not need naming, because the
        // only native call, Binding.getKey, happens inside getAssetStream and not during the read.
        try {
            // Passes the plain key unchanged; getAssetStream appends the suffix to its own
            // parameter, so path here keeps its original value for the log lines below.
            InputStream inputStream = getAssetStream(path);
            // Null means an unmanaged key or a setup failure that getAssetStream has already
            // handled and, for failures, logged. The method then returns null without logging
            // again.
            if (inputStream != null) {
                // The decrypted bytes come from passing the stream to
                // KrollAssetHelper.readInputStream and converting its result with toByteArray. The
                // cipher has already removed the PKCS5 padding, so a 112-byte stored file holding
                // a 100-byte script gives a 100-byte array.
                return KrollAssetHelper.readInputStream(inputStream).toByteArray();
            }
        } catch (Exception e) {
            // path is still the plain key here, because the suffix was only added to
            // getAssetStream's own parameter. For "Resources/app.js" the message reads "Could not
            // decrypt 'Resources/app.js'". The missing ".bin" is what tells a read-time failure
            // apart from a setup failure in the log.
            Log.e(TAG, "Could not decrypt '" + path + "'");
            // Logs the exception's class and message as a separate entry; no stack trace is
            // recorded.
            Log.e(TAG, e.toString());
        }
        // The single null result for unmanaged keys, setup failures and read failures. When the
        // read throws, any bytes already read are discarded, so readAsset never returns only the
        // first part of an asset in that case.
        return null;
    }

}
