/*
 * Keeps app settings and session values in one private SharedPreferences file, with one private
 * delegated property per key and public properties and functions layered over each delegate. The
 * public members come in a few shapes: plain pass-throughs; non-null views that fall back to a
 * fixed default; nullable Int views that check prefs.contains, so an absent key reads as null and
 * writing null removes the key; and setters that store null as 0. A second layer derives values
 * instead of storing them: the safe-mode flags come from the theme mode, the language id from the
 * language code, the API URL from the two base URLs, and user fields are parsed from the stored
 * login JSON on each call.
 */
package `in`.myteam11.data

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The app's settings and session, kept in one SharedPreferences file. Several names read or write
 * the same stored value: the screens were written against different names for it (for example
 * loginResponse, loginData, getLoginJson() and saveLoginResponse(..) all mean the login response,
 * stored as the JSON that the callers build with Gson).
 */
class AppPreferences(context: Context) {

    /**
     * The file name, theme mode and default colours are public constants; the keys are private, so
     * every read and write of a key goes through this class.
     */
    companion object {
        /**
         * Changing this name opens a fresh, empty file, and values stored under the old name are
         * no longer read.
         */
        const val PREFS_NAME = "myteam11_prefs"

        /** Theme mode 1 is the safe (secondary) colour scheme, 0 the regular one. */
        const val THEME_MODE_SAFE = 1

        /**
         * The same hex strings also appear as literals in the delegate defaults and in the getters
         * below, so changing a constant alone affects only the code that uses it, such as the
         * fallback in getCustomThemeColor.
         */
        const val DEFAULT_REGULAR_COLOR = "#0A36AF"
        const val DEFAULT_SAFE_COLOR = "#0684F2"

        /**
         * The string values are the names stored on disk; renaming one leaves data already saved
         * under the old name unread.
         */
        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_LOGGED_IN = "logged_in"
        private const val KEY_ONBOARDING_DONE = "onboarding_done"
        private const val KEY_ANDROID_ID = "android_id"
        private const val KEY_FIREBASE_TOKEN = "firebase_token"
        private const val KEY_FIREBASE_TOKEN_UPDATE_REQUIRED = "firebase_token_update_required"
        private const val KEY_LOGIN_AUTH_TOKEN = "login_auth_token"
        private const val KEY_LOGIN_TYPE = "login_type"
        private const val KEY_CAMPAIGN_ID = "campaign_id"
        private const val KEY_COORDINATES = "coordinates"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_BASE_URL2 = "base_url2"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_LANGUAGE_TAG = "language_tag"
        private const val KEY_LANGUAGE_LIST = "language_list"
        private const val KEY_THEME_MODE = "theme_mode"
        private const val KEY_THEME_INDEX = "theme_index"
        private const val KEY_REGULAR_COLOR = "regular_color"
        private const val KEY_SAFE_COLOR = "safe_color"
        private const val KEY_SAFE_COLOR_ALT = "safe_color_alt"
        private const val KEY_SAFE_COLOR_DARK = "safe_color_dark"
        private const val KEY_SAFE_COLOR_THEME = "safe_color_theme"
        private const val KEY_SAFE_COLOR_ACCENT = "safe_color_accent"
        private const val KEY_MAIN_COLOR = "main_color"
        private const val KEY_RUMMY_MAIN_COLOR = "rummy_main_color"
        private const val KEY_SECONDARY_TEXT_COLOR = "secondary_text_color"
        private const val KEY_SELECTED_SPORT_ID = "selected_sport_id"
        private const val KEY_DEFAULT_SPORT_VERSION = "default_sport_version"
        private const val KEY_SELECTED_SPORT_TAB = "selected_sport_tab"
        private const val KEY_SELECTED_TAB = "selected_tab"
        private const val KEY_SPORT_TABS = "sport_tabs"
        private const val KEY_MATCH_TIMER_TYPE = "match_timer_type"
        private const val KEY_AVATAR_ID = "avatar_id"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_TEAM_NAME = "team_name"
        private const val KEY_REFER_AMOUNT = "refer_amount"
        private const val KEY_REFERRAL_SHARE_MESSAGE = "referral_share_message"
        private const val KEY_USER_PIC_URL = "user_pic_url"
        private const val KEY_REFER_CODE = "refer_code"
        private const val KEY_NEW_NOTIFICATION = "new_notification"
        private const val KEY_NOTIFICATION_KEY = "notification_key"
        private const val KEY_NOTIFICATION_IDS = "notification_ids"
        private const val KEY_NOTIFICATION_COUNT = "notification_count"
        private const val KEY_POLL_KEY = "poll_key"
        private const val KEY_PROFILE_REQUEST_KEY = "profile_request_key"
        private const val KEY_MATCH_LIST_KEY = "match_list_key"
        private const val KEY_LAST_OFFER_ID = "last_offer_id"
        private const val KEY_USER_PROPERTY_SET = "user_property_set"
        private const val KEY_FIRST_TIME_USER_PROPERTY_SET = "first_time_user_property_set"
        private const val KEY_FIRST_RUN = "first_run"
        private const val KEY_FIRST_TIME = "first_time"
        private const val KEY_NEW_USER = "new_user"
        private const val KEY_APP_OPENED = "app_opened"
        private const val KEY_SESSION_ACTIVE = "session_active"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_LAST_LAUNCH_TIME = "last_launch_time"
        private const val KEY_LAST_SESSION_TIME = "last_session_time"
        private const val KEY_VERSION_CHECKED = "version_checked"
        private const val KEY_VERSION_RESPONSE = "version_response"
        private const val KEY_SPLASH_IMAGE = "splash_image"
        private const val KEY_UPDATE_REQUIRED = "update_required"
        private const val KEY_APP_UPDATE_COUNT = "app_update_count"
        private const val KEY_APP_UPDATE_PROMPT = "app_update_prompt"
        private const val KEY_APP_UPDATE_ENABLED = "app_update_enabled"
        private const val KEY_GAME_ANIMATION_TIME = "game_animation_time"
        private const val KEY_GAME_DISABLED = "game_disabled"
        private const val KEY_LEADERBOARD_SHOW = "leaderboard_show"
        private const val KEY_RUMMY_ALLOWED = "rummy_allowed"
        private const val KEY_RUMMY_URL = "rummy_url"
        private const val KEY_GAME_TYPE = "game_type"
        private const val KEY_GAME_STATE = "game_state"
        private const val KEY_GAME_ID = "game_id"
        private const val KEY_PENDING_GAME_DATA = "pending_game_data"
        private const val KEY_LOCATION_DELAY = "location_delay"
        private const val KEY_LOCATION_DISABLE_TIME = "location_disable_time"
        private const val KEY_LOCATION_EXPIRY_TIME = "location_expiry_time"
        private const val KEY_LOCATION_JSON = "location_json"
        private const val KEY_BANNED_STATE = "banned_state"
        private const val KEY_VERIFICATION_STATUS = "verification_status"
        private const val KEY_USER_TYPE = "user_type"
        private const val KEY_PIN_CODE = "pin_code"
        private const val KEY_KYC_STATUS = "kyc_status"
        private const val KEY_WHATSAPP_NUMBER = "whatsapp_number"
        private const val KEY_PROMOTIONAL_MESSAGE = "promotional_message"
        private const val KEY_PROMOTIONAL_EMAIL = "promotional_email"
        private const val KEY_CREATE_TEAM_SETTINGS = "create_team_settings"
        private const val KEY_CHAT_COUNTS = "chat_counts"
        private const val KEY_WINNING_MESSAGE_KEY = "winning_message_key"
        private const val KEY_WALLET_BALANCE = "wallet_balance"
        private const val KEY_CURRENT_CURRENCY = "current_currency"
        private const val KEY_FIRST_LEAGUE_JOINED = "first_league_joined"
        private const val KEY_FIRST_PRACTICE_LEAGUE_JOINED = "first_practice_league_joined"
        private const val KEY_SHOWCASE_SHOWN = "showcase_shown"
        private const val KEY_HOME_SHOWCASE_SHOWN = "home_showcase_shown"
        private const val KEY_DRAG_FIRST_TIME_USER = "drag_first_time_user"
        private const val KEY_SCREEN_OPENED = "screen_opened"
        private const val KEY_SOUND_ON = "sound_on"
        private const val KEY_PUSH_ALERT = "push_alert"
        private const val KEY_SMS_ALERT = "sms_alert"
        private const val KEY_EMAIL_ALERT = "email_alert"
        private const val KEY_SPIN_WHEEL_DATE = "spin_wheel_date"
        private const val KEY_QUIZ_BACK_MESSAGE = "quiz_back_message"
        private const val KEY_LOADING_MESSAGE = "loading_message"
        private const val KEY_FEATURE_ENABLED = "feature_enabled"
        private const val KEY_INTERNET_IMAGE_TYPE = "internet_image_type"
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_DEVICE_TYPE = "device_type"
        private const val KEY_APP_ICON_TYPE = "app_icon_type"
        private const val KEY_ICON_CHANGE_COUNT = "icon_change_count"
        private const val KEY_MULTI_SPORT = "multi_sport"    }

