/*
 * Shows the member's settings menu and routes each tapped entry to the screen or bottom sheet that
 * handles it. onCreate inflates the binding, creates the AppConstant, builds the list and toolbar,
 * and then wires the SettingsViewModel, whose menuData feeds the adapter and whose messageData
 * becomes toasts. Taps arrive in onItemClicked, which switches on the entry's "name" and either
 * starts MemberSettingsActivity or MobileInfoSetting with a url, title and extras, or opens a
 * bottom sheet for video auto-play or picture-in-picture. The sheet writes its choices straight
 * into PreferencesUtils. onCreate must set mAppConst before setUpObservers, and setUpUi must run
 * before it so the adapter exists when menu data arrives.
 */
package com.elrato.mobileapp.classes.modules.user.settings

import android.annotation.TargetApi
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrato.mobileapp.R
import com.elrato.mobileapp.classes.common.ui.BaseButton
import com.elrato.mobileapp.classes.common.ui.CustomViews
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils
import com.elrato.mobileapp.classes.common.utils.ViewModelProviderFactory
import com.elrato.mobileapp.classes.core.AppConstant
import com.elrato.mobileapp.databinding.ActivityNewSettingListBinding

import kotlin.LazyThreadSafetyMode

import org.json.JSONObject

class NewSettingListActivity :
    AppCompatActivity(),
    SettingListAdapter.ItemClickListener,
    View.OnClickListener {
    /**
     * Created in onCreate; the view model factory dereferences it with !!, so it must be set
     * before setUpObservers runs.
     */
    var mAppConst: AppConstant? = null
    /**
     * Stays null until setUpUi; the menuData observer uses a safe call, so data delivered before
     * then would be dropped.
     */
    var settingsAdapter: SettingListAdapter? = null
    lateinit var viewModel: SettingsViewModel
    /**
     * NONE skips synchronization, so the binding must only be touched from one thread; it is first
     * inflated when onCreate calls setContentView.
     */
    private val binding: ActivityNewSettingListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewSettingListBinding.inflate(layoutInflater)
    }

    /**
     * Each call builds and shows a new sheet: true shows the three auto-play options with a check
     * on the stored choice, false hides them and shows the picture-in-picture switch and, if
     * needed, a link to system settings.
     */
    private fun initializeVideoBottomSheet(isAutoPlay: Boolean) {
        val settingsSheet = layoutInflater.inflate(R.layout.video_auto_play_settings_view, null)
        settingsSheet.setBackgroundResource(R.color.white)
        val bottomSheet = BottomSheetDialog(this)
        bottomSheet.setContentView(settingsSheet)
        bottomSheet.show()
        val descriptionTxt: TextView =
            settingsSheet.findViewById(R.id.description)
        val infoHeader: TextView = settingsSheet.findViewById(R.id.title)
        val optionOne: TextView =
            settingsSheet.findViewById(R.id.option_1)
        val optionTwo: TextView =
            settingsSheet.findViewById(R.id.option_2)
        val optionThree: TextView =
            settingsSheet.findViewById(R.id.option_3)
        // Assigned once in each branch and applied to the title at the end of the method.
        val headerText: String

        if (isAutoPlay) {
            val optionHeader: TextView =
                settingsSheet.findViewById(R.id.choose_option_header)

            optionHeader.visibility = View.VISIBLE
            optionOne.visibility = View.VISIBLE
            optionTwo.visibility = View.VISIBLE
            optionThree.visibility = View.VISIBLE

            headerText = resources.getString(R.string.video_auto_play_text)
            // Show the description as html mode text
            val text = (
                resources
                    .getString(R.string.video_auto_play_description_1) +
                    "<br><br>" +
                    resources
                        .getString(R.string.video_auto_play_description_2) +
                    "<br><br>" +
                    resources
                        .getString(R.string.video_auto_play_description_3)
                )
            // The three description strings are joined with double line breaks and converted as
            // HTML, so they display as separate paragraphs.
            descriptionTxt.text = GlobalFunctions.getHtmlModeText(text)

            val checkIcon: Drawable =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_check_white_24dp,
                )!!
            // mutate gives this drawable its own state, so the tint below does not change other
            // users of the same drawable resource.
            checkIcon.mutate()
            checkIcon.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.themeButtonColor,
                ),
                PorterDuff.Mode.SRC_ATOP,
            )

            // Check for auto play option
            if (PreferencesUtils.getVideoAutoPlaySetting(this) == "both") {
                // Stored value both puts the check on the first option and only_wifi on the
                // second.
                optionOne.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    checkIcon,
                    null,
                )
            } else if (PreferencesUtils.getVideoAutoPlaySetting(this) == "only_wifi") {
                optionTwo.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    checkIcon,
                    null,
                )
            } else {
                // Any other stored value lands here, so the third (never) option is checked by
                // default.
                optionThree.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    checkIcon,
                    null,
                )
            }

            // Each option passes itself as the selected view and the other two as unselected; the
            // keys match the values tested above, so the stored choice and the visible check stay
            // in step while the sheet stays open.
            optionOne.setOnClickListener {
                this.displayCheckIconOnSelectedView("both", checkIcon, optionOne, optionTwo, optionThree)
            }
            optionTwo.setOnClickListener {
                this.displayCheckIconOnSelectedView("only_wifi", checkIcon, optionTwo, optionOne, optionThree)
            }
            optionThree.setOnClickListener {
                this.displayCheckIconOnSelectedView("never", checkIcon, optionThree, optionTwo, optionOne)
            }
        } else {
            // The auto-play options are hidden because this branch only shows the
            // picture-in-picture switch.
            optionOne.visibility = View.GONE
            optionTwo.visibility = View.GONE
            optionThree.visibility = View.GONE
            headerText = resources.getString(R.string.pip_text)
            val text = resources.getString(R.string.pip_settings_description)
            descriptionTxt.text = text
            settingsSheet.findViewById<RelativeLayout>(R.id.header_view)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            infoHeader.setTextColor(ContextCompat.getColor(this, R.color.themeButtonColor))

            val pipToggle: SwitchCompat = settingsSheet.findViewById(R.id.enable_pip)
            pipToggle.isChecked = PreferencesUtils.isPipModeEnabled(this)
            pipToggle.visibility = View.VISIBLE
            // The stored value is compared first, so the popup flags are reset only on a real
            // change, not when the switch is set to its current state.
            pipToggle.setOnCheckedChangeListener { _, isChecked ->
                if (PreferencesUtils.isPipModeEnabled(this) != isChecked) {
                    PreferencesUtils.setPipModeEnable(this, isChecked)
                    // When the value changes, reset the pop-up displayed flags
                    PreferencesUtils.updatePipUserPopupDisplayed(this, false)
                    PreferencesUtils.updatePipPermissionPopupDisplayed(this, false)
                }
            }

            // When the app op is not allowed, the system settings row is shown and its button is
            // handled by onClick.
            if (!canEnterPiPMode()) {
                settingsSheet.findViewById<View>(R.id.pip_system_settings).visibility = View.VISIBLE
                // The activity itself is the listener, so the tap reaches the pip_settings_button
                // case in onClick.
                settingsSheet.findViewById<BaseButton>(R.id.pip_settings_button).setOnClickListener(
                    this,
                )
            }
        }
        infoHeader.text = headerText
    }

    private fun setUpObservers() {
        // The factory lambda builds SettingsViewModel from mAppConst; the provider returns the
        // same instance to this activity across configuration changes.
        viewModel =
            ViewModelProviders.of(
                this,
                ViewModelProviderFactory(
                    SettingsViewModel::class,
                ) {
                    SettingsViewModel(
                        mAppConst!!,
                    )
                },
            )[SettingsViewModel::class.java]

        // Null messages are ignored; any other message is shown as a short toast.
        viewModel.messageData.observe(
            this,
        ) {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        // New menu data replaces the adapter's contents; the adapter exists because setUpUi ran
        // earlier in onCreate.
        viewModel.menuData.observe(this) {
            if (it != null) {
                settingsAdapter?.setData(it)
            }
        }
    }

    private fun setUpUi() {
        // The adapter gets this activity as its ItemClickListener, so row taps arrive in
        // onItemClicked.
        settingsAdapter = SettingListAdapter(this)

        val menuList = binding.menuList
        // A vertical linear layout lists the settings entries one per row.
        menuList.layoutManager = LinearLayoutManager(this)
        menuList.adapter = settingsAdapter
        setSupportActionBar(binding.toolbar)
        // The up arrow is handled by onSupportNavigateUp at the end of the class.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        CustomViews.createMarqueeTitle(this, binding.toolbar)
    }

    /**
     * Checks through app ops whether picture in picture is allowed for this app
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun canEnterPiPMode(): Boolean =
        (getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
            AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
            Process.myUid(),
            packageName,
        ) == AppOpsManager.MODE_ALLOWED

    /*
     * Add check icon to selected video auto play option
     */
    fun displayCheckIconOnSelectedView(
        type: String?,
        checkIcon: Drawable?,
        selectedView: TextView,
        nSelectedView1: TextView,
        nSelectedView2: TextView,
    ) {
        // The preference is saved before the icons change, then the check moves to the selected
        // view. Passing null for all four sides also clears any other compound drawables on the
        // two unselected views.
        PreferencesUtils.setVideoAutoPlaySetting(this, type)
        selectedView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            checkIcon,
            null,
        )
        nSelectedView1.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null,
        )
        nSelectedView2.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Only the picture-in-picture settings button is handled; a null view gives a null id, which
     * matches no case.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.pip_settings_button -> {
                // Opens the system picture-in-picture settings page for this package through the
                // action string and a package: uri.
                val intent = Intent(
                    "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                    Uri.parse("package:$packageName"),
                )
                this.startActivity(intent)
            }
        }
    }

    /**
     * Order matters: the binding becomes the content view, mAppConst is created for the view model
     * factory, and the adapter is built before the observers that feed it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mAppConst = AppConstant(this)
        setUpUi()
        setUpObservers()
    }

    override fun onItemClicked(
        jsonObject: JSONObject,
        position: Int,
    ) {
        // Stays null for video_play and pip_mode, which open a bottom sheet instead, so the launch
        // block below is skipped for them.
        var intent: Intent? = null
        var url: String? = null
        val bundle = Bundle()

        // JSONObject.get throws JSONException when "name" is missing. Names that match none of the
        // listed strings, including non-string values, take the else branch.
        when (jsonObject.get("name")) {
            "general" -> {
                url = "https://api-host.example/api/rest/" +
                    "members/settings/general?facebookTwitterIntegrate=1"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_general")
                intent.putExtra("title", resources.getString(R.string.general_settings))
            }

            "privacy" -> {
                url = "https://api-host.example/api/rest" +
                    "/members/settings/privacy?getBlockedUsers=1"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_privacy")
                intent.putExtra("title", resources.getString(R.string.privacy_settings))
            }

            "notification" -> {
                url = "https://api-host.example/api" +
                    "/rest/members/settings/notifications"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_notifications")
                intent.putExtra("title", resources.getString(R.string.notification_settings))
            }

            "network" -> {
                url = "https://api-host.example/api/rest" +
                    "/members/settings/network"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_networks")
                intent.putExtra("title", resources.getString(R.string.network_settings))
            }

            "password" -> {
                url = "https://api-host.example/api/rest" +
                    "/members/settings/password"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_password")
                intent.putExtra("title", resources.getString(R.string.change_password_settings))
            }

            "delete" -> {
                url = "https://api-host.example/api/rest/" +
                    "members/settings/delete"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_delete_account")
                intent.putExtra("title", resources.getString(R.string.delete_account_settings))
                // A missing delete_account object gives null, and null == 1 is false, so
                // isTwoStepRequired is false. For example, {"isTwoStepEnable":1} gives true and
                // {"isTwoStepEnable":0} gives false.
                val deleteObj = jsonObject.optJSONObject("delete_account")
                bundle.putBoolean("isTwoStepRequired", deleteObj?.optInt("isTwoStepEnable") == 1)
            }

            "subscription" -> {
                url = "https://api-host.example/api/rest" +
                    "/members/settings/subscriptions"
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_subscription")
                intent.putExtra("title", resources.getString(R.string.subscription_settings))
            }

            "mobileinfo" -> {
                // No url is set for this entry, so the url extra added below is null.
                intent = Intent(this@NewSettingListActivity, MobileInfoSetting::class.java)
                intent.putExtra("title", resources.getString(R.string.mobile_info_settings))
                // optInt returns 0 when a key is absent, so a missing length or type arrives as 0.
                bundle.putInt("otpLength", jsonObject.optInt("length"))
                bundle.putInt("keyboardType", jsonObject.optInt("type"))
            }

            "video_play" -> {
                // No intent is created here; the sheet handles the auto-play choice itself.
                this.initializeVideoBottomSheet(true)
            }

            "pip_mode" -> {
                this.initializeVideoBottomSheet(false)
            }

            "email" -> {
                // Unlike the fixed entries, the path and title come from the item's own url and
                // label fields.
                url = "https://api-host.example" +
                    "/api/rest/" + jsonObject.optString("url")
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_email")
                intent.putExtra("title", jsonObject.optString("label"))
            }

            else -> {
                // Unknown entries are opened generically from their url and label with the
                // settings_default option.
                url = "https://api-host.example/" +
                    "api/rest/" + jsonObject.optString("url")
                intent = Intent(this@NewSettingListActivity, MemberSettingsActivity::class.java)
                intent.putExtra("selected_option", "settings_default")
                intent.putExtra("title", jsonObject.optString("label"))
            }
        }

        if (intent != null) {
            // The url extra is added for every launched screen; the bundle then merges the extras
            // some branches set, such as isTwoStepRequired, otpLength or keyboardType.
            intent.putExtra("url", url)
            intent.putExtras(bundle)
            this.startActivity(intent)
            // Slides the new screen in from the right as this one moves out to the left.
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
            )
        }
    }

    /**
     * The toolbar up arrow behaves the same as the back button, and returning true marks the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }
}