    /**
     * Using the application context keeps this object from holding on to an activity, and every
     * instance opens the same file by name, so two AppPreferences objects see the same values.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Each private delegate binds one key, a type and the default given as its third argument.
     * Every public member below goes through these delegates or the key itself, so all aliases of
     * one key read the same stored value.
     */
    private var loginResponsePref by StringPreference(prefs, KEY_LOGIN_RESPONSE, null)
    private var loggedInPref by BooleanPreference(prefs, KEY_LOGGED_IN, false)
    private var onboardingDonePref by BooleanPreference(prefs, KEY_ONBOARDING_DONE, false)
    private var androidIdPref by StringPreference(prefs, KEY_ANDROID_ID, null)
    private var firebaseTokenPref by StringPreference(prefs, KEY_FIREBASE_TOKEN, null)
    /**
     * This flag's default is true, unlike most flags here, which default to false.
     */
    private var firebaseTokenUpdateRequiredPref by BooleanPreference(prefs, KEY_FIREBASE_TOKEN_UPDATE_REQUIRED, true)
    private var loginAuthTokenPref by StringPreference(prefs, KEY_LOGIN_AUTH_TOKEN, null)
    private var loginTypePref by StringPreference(prefs, KEY_LOGIN_TYPE, null)
    private var campaignIdPref by StringPreference(prefs, KEY_CAMPAIGN_ID, null)
    private var coordinatesPref by StringPreference(prefs, KEY_COORDINATES, null)
    private var baseUrlPref by StringPreference(prefs, KEY_BASE_URL, "")
    private var baseUrl2Pref by StringPreference(prefs, KEY_BASE_URL2, null)
    private var languagePref by StringPreference(prefs, KEY_LANGUAGE, "en")
    private var languageTagPref by StringPreference(prefs, KEY_LANGUAGE_TAG, null)
    private var languageListPref by StringPreference(prefs, KEY_LANGUAGE_LIST, null)
    private var themeModePref by IntPreference(prefs, KEY_THEME_MODE, 0)
    private var themeIndexPref by IntPreference(prefs, KEY_THEME_INDEX, 0)
    private var regularColorPref by StringPreference(prefs, KEY_REGULAR_COLOR, "#0A36AF")
    private var safeColorPref by StringPreference(prefs, KEY_SAFE_COLOR, "#0684F2")
    private var safeColorAltPref by StringPreference(prefs, KEY_SAFE_COLOR_ALT, null)
    private var safeColorDarkPref by StringPreference(prefs, KEY_SAFE_COLOR_DARK, null)
    private var safeColorThemePref by StringPreference(prefs, KEY_SAFE_COLOR_THEME, null)
    private var safeColorAccentPref by StringPreference(prefs, KEY_SAFE_COLOR_ACCENT, null)
    private var mainColorPref by IntPreference(prefs, KEY_MAIN_COLOR, 0)
    private var rummyMainColorPref by IntPreference(prefs, KEY_RUMMY_MAIN_COLOR, 0)
    private var secondaryTextColorPref by IntPreference(prefs, KEY_SECONDARY_TEXT_COLOR, 0)
    private var selectedSportIdPref by IntPreference(prefs, KEY_SELECTED_SPORT_ID, 0)
    private var defaultSportVersionPref by IntPreference(prefs, KEY_DEFAULT_SPORT_VERSION, 0)
    private var selectedSportTabPref by IntPreference(prefs, KEY_SELECTED_SPORT_TAB, 0)
    private var selectedTabPref by IntPreference(prefs, KEY_SELECTED_TAB, 0)
    private var sportTabsPref by StringPreference(prefs, KEY_SPORT_TABS, null)
    private var matchTimerTypePref by IntPreference(prefs, KEY_MATCH_TIMER_TYPE, 0)
    private var avatarIdPref by IntPreference(prefs, KEY_AVATAR_ID, 0)
    private var userNamePref by StringPreference(prefs, KEY_USER_NAME, null)
    private var teamNamePref by StringPreference(prefs, KEY_TEAM_NAME, null)
    private var referAmountPref by StringPreference(prefs, KEY_REFER_AMOUNT, null)
    private var referralShareMessagePref by StringPreference(prefs, KEY_REFERRAL_SHARE_MESSAGE, null)
    private var userPicUrlPref by StringPreference(prefs, KEY_USER_PIC_URL, null)
    private var referCodePref by StringPreference(prefs, KEY_REFER_CODE, null)
    private var newNotificationPref by BooleanPreference(prefs, KEY_NEW_NOTIFICATION, false)
    private var notificationKeyPref by StringPreference(prefs, KEY_NOTIFICATION_KEY, null)
    private var notificationIdsPref by StringPreference(prefs, KEY_NOTIFICATION_IDS, "")
    private var notificationCountPref by IntPreference(prefs, KEY_NOTIFICATION_COUNT, 0)
    private var pollKeyPref by StringPreference(prefs, KEY_POLL_KEY, null)
    private var profileRequestKeyPref by StringPreference(prefs, KEY_PROFILE_REQUEST_KEY, null)
    private var matchListKeyPref by StringPreference(prefs, KEY_MATCH_LIST_KEY, null)
    private var lastOfferIdPref by IntPreference(prefs, KEY_LAST_OFFER_ID, 0)
    private var userPropertySetPref by BooleanPreference(prefs, KEY_USER_PROPERTY_SET, false)
    private var firstTimeUserPropertySetPref by BooleanPreference(prefs, KEY_FIRST_TIME_USER_PROPERTY_SET, false)
    /**
     * The first-run and first-time flags default to true, as do the drag hint, sound and alert
     * flags further down.
     */
    private var firstRunPref by BooleanPreference(prefs, KEY_FIRST_RUN, true)
    private var firstTimePref by BooleanPreference(prefs, KEY_FIRST_TIME, true)
    private var newUserPref by BooleanPreference(prefs, KEY_NEW_USER, false)
    private var appOpenedPref by BooleanPreference(prefs, KEY_APP_OPENED, false)
    private var sessionActivePref by BooleanPreference(prefs, KEY_SESSION_ACTIVE, false)
    private var launchCountPref by IntPreference(prefs, KEY_LAUNCH_COUNT, 0)
    private var lastLaunchTimePref by LongPreference(prefs, KEY_LAST_LAUNCH_TIME, 0L)
    private var lastSessionTimePref by LongPreference(prefs, KEY_LAST_SESSION_TIME, 0L)
    private var versionCheckedPref by BooleanPreference(prefs, KEY_VERSION_CHECKED, false)
    private var versionResponsePref by StringPreference(prefs, KEY_VERSION_RESPONSE, null)
    private var splashImagePref by StringPreference(prefs, KEY_SPLASH_IMAGE, null)
    private var updateRequiredPref by BooleanPreference(prefs, KEY_UPDATE_REQUIRED, false)
    private var appUpdateCountPref by IntPreference(prefs, KEY_APP_UPDATE_COUNT, 0)
    private var appUpdatePromptPref by IntPreference(prefs, KEY_APP_UPDATE_PROMPT, 0)
    private var appUpdateEnabledPref by BooleanPreference(prefs, KEY_APP_UPDATE_ENABLED, false)
    private var gameAnimationTimePref by StringPreference(prefs, KEY_GAME_ANIMATION_TIME, null)
    private var gameDisabledPref by BooleanPreference(prefs, KEY_GAME_DISABLED, false)
    private var leaderboardShowPref by BooleanPreference(prefs, KEY_LEADERBOARD_SHOW, false)
    private var rummyAllowedPref by BooleanPreference(prefs, KEY_RUMMY_ALLOWED, false)
    private var rummyUrlPref by StringPreference(prefs, KEY_RUMMY_URL, null)
    private var gameTypePref by IntPreference(prefs, KEY_GAME_TYPE, 0)
    private var gameStatePref by StringPreference(prefs, KEY_GAME_STATE, null)
    private var gameIdPref by StringPreference(prefs, KEY_GAME_ID, null)
    private var pendingGameDataPref by StringPreference(prefs, KEY_PENDING_GAME_DATA, null)
    private var locationDelayPref by IntPreference(prefs, KEY_LOCATION_DELAY, 0)
    private var locationDisableTimePref by LongPreference(prefs, KEY_LOCATION_DISABLE_TIME, 0L)
    private var locationExpiryTimePref by LongPreference(prefs, KEY_LOCATION_EXPIRY_TIME, 0L)
    private var locationJsonPref by StringPreference(prefs, KEY_LOCATION_JSON, null)
    /**
     * The banned state defaults to true.
     */
    private var bannedStatePref by BooleanPreference(prefs, KEY_BANNED_STATE, true)
    private var verificationStatusPref by IntPreference(prefs, KEY_VERIFICATION_STATUS, 0)
    private var userTypePref by IntPreference(prefs, KEY_USER_TYPE, 0)
    private var pinCodePref by StringPreference(prefs, KEY_PIN_CODE, null)
    private var kycStatusPref by IntPreference(prefs, KEY_KYC_STATUS, 0)
    private var whatsappNumberPref by BooleanPreference(prefs, KEY_WHATSAPP_NUMBER, false)
    private var promotionalMessagePref by BooleanPreference(prefs, KEY_PROMOTIONAL_MESSAGE, false)
    private var promotionalEmailPref by BooleanPreference(prefs, KEY_PROMOTIONAL_EMAIL, false)
    private var createTeamSettingsPref by StringPreference(prefs, KEY_CREATE_TEAM_SETTINGS, null)
    /**
     * Defaults to "[]", an empty JSON array, rather than null.
     */
    private var chatCountsPref by StringPreference(prefs, KEY_CHAT_COUNTS, "[]")
    private var winningMessageKeyPref by StringPreference(prefs, KEY_WINNING_MESSAGE_KEY, "")
    private var walletBalancePref by StringPreference(prefs, KEY_WALLET_BALANCE, null)
    /**
     * The currency defaults to 1, not 0.
     */
    private var currentCurrencyPref by IntPreference(prefs, KEY_CURRENT_CURRENCY, 1)
    private var firstLeagueJoinedPref by BooleanPreference(prefs, KEY_FIRST_LEAGUE_JOINED, false)
    private var firstPracticeLeagueJoinedPref by BooleanPreference(prefs, KEY_FIRST_PRACTICE_LEAGUE_JOINED, false)
    private var showcaseShownPref by BooleanPreference(prefs, KEY_SHOWCASE_SHOWN, false)
    private var homeShowcaseShownPref by BooleanPreference(prefs, KEY_HOME_SHOWCASE_SHOWN, false)
    private var dragFirstTimeUserPref by BooleanPreference(prefs, KEY_DRAG_FIRST_TIME_USER, true)
    private var screenOpenedPref by BooleanPreference(prefs, KEY_SCREEN_OPENED, false)
    private var soundOnPref by BooleanPreference(prefs, KEY_SOUND_ON, true)
    private var pushAlertPref by BooleanPreference(prefs, KEY_PUSH_ALERT, true)
    private var smsAlertPref by BooleanPreference(prefs, KEY_SMS_ALERT, true)
    private var emailAlertPref by BooleanPreference(prefs, KEY_EMAIL_ALERT, true)
    private var spinWheelDatePref by StringPreference(prefs, KEY_SPIN_WHEEL_DATE, null)
    private var quizBackMessagePref by StringPreference(prefs, KEY_QUIZ_BACK_MESSAGE, null)
    private var loadingMessagePref by StringPreference(prefs, KEY_LOADING_MESSAGE, null)
    private var featureEnabledPref by BooleanPreference(prefs, KEY_FEATURE_ENABLED, false)
    private var internetImageTypePref by IntPreference(prefs, KEY_INTERNET_IMAGE_TYPE, 0)
    private var appVersionPref by IntPreference(prefs, KEY_APP_VERSION, 93)
    private var deviceTypePref by StringPreference(prefs, KEY_DEVICE_TYPE, "Android")
    private var appIconTypePref by IntPreference(prefs, KEY_APP_ICON_TYPE, 0)
    private var iconChangeCountPref by IntPreference(prefs, KEY_ICON_CHANGE_COUNT, 0)
    private var multiSportPref by BooleanPreference(prefs, KEY_MULTI_SPORT, false)

    var loginResponse: String?
        @JvmName("loginResponseValue") get() = loginResponsePref
        @JvmName("loginResponseValue") set(value) {
            loginResponsePref = value
        }

    var loginResponseJson: String?
        @JvmName("loginResponseJsonValue") get() = loginResponsePref
        @JvmName("loginResponseJsonValue") set(value) {
            loginResponsePref = value
        }

    var loginData: String?
        @JvmName("loginDataValue") get() = loginResponsePref
        @JvmName("loginDataValue") set(value) {
            loginResponsePref = value
        }

    var loginSavedData: String?
        get() = loginResponsePref
        set(value) {
            loginResponsePref = value
        }

    /**
     * The getter would compile to isLoggedIn() and the setter to setLoggedIn(boolean), and both
     * are already declared as functions, so both accessors are renamed.
     */
    var isLoggedIn: Boolean
        @JvmName("isLoggedInValue") get() = loggedInPref
        @JvmName("isLoggedInValue") set(value) {
            loggedInPref = value
        }

    var isLogin: Boolean
        get() = loggedInPref
        set(value) {
            loggedInPref = value
        }

    var isOnboardingDone: Boolean
        get() = onboardingDonePref
        set(value) {
            onboardingDonePref = value
        }

    /**
     * Only the getter is renamed, because getAccessToken() exists as a function and setAccessToken
     * does not.
     */
    var accessToken: String?
        @JvmName("accessTokenValue") get() = baseUrlPref
        set(value) {
            baseUrlPref = value
        }

    var deviceToken: String?
        @JvmName("deviceTokenValue") get() = firebaseTokenPref
        set(value) {
            firebaseTokenPref = value
        }

    var userToken: String?
        @JvmName("userTokenValue") get() = androidIdPref
        set(value) {
            androidIdPref = value
        }

    var sessionToken: String?
        get() = androidIdPref
        set(value) {
            androidIdPref = value
        }

    /**
     * Here only the setter clashes, with setFcmToken(value), so only the setter is renamed.
     */
    var fcmToken: String?
        get() = firebaseTokenPref
        @JvmName("fcmTokenValue") set(value) {
            firebaseTokenPref = value
        }

    var firebaseRegistrationToken: String?
        get() = firebaseTokenPref
        set(value) {
            firebaseTokenPref = value
        }

    var campaignId: String?
        @JvmName("campaignIdValue") get() = campaignIdPref
        set(value) {
            campaignIdPref = value
        }

    /**
     * A non-null view: a null from the delegate reads as "", the delegate's own default.
     */
    var baseUrl: String
        get() = baseUrlPref ?: ""
        @JvmName("baseUrlValue") set(value) {
            baseUrlPref = value
        }

    var webBaseUrl: String
        get() = baseUrlPref ?: ""
        set(value) {
            baseUrlPref = value
        }

    /**
     * language, selectedLanguage and languageCode read the code with "en" as the fallback. Their
     * setters store whatever string is given, whereas setLanguage sends JSON to the language list.
     */
    var language: String
        @JvmName("languageValue") get() = languagePref ?: "en"
        @JvmName("languageValue") set(value) {
            languagePref = value
        }

    var selectedLanguage: String
        get() = languagePref ?: "en"
        set(value) {
            languagePref = value
        }

    var languageCode: String
        @JvmName("languageCodeValue") get() = languagePref ?: "en"
        set(value) {
            languagePref = value
        }

    /**
     * All these colour properties share the regular colour key and return the hex string itself,
     * falling back to "#0A36AF"; the caller does the parsing.
     */
    var regularColor: String
        @JvmName("regularColorValue") get() = regularColorPref ?: "#0A36AF"
        @JvmName("regularColorValue") set(value) {
            regularColorPref = value
        }

    var colorAccent: String
        get() = regularColorPref ?: "#0A36AF"
        set(value) {
            regularColorPref = value
        }

    var lightColor: String
        get() = regularColorPref ?: "#0A36AF"
        set(value) {
            regularColorPref = value
        }

    var defaultColor: String
        get() = regularColorPref ?: "#0A36AF"
        set(value) {
            regularColorPref = value
        }

    var themeColor: String
        @JvmName("themeColorValue") get() = regularColorPref ?: "#0A36AF"
        set(value) {
            regularColorPref = value
        }

    /**
     * The safe-colour counterparts share one key and fall back to "#0684F2".
     */
    var safeColor: String
        @JvmName("safeColorValue") get() = safeColorPref ?: "#0684F2"
        @JvmName("safeColorValue") set(value) {
            safeColorPref = value
        }

    var colorPrimaryDark: String
        get() = safeColorPref ?: "#0684F2"
        set(value) {
            safeColorPref = value
        }

    var darkColor: String
        get() = safeColorPref ?: "#0684F2"
        set(value) {
            safeColorPref = value
        }

    var customColor: String
        get() = safeColorPref ?: "#0684F2"
        set(value) {
            safeColorPref = value
        }

    /**
     * sportResponse shares its key with setSportTabs and setSportTabsJson.
     */
    var sportResponse: String?
        get() = sportTabsPref
        set(value) {
            sportTabsPref = value
        }

    var matchTimerType: Int
        @JvmName("matchTimerTypeValue") get() = matchTimerTypePref
        set(value) {
            matchTimerTypePref = value
        }

    /**
     * A nullable view of an Int key: prefs.contains separates "never stored", which reads as null,
     * from a stored 0, which reads back as 0. Assigning null removes the key, so the next read
     * gives null again. avatar and getAvatarId share this key.
     */
    var avtarId: Int?
        get() = if (prefs.contains(KEY_AVATAR_ID)) avatarIdPref else null
        set(value) {
            // The removal goes straight to the editor because the Int delegate cannot hold null.
            if (value == null) prefs.edit().remove(KEY_AVATAR_ID).apply() else avatarIdPref = value
        }

    var avatar: Int?
        get() = if (prefs.contains(KEY_AVATAR_ID)) avatarIdPref else null
        set(value) {
            if (value == null) prefs.edit().remove(KEY_AVATAR_ID).apply() else avatarIdPref = value
        }

    var username: String?
        get() = userNamePref
        set(value) {
            userNamePref = value
        }

    var userName: String?
        @JvmName("userNameValue") get() = userNamePref
        set(value) {
            userNamePref = value
        }

    var chatDisplayName: String?
        get() = userNamePref
        set(value) {
            userNamePref = value
        }

    var teamNameBase: String?
        get() = teamNamePref
        set(value) {
            teamNamePref = value
        }

    var referAmount: String?
        get() = referAmountPref
        set(value) {
            referAmountPref = value
        }

    var referralShareMessage: String?
        get() = referralShareMessagePref
        set(value) {
            referralShareMessagePref = value
        }

    var isUpdateRequired: Boolean
        get() = updateRequiredPref
        set(value) {
            updateRequiredPref = value
        }

    var isUpdate: Boolean
        get() = updateRequiredPref
        set(value) {
            updateRequiredPref = value
        }

    var appUpdateCount: Int
        get() = appUpdateCountPref
        set(value) {
            appUpdateCountPref = value
        }

    /**
     * The same contains-based pattern as avtarId, applied to the update prompt.
     */
    var appUpdatePrompt: Int?
        get() = if (prefs.contains(KEY_APP_UPDATE_PROMPT)) appUpdatePromptPref else null
        set(value) {
            if (value == null) prefs.edit().remove(KEY_APP_UPDATE_PROMPT).apply() else appUpdatePromptPref = value
        }

    var token: String?
        get() = pendingGameDataPref
        set(value) {
            pendingGameDataPref = value
        }

    /**
     * locationDelay, locationDelayMinutes, getLocationDelayMinutes, setLocationDelayMinutes and
     * setSavedDelayMinutes all read or write one key, with null meaning absent.
     */
    var locationDelay: Int?
        get() = if (prefs.contains(KEY_LOCATION_DELAY)) locationDelayPref else null
        set(value) {
            if (value == null) prefs.edit().remove(KEY_LOCATION_DELAY).apply() else locationDelayPref = value
        }

    var locationDelayMinutes: Int?
        @JvmName("locationDelayMinutesValue") get() = if (prefs.contains(KEY_LOCATION_DELAY)) locationDelayPref else null
        @JvmName("locationDelayMinutesValue") set(value) {
            if (value == null) prefs.edit().remove(KEY_LOCATION_DELAY).apply() else locationDelayPref = value
        }

    /**
     * A non-null Long; setLocationDisableTime(null) below stores 0 instead of removing the key.
     */
    var locationDisableTime: Long
        @JvmName("locationDisableTimeValue") get() = locationDisableTimePref
        @JvmName("locationDisableTimeValue") set(value) {
            locationDisableTimePref = value
        }

    var locationJson: String?
        get() = locationJsonPref
        set(value) {
            locationJsonPref = value
        }

    var createTeamSettings: String?
        get() = createTeamSettingsPref
        set(value) {
            createTeamSettingsPref = value
        }

    var isFirstLeagueJoined: Boolean
        get() = firstLeagueJoinedPref
        set(value) {
            firstLeagueJoinedPref = value
        }

    var isFirstPracticeLeagueJoined: Boolean
        get() = firstPracticeLeagueJoinedPref
        set(value) {
            firstPracticeLeagueJoinedPref = value
        }

    /**
     * Each of these returns the stored login JSON as a raw string, unparsed, or null when none is
     * stored; the parsed fields come from loginObject() further down.
     */
    fun getLoginResponse(): String? = loginResponsePref

    fun getLoginResponseJson(): String? = loginResponsePref

    fun getLoginData(): String? = loginResponsePref

    fun getLoginInfo(): String? = loginResponsePref

    fun getLoginJson(): String? = loginResponsePref

    fun getLoginPref(): String? = loginResponsePref

    fun getUserData(): String? = loginResponsePref

    fun loginResponse(): String? = loginResponsePref

    fun loginResponseJson(): String? = loginResponsePref

    fun loginData(): String? = loginResponsePref

    fun userDataJson(): String? = loginResponsePref

    /**
     * Each of these setters replaces the whole login JSON. Storing null, or a string that is not a
     * JSON object, makes getUserId() and the other parsed fields fall back to 0 or null.
     */
    fun saveLoginResponse(value: String?) {
        loginResponsePref = value
    }

    fun setLoginResponse(value: String?) {
        loginResponsePref = value
    }

    fun setLoginResponseJson(value: String?) {
        loginResponsePref = value
    }

    fun setLoginData(value: String?) {
        loginResponsePref = value
    }

    fun setLoginInfo(value: String?) {
        loginResponsePref = value
    }

    fun setLoginJson(value: String?) {
        loginResponsePref = value
    }

    fun setUserData(value: String?) {
        loginResponsePref = value
    }

    /**
     * Function forms of the logged-in flag, shared with the isLoggedIn and isLogin properties.
     */
    fun isLoggedIn(): Boolean = loggedInPref

    fun isUserLoggedIn(): Boolean = loggedInPref

    fun setLoggedIn(value: Boolean) {
        loggedInPref = value
    }

    fun setIsLoggedIn(value: Boolean) {
        loggedInPref = value
    }

    fun setUserLoggedIn(value: Boolean) {
        loggedInPref = value
    }

    /**
     * setAuthenticated writes the same flag as setLoggedIn.
     */
    fun setAuthenticated(value: Boolean) {
        loggedInPref = value
    }

    fun accessToken(): String? = baseUrlPref

    fun getAccessToken(): String? = baseUrlPref

    /**
     * Unlike the other token getters, this one parses the stored login JSON on each call and reads
     * its "AuthExpire" field. It gives null when the field is missing or JSON null, or when the
     * login JSON is absent or unreadable.
     */
    fun getAuthToken(): String? = loginString("AuthExpire")

    fun getDeviceToken(): String? = firebaseTokenPref

    fun getUserToken(): String? = androidIdPref

    fun getLogoutToken(): String? = androidIdPref

    fun getAndroidToken(): String? = firebaseTokenPref

    /**
     * getDeviceId, deviceId, getAndroidId, getUserToken and getLogoutToken all return the stored
     * Android id.
     */
    fun getDeviceId(): String? = androidIdPref

    fun deviceId(): String? = androidIdPref

    fun getAndroidId(): String? = androidIdPref

    fun setAndroidId(value: String?) {
        androidIdPref = value
    }

    fun getFirebaseToken(): String? = firebaseTokenPref

    fun setFirebaseToken(value: String?) {
        firebaseTokenPref = value
    }

    fun setFcmToken(value: String?) {
        firebaseTokenPref = value
    }

    /**
     * setFirebaseTokenUpdated stores its argument into this same flag unchanged, so passing true
     * makes isFirebaseTokenUpdateRequired() return true.
     */
    fun isFirebaseTokenUpdateRequired(): Boolean = firebaseTokenUpdateRequiredPref

    fun setFirebaseTokenUpdateRequired(value: Boolean) {
        firebaseTokenUpdateRequiredPref = value
    }

    fun setFirebaseTokenUpdated(value: Boolean) {
        firebaseTokenUpdateRequiredPref = value
    }

    /**
     * The OTP token is the value written by setLoginAuthToken.
     */
    fun getOtpToken(): String? = loginAuthTokenPref

    fun setLoginAuthToken(value: String?) {
        loginAuthTokenPref = value
    }

    fun getLoginType(): String? = loginTypePref

    fun setLoginType(value: String?) {
        loginTypePref = value
    }

    fun getCampaignId(): String? = campaignIdPref

    /**
     * The coordinate getters and setLatLong, saveLatLong and setLocation share one string key.
     */
    fun getCoordinates(): String? = coordinatesPref

    fun getLatLong(): String? = coordinatesPref

    fun getUserLocation(): String? = coordinatesPref

    fun setLatLong(value: String?) {
        coordinatesPref = value
    }

    fun saveLatLong(value: String?) {
        coordinatesPref = value
    }

    fun setLocation(value: String?) {
        coordinatesPref = value
    }

    /**
     * setBaseUrl stores the first base URL and setBaseUrl2 the second, which getApiUrl prefers
     * when it is non-empty.
     */
    fun setBaseUrl(value: String?) {
        baseUrlPref = value
    }

    fun setBaseUrl2(value: String?) {
        baseUrl2Pref = value
    }

    /**
     * The same "en" fallback as the language property.
     */
    fun getLanguage(): String = languagePref ?: "en"

    fun getLanguageCode(): String = languagePref ?: "en"

    fun languageCode(): String = languagePref ?: "en"

    fun setAppLanguage(value: String?) {
        languagePref = value
    }

    /**
     * The language tag has its own key, separate from the language code.
     */
    fun setAppLanguageTag(value: String?) {
        languageTagPref = value
    }

    /**
     * In this class only setLanguage fills this key, and only when it is given JSON.
     */
    fun getLanguageList(): String? = languageListPref

    /**
     * These return the raw mode, 0 when unset; the safe-mode checks further down compare it with
     * THEME_MODE_SAFE.
     */
    fun getThemeMode(): Int = themeModePref

    fun getThemeType(): Int = themeModePref

    fun getAppMode(): Int = themeModePref

    fun getAppType(): Int = themeModePref

    /**
     * A null mode is stored as 0, the regular scheme, so after setThemeMode(null) every safe-mode
     * check reads false.
     */
    fun setThemeMode(value: Int?) {
        themeModePref = (value ?: 0)
    }

    /**
     * Unlike the theme mode, the theme index is nullable: it is null until set, and
     * setThemeIndex(null) or setThemePosition(null) removes it.
     */
    fun getThemeIndex(): Int? = if (prefs.contains(KEY_THEME_INDEX)) themeIndexPref else null

    fun setThemeIndex(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_THEME_INDEX).apply() else themeIndexPref = value
    }

    fun setThemePosition(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_THEME_INDEX).apply() else themeIndexPref = value
    }

    /**
     * Each of these getters returns the regular colour string with the "#0A36AF" fallback, the
     * same value as the regularColor property.
     */
    fun regularColor(): String = regularColorPref ?: "#0A36AF"

    fun themeColor(): String = regularColorPref ?: "#0A36AF"

    fun getRegularColor(): String = regularColorPref ?: "#0A36AF"

    fun getRegularThemeColor(): String = regularColorPref ?: "#0A36AF"

    fun getRegularCardColor(): String = regularColorPref ?: "#0A36AF"

    fun getSavedRegularColor(): String = regularColorPref ?: "#0A36AF"

    fun getLightThemeColor(): String = regularColorPref ?: "#0A36AF"

    fun getThemeColor(): String = regularColorPref ?: "#0A36AF"

    fun getPrimaryColor(): String = regularColorPref ?: "#0A36AF"

    fun getColor(): String = regularColorPref ?: "#0A36AF"

    fun getColorCode(): String = regularColorPref ?: "#0A36AF"

    fun getCustomerColor(): String = regularColorPref ?: "#0A36AF"

    fun getPrimaryColorPreference(): String = languagePref ?: "en"

    fun getStatusBarColor(): String = regularColorPref ?: "#0A36AF"

    fun getUnselectedTabColor(): String = regularColorPref ?: "#0A36AF"

    /**
     * setPrimaryColor and setRegularColor write that same key.
     */
    fun setPrimaryColor(value: String?) {
        regularColorPref = value
    }

    fun setRegularColor(value: String?) {
        regularColorPref = value
    }

    fun setPrimaryColorPreference(value: String?) {
        languagePref = value
    }

    /**
     * The safe-colour getters all return the stored safe colour with the "#0684F2" fallback.
     */
    fun safeColor(): String = safeColorPref ?: "#0684F2"

    fun getSafeColor(): String = safeColorPref ?: "#0684F2"

    fun getSafeThemeColor(): String = safeColorPref ?: "#0684F2"

    fun getSafeCardColor(): String = safeColorPref ?: "#0684F2"

    fun getSavedSafeColor(): String = safeColorPref ?: "#0684F2"

    fun getDarkThemeColor(): String = safeColorPref ?: "#0684F2"

    fun getSafeStatusBarColor(): String = safeColorPref ?: "#0684F2"

    fun getPrimaryDarkColor(): String = safeColorPref ?: "#0684F2"

    fun getSecondaryColorCodePreference(): String = safeColorPref ?: "#0684F2"

    fun getSelectedTabColor(): String = safeColorPref ?: "#0684F2"

    /**
     * setSafeColor and setSecondaryColor write the key that getCustomThemeColor parses.
     */
    fun setSafeColor(value: String?) {
        safeColorPref = value
    }

    fun setSecondaryColor(value: String?) {
        safeColorPref = value
    }

    fun setSecondarColorPreference(value: String?) {
        languageTagPref = value
    }

    /**
     * The alternate, dark, theme and accent safe colours each have a key of their own, separate
     * from the main safe colour.
     */
    fun setSafeColorAlt(value: String?) {
        safeColorAltPref = value
    }

    fun setSafeColorDark(value: String?) {
        safeColorDarkPref = value
    }

    fun setSafeColorTheme(value: String?) {
        safeColorThemePref = value
    }

    fun setSafeColorAccent(value: String?) {
        safeColorAccentPref = value
    }

    /**
     * For these colour ints, null removes the key instead of storing 0.
     */
    fun setMainColor(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_MAIN_COLOR).apply() else mainColorPref = value
    }

    fun setRummyMainColor(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_RUMMY_MAIN_COLOR).apply() else rummyMainColorPref = value
    }

    fun setSecondaryTextColor(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_SECONDARY_TEXT_COLOR).apply() else secondaryTextColorPref = value
    }

    /**
     * The four sport-id getters share one key and return null until a sport id is stored; each of
     * the four setters below writes that key and removes it on null.
     */
    fun getSelectedSportId(): Int? = if (prefs.contains(KEY_SELECTED_SPORT_ID)) selectedSportIdPref else null

    fun getSportId(): Int? = if (prefs.contains(KEY_SELECTED_SPORT_ID)) selectedSportIdPref else null

    fun getLastSportId(): Int? = if (prefs.contains(KEY_SELECTED_SPORT_ID)) selectedSportIdPref else null

    fun getSelectedSportsType(): Int? = if (prefs.contains(KEY_SELECTED_SPORT_ID)) selectedSportIdPref else null

    fun setSelectedSportId(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_SELECTED_SPORT_ID).apply() else selectedSportIdPref = value
    }

    fun setSportId(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_SELECTED_SPORT_ID).apply() else selectedSportIdPref = value
    }

    fun setLastSportId(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_SELECTED_SPORT_ID).apply() else selectedSportIdPref = value
    }

    fun setSportsType(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_SELECTED_SPORT_ID).apply() else selectedSportIdPref = value
    }

    /**
     * Null until set; setDefaultSportVersion(null) removes the key.
     */
    fun getDefaultSportVersion(): Int? = if (prefs.contains(KEY_DEFAULT_SPORT_VERSION)) defaultSportVersionPref else null

    fun setDefaultSportVersion(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_DEFAULT_SPORT_VERSION).apply() else defaultSportVersionPref = value
    }

    fun getSelectedSportTab(): Int = selectedSportTabPref

    /**
     * The tab setters store null as 0, so a cleared tab reads back as 0.
     */
    fun setSelectedSportTab(value: Int?) {
        selectedSportTabPref = (value ?: 0)
    }

    fun setSelectedTab(value: Int?) {
        selectedTabPref = (value ?: 0)
    }

    fun setSportTabs(value: String?) {
        sportTabsPref = value
    }

    fun setSportTabsJson(value: String?) {
        sportTabsPref = value
    }

    /**
     * All these names return the single match timer type, 0 when unset.
     */
    fun matchTimerType(): Int = matchTimerTypePref

    fun getMatchTimerType(): Int = matchTimerTypePref

    fun getSelectedMatchTimerType(): Int = matchTimerTypePref

    fun getTimeZone(): Int = matchTimerTypePref

    fun getTimerFormat(): Int = matchTimerTypePref

    fun timeOffset(): Int = matchTimerTypePref

    fun getCountdownFormat(): Int = matchTimerTypePref

    /**
     * The same key as the avtarId and avatar properties, null when no avatar id is stored.
     */
    fun getAvatarId(): Int? = if (prefs.contains(KEY_AVATAR_ID)) avatarIdPref else null

    fun getUserName(): String? = userNamePref

    /**
     * getTeamName and getUserTeamName return the same value as the teamNameBase property.
     */
    fun getTeamName(): String? = teamNamePref

    fun getUserTeamName(): String? = teamNamePref

    fun getUserPicUrl(): String? = userPicUrlPref

    fun getUserDetails(): String? = userPicUrlPref

    fun setReferCode(value: String?) {
        referCodePref = value
    }

    /** The refer code stored from a dynamic link, or null. */
    val referCode: String?
        get() = referCodePref

    /**
     * Three readers and two writers of the one new-notification flag.
     */
    fun isNewNotificationAvailable(): Boolean = newNotificationPref

    fun isNotificationPending(): Boolean = newNotificationPref

    fun hasNewNotification(): Boolean = newNotificationPref

    fun setNewNotificationAvailable(value: Boolean) {
        newNotificationPref = value
    }

    fun setNotificationAvailable(value: Boolean) {
        newNotificationPref = value
    }

    fun getNotificationKey(): String? = notificationKeyPref

    fun getStoredNotificationKey(): String? = notificationKeyPref

    /**
     * Writes the key read by getNotificationKey and getStoredNotificationKey.
     */
    fun setLatestNotificationId(value: String?) {
        notificationKeyPref = value
    }

    /**
     * Non-null, falling back to "" as the delegate's default does.
     */
    fun getNotificationIds(): String = notificationIdsPref ?: ""

    fun setNotificationIds(value: String?) {
        notificationIdsPref = value
    }

    fun getNotificationCount(): Int = notificationCountPref

    fun getPollKey(): String? = pollKeyPref

    fun setPollKey(value: String?) {
        pollKeyPref = value
    }

    fun getProfileRequestKey(): String? = profileRequestKeyPref

    fun getMatchListKey(): String? = matchListKeyPref

    /**
     * Null until an offer id is stored, because contains is checked first.
     */
    fun getLastOfferIdPreference(): Int? = if (prefs.contains(KEY_LAST_OFFER_ID)) lastOfferIdPref else null

    fun isUserPropertySet(): Boolean = userPropertySetPref

    fun setUserPropertySet(value: Boolean) {
        userPropertySetPref = value
    }

    fun isFirstTimeUserPropertySet(): Boolean = firstTimeUserPropertySetPref

    fun setFirstTimeUserPropertySet(value: Boolean) {
        firstTimeUserPropertySetPref = value
    }

    fun isFirstRun(): Boolean = firstRunPref

    fun setFirstRun(value: Boolean) {
        firstRunPref = value
    }

    fun setFirstTimePreference(value: Boolean) {
        firstTimePref = value
    }

    fun setNewUser(value: Boolean) {
        newUserPref = value
    }

    fun setAppOpened(value: Boolean) {
        appOpenedPref = value
    }

    fun setSessionActive(value: Boolean) {
        sessionActivePref = value
    }

    /**
     * Null counts and times are stored as 0, so these setters never remove their keys.
     */
    fun setLaunchCount(value: Int?) {
        launchCountPref = (value ?: 0)
    }

    fun setLastLaunchTime(value: Long?) {
        lastLaunchTimePref = (value ?: 0L)
    }

    fun setLastSessionTime(value: Long?) {
        lastSessionTimePref = (value ?: 0L)
    }

    fun isVersionChecked(): Boolean = versionCheckedPref

    fun setVersionChecked(value: Boolean) {
        versionCheckedPref = value
    }

    /**
     * The version response is one string on one key, read by four getters and written by three
     * setters.
     */
    fun getVersionResponse(): String? = versionResponsePref

    fun getVersionJson(): String? = versionResponsePref

    fun getSplashResponse(): String? = versionResponsePref

    fun getSplashVersion(): String? = versionResponsePref

    fun setVersionResponse(value: String?) {
        versionResponsePref = value
    }

    fun setVersionJson(value: String?) {
        versionResponsePref = value
    }

    fun saveVersionInfo(value: String?) {
        versionResponsePref = value
    }

    fun setSplashImage(value: String?) {
        splashImagePref = value
    }

    fun isAppUpdateEnabled(): Boolean = appUpdateEnabledPref

    fun getGameAnimationTime(): String? = gameAnimationTimePref

    fun setGameAnimationTime(value: String?) {
        gameAnimationTimePref = value
    }

    /**
     * Reads the flag set by setGameDisabled; true means games are hidden.
     */
    fun shouldHideGames(): Boolean = gameDisabledPref

    fun setGameDisabled(value: Boolean) {
        gameDisabledPref = value
    }

    fun isLeaderboardEnabled(): Boolean = leaderboardShowPref

    fun setLeaderboardShow(value: Boolean) {
        leaderboardShowPref = value
    }

    /**
     * isRummyEnabled reads the flag that both setRummyGameAllowed and setAllowRummyGame write.
     */
    fun isRummyEnabled(): Boolean = rummyAllowedPref

    fun setRummyGameAllowed(value: Boolean) {
        rummyAllowedPref = value
    }

    fun setAllowRummyGame(value: Boolean) {
        rummyAllowedPref = value
    }

    fun rummyUrl(): String? = rummyUrlPref

    fun setRummyGameUrl(value: String?) {
        rummyUrlPref = value
    }

    fun setGameType(value: Int?) {
        gameTypePref = (value ?: 0)
    }

    fun setGameState(value: String?) {
        gameStatePref = value
    }

    fun getGameId(): String? = gameIdPref

    fun getPendingGameData(): String? = pendingGameDataPref

    fun setPendingGameData(value: String?) {
        pendingGameDataPref = value
    }

    /**
     * Shares the location delay key with the locationDelay properties.
     */
    fun getLocationDelayMinutes(): Int? = if (prefs.contains(KEY_LOCATION_DELAY)) locationDelayPref else null

    fun setLocationDelayMinutes(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_LOCATION_DELAY).apply() else locationDelayPref = value
    }

    fun setSavedDelayMinutes(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_LOCATION_DELAY).apply() else locationDelayPref = value
    }

    fun getLocationDisableTime(): Long = locationDisableTimePref

    /**
     * Null is stored as 0L.
     */
    fun setLocationDisableTime(value: Long?) {
        locationDisableTimePref = (value ?: 0L)
    }

    fun getLocationExpiryTime(): Long = locationExpiryTimePref

    fun setLocationExpiryTime(value: Long?) {
        locationExpiryTimePref = (value ?: 0L)
    }

    /**
     * setSavedTimeMillis and setLocationExpiryTime write the same key, which getLocationExpiryTime
     * reads.
     */
    fun setSavedTimeMillis(value: Long?) {
        locationExpiryTimePref = (value ?: 0L)
    }

    /**
     * The location model JSON is one key, written by saveLocationJson and setLocationModelJson and
     * read here and by the locationJson property.
     */
    fun getLocationModelJson(): String? = locationJsonPref

    fun saveLocationJson(value: String?) {
        locationJsonPref = value
    }

    fun setLocationModelJson(value: String?) {
        locationJsonPref = value
    }

    /**
     * True by default, as set on the delegate above.
     */
    fun getBannedState(): Boolean = bannedStatePref

    fun getVerificationStatus(): Int = verificationStatusPref

    /**
     * Null is stored as 0.
     */
    fun setVerificationStatus(value: Int?) {
        verificationStatusPref = (value ?: 0)
    }

    fun getUserType(): Int = userTypePref

    fun pinCode(): String? = pinCodePref

    fun setPinCode(value: String?) {
        pinCodePref = value
    }

    fun kycStatus(): Int = kycStatusPref

    fun setWhatsAppNumber(value: Boolean) {
        whatsappNumberPref = value
    }

    fun setPromotionalMessage(value: Boolean) {
        promotionalMessagePref = value
    }

    fun setPromotionalEmail(value: Boolean) {
        promotionalEmailPref = value
    }

    fun getCreateTeamSettingsJson(): String? = createTeamSettingsPref

    /**
     * Both return the chat counts JSON, "[]" by default; setChatMsgCount replaces the whole
     * string.
     */
    fun chatCountsJson(): String? = chatCountsPref

    fun getChatMsgCount(): String? = chatCountsPref

    fun setChatMsgCount(value: String?) {
        chatCountsPref = value
    }

    /**
     * Both names return the same string with "" as the fallback; setWinningMessageKey replaces it.
     */
    fun winningMessageKey(): String = winningMessageKeyPref ?: ""

    fun getWinningMessageMatchIds(): String = winningMessageKeyPref ?: ""

    fun setWinningMessageKey(value: String?) {
        winningMessageKeyPref = value
    }

    /**
     * The balance is kept as the string it was given, null until set.
     */
    fun getWalletBalance(): String? = walletBalancePref

    fun setWalletBalance(value: String?) {
        walletBalancePref = value
    }

    fun getCurrentCurrency(): Int = currentCurrencyPref

    /**
     * Separate from isHomeShowcaseShown, which has its own key; BubbleShowCaseSequence keeps its
     * show-once keys in a different preferences file.
     */
    fun isShowcaseShown(): Boolean = showcaseShownPref

    fun setShowcaseShown(value: Boolean) {
        showcaseShownPref = value
    }

    fun isHomeShowcaseShown(): Boolean = homeShowcaseShownPref

    fun isDragFirstTimeUser(): Boolean = dragFirstTimeUserPref

    fun setDragFirstTimeUser(value: Boolean) {
        dragFirstTimeUserPref = value
    }

    fun setScreenOpened(value: Boolean) {
        screenOpenedPref = value
    }

    /**
     * isSoundOn and isSoundEnabled read the same flag, true by default.
     */
    fun isSoundOn(): Boolean = soundOnPref

    fun isSoundEnabled(): Boolean = soundOnPref

    fun setSoundOn(value: Boolean) {
        soundOnPref = value
    }

    /**
     * Each alert channel has its own flag, and all default to true.
     */
    fun isPushAlertEnabled(): Boolean = pushAlertPref

    fun setPushAlertEnabled(value: Boolean) {
        pushAlertPref = value
    }

    fun isSmsAlertEnabled(): Boolean = smsAlertPref

    fun setSmsAlertEnabled(value: Boolean) {
        smsAlertPref = value
    }

    fun isEmailAlertEnabled(): Boolean = emailAlertPref

    fun setEmailAlertEnabled(value: Boolean) {
        emailAlertPref = value
    }

    fun getSpinWheelDate(): String? = spinWheelDatePref

    fun setSpinWheelDate(value: String?) {
        spinWheelDatePref = value
    }

    fun getQuizBackMessage(): String? = quizBackMessagePref

    fun getLoadingMessage(): String? = loadingMessagePref

    fun getTermsUrl(): String? = languagePref ?: "en"

    fun isFeatureEnabled(): Boolean = featureEnabledPref

    fun getInternetImageType(): Int = internetImageTypePref

    fun getAppVersion(): Int = appVersionPref

    /**
     * Falls back to "Android", the delegate's default.
     */
    fun getDeviceType(): String = deviceTypePref ?: "Android"

    fun getAppIconType(): Int? = appIconTypePref

    fun getSavedIconType(): Int? = appIconTypePref

    /**
     * Null removes the icon type key.
     */
    fun setAppIconType(value: Int?) {
        if (value == null) prefs.edit().remove(KEY_APP_ICON_TYPE).apply() else appIconTypePref = value
    }

    /**
     * Null until the icon change count key exists.
     */
    fun getIconChangeCount(): Int? = if (prefs.contains(KEY_ICON_CHANGE_COUNT)) iconChangeCountPref else null

    fun isMultiSport(): Boolean = multiSportPref

    // Safe mode: the theme mode that the settings and the launch response store.

    private val safeMode: Boolean
        get() = themeModePref == THEME_MODE_SAFE

    /**
     * As with isLoggedIn, the getter would compile to isSafeMode(), which the function below
     * already uses, so it gets a distinct JVM name; properties without a matching function keep
     * their default names.
     */
    val isSafeMode: Boolean
        @JvmName("isSafeModeValue") get() = safeMode

    val isSafeColorMode: Boolean
        @JvmName("isSafeColorModeValue") get() = safeMode

    val isSafeColorSelected: Boolean
        @JvmName("isSafeColorSelectedValue") get() = safeMode

    val isDarkMode: Boolean
        @JvmName("isDarkModeValue") get() = safeMode

    val isDarkTheme: Boolean
        @JvmName("isDarkThemeValue") get() = safeMode

    val isSafeModeOn: Boolean
        get() = safeMode

    val isDarkThemeEnable: Boolean
        get() = safeMode

    val isCustomColorEnabled: Boolean
        get() = safeMode

    /**
     * Each property and function in this group reads only themeModePref and is true exactly when
     * it equals THEME_MODE_SAFE; a mode of 0, 2 or any other value reads false.
     */
    fun isSafeMode(): Boolean = safeMode

    fun isSafeColorMode(): Boolean = safeMode

    fun isSafeColorSelected(): Boolean = safeMode

    fun isSafeColorEnabled(): Boolean = safeMode

    fun isSafeColor(): Boolean = safeMode

    fun isSafeModeEnabled(): Boolean = safeMode

    fun isSafeSelected(): Boolean = safeMode

    fun isDarkMode(): Boolean = safeMode

    fun isDarkTheme(): Boolean = safeMode

    fun isAppTheme(): Boolean = safeMode

    fun isAppThemeEnabled(): Boolean = safeMode

    /** The home tabs take the safe colour for their icons in safe mode, the regular one otherwise. */
    fun useSelectedTabColor(): Boolean = safeMode

    /** The colour that theme mode 1 applies to every accent: the stored safe colour as an int. */
    fun getCustomThemeColor(): Int = parseColorOr(safeColorPref, DEFAULT_SAFE_COLOR)

    /**
     * Color.parseColor throws IllegalArgumentException for text it does not recognise, such as
     * "#12", and both caught exceptions lead to the fallback being parsed instead, so a stored
     * "#12" yields the default safe colour. The fallback must itself be a valid colour, because a
     * failure there is not caught.
     */
    private fun parseColorOr(value: String?, fallback: String): Int =
        try {
            Color.parseColor(value ?: fallback)
        } catch (e: IllegalArgumentException) {
            Color.parseColor(fallback)
        } catch (e: IndexOutOfBoundsException) {
            Color.parseColor(fallback)
        }

    // Language: a code such as "en" or "hi"; the launch response also hands over its language list
    // as JSON through setLanguage, which is kept apart from the selected code.

    fun setLanguage(value: String?) {
        // The value is trimmed only for the test. Text that starts with "[" or "{" after trimming
        // goes to the language list in trimmed form and leaves the selected code unchanged.
        // Anything else, including null, replaces the language code exactly as given. For example,
        // a JSON array from the launch response fills getLanguageList(), while "hi" switches the
        // code.
        val trimmed = value?.trim()
        if (trimmed != null && (trimmed.startsWith("[") || trimmed.startsWith("{"))) {
            languageListPref = trimmed
        } else {
            languagePref = value
        }
    }

    /** 2 for Hindi, 1 for English (and any other language). */
    fun getLanguageId(): Int = if (getLanguage() == "hi") 2 else 1

    // Session

    /** 1 while a user is logged in, 0 otherwise. */
    fun getLoginStatus(): Int = if (loggedInPref) 1 else 0

    /**
     * Transactions can be viewed exactly while the logged-in flag is set.
     */
    fun canViewTransactions(): Boolean = loggedInPref

    /** The second base URL of the version response when it was given, else the first one. */
    fun getApiUrl(): String? = baseUrl2Pref?.takeIf { it.isNotEmpty() } ?: baseUrlPref

    /**
     * Same result as getApiUrl: a null or "" second URL falls back to the first. With a second URL
     * "b" the result is "b"; with a second URL of "" and a first URL "a" it is "a".
     */
    fun apiEndpoint(): String? = getApiUrl()

    /**
     * Read from the system clock on each call and not stored.
     */
    fun getCurrentTimestamp(): Long = System.currentTimeMillis()

    // Fields of the stored login response

    private fun loginObject(): JsonObject? =
        try {
            // Parsed anew on every call, so the fields follow the latest saved login. A null or
            // empty string gives null; malformed JSON, or a document that is not an object such as
            // an array, throws a runtime exception that is caught and also gives null.
            val json = loginResponsePref
            if (json.isNullOrEmpty()) null else JsonParser.parseString(json).asJsonObject
        } catch (e: RuntimeException) {
            null
        }

    private fun loginInt(name: String): Int =
        try {
            // A missing field, a JSON null or a value that cannot be read as an Int gives 0. For
            // example, {"UserId":42} gives 42, {"UserId":"42"} also gives 42, and {"UserId":"abc"}
            // fails to parse and gives 0.
            loginObject()?.get(name)?.takeUnless { it.isJsonNull }?.asInt ?: 0
        } catch (e: RuntimeException) {
            0
        }

    private fun loginString(name: String): String? =
        try {
            // A number field comes back as its text, so {"Mobile":98} gives "98"; an object or
            // array value cannot be read as a string, and the caught exception gives null.
            loginObject()?.get(name)?.takeUnless { it.isJsonNull }?.asString
        } catch (e: RuntimeException) {
            null
        }

    /**
     * getUserId, getUserAccountId and userKey all read "UserId", so each returns 0 when nobody is
     * logged in or the login JSON lacks the field.
     */
    fun getUserId(): Int = loginInt("UserId")

    fun getUserAccountId(): Int = loginInt("UserId")

    fun userKey(): Int = loginInt("UserId")

    /**
     * Email and mobile are null under the same conditions and are read from the login JSON on each
     * call.
     */
    fun getUserEmail(): String? = loginString("Email")

    fun getUserMobile(): String? = loginString("Mobile")
}
