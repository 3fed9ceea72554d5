/*
 * Collects a one-time code in a row of single-character boxes and uses it either to finish a
 * sign-up or to delete the account, depending on an intent flag read in getIntentData. onCreate
 * starts a background thread that fetches a push token and passes it to mHandler. It then reads
 * the intent, builds the boxes and the resend countdown, requests a code, and subscribes to
 * view-model messages. verifyOtp joins the boxes into otpCode and submits it. For sign-up,
 * postSignUpData merges the form values with the code and IP and either posts them or uploads them
 * with photos, whose reply lands in onUploadResponse.
 */
package com.elrato.mobileapp.classes.modules.twostepauth

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.iid.FirebaseInstanceId
import com.elrato.mobileapp.R
import com.elrato.mobileapp.classes.common.dialogs.AlertDialogWithAction
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener
import com.elrato.mobileapp.classes.common.interfaces.OnUploadResponseListener
import com.elrato.mobileapp.classes.common.utils.BitmapUtils
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils
import com.elrato.mobileapp.classes.common.utils.SocialLoginUtil
import com.elrato.mobileapp.classes.common.utils.UploadFileToServerUtils
import com.elrato.mobileapp.classes.common.utils.ViewModelProviderFactory
import com.elrato.mobileapp.classes.common.utils.gone
import com.elrato.mobileapp.classes.common.utils.visible
import com.elrato.mobileapp.classes.core.AppConstant
import com.elrato.mobileapp.databinding.ActivityTwoStepAuthBinding

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

class TwoStepAuthActivity : AppCompatActivity(), OnUploadResponseListener {
    /**
     * The lazy is unsynchronized; it is first touched by setContentView in onCreate, so every
     * later use sees the inflated layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTwoStepAuthBinding.inflate(layoutInflater) }


    var mAppConst: AppConstant? = null
    /**
     * Number of code boxes; a missing extra reads as 0, which setUpUi turns into 6.
     */
    var otpLength: Int? = null
    /**
     * Chooses between the sign-up and delete-account paths in generateOtp and verifyOtp; defaults
     * to sign-up when the extra is absent.
     */
    private var isSignUpRequest: Boolean = true
    private var isFromPhotoScreen: Boolean = false
    lateinit var mPostUrl: String
    private var mPackageId: String? = null
    private var loginType: String? = null
    var mFbTwitterBundle: Bundle? = null
    var password: String? = null
    var userLoginEmail: String? = null
    var mAlertDialogWithAction: AlertDialogWithAction? = null
    var mAccountFormParams: HashMap<String, String>? = null
    var mFieldsParams: HashMap<String, String>? = null
    private var mPostParams: HashMap<String, String>? = null
    /**
     * Rebuilt from the boxes on every verifyOtp call and null before the first one, so
     * generateSignUpOtp sends an empty code at start-up.
     */
    var otpCode: StringBuilder? = null
    var countTimer: CountDownTimer? = null
    /**
     * Stays null until the token thread reports; the thread stores an empty string when no token
     * is available, so after that report it is never null.
     */
    private var mRegistrationId: String? = null
    lateinit var viewModel: TwoStepViewModel
    /**
     * Created with the activity on the main thread, so this callback and any postSignUpData it
     * triggers run on the main looper, not on the token thread; returning true marks the message
     * handled.
     */
    private val mHandler = Handler { msg ->
        val bundle = msg.data

        mRegistrationId = bundle.getString("registration_id")

        // If the user already submitted the code while the token was missing, postSignUpData only
        // set isRequestSent; now that mRegistrationId is set, the request is sent again.
        if (isRequestSent && isSignUpRequest) {
            postSignUpData()
        }

        true
    }
    private var mSelectPath: java.util.ArrayList<String>? = null
    /**
     * Set by postSignUpData when it had to defer because no registration id existed yet.
     */
    private var isRequestSent: Boolean = false
    /**
     * Runs on its own thread because getToken blocks; results are handed back through mHandler
     * rather than touching activity state from this thread.
     */
    private val mMessageSender = Runnable {
        try {
            mRegistrationId = FirebaseInstanceId.getInstance().getToken(resources.getString(R.string.gcm_defaultSenderId), "FCM")

            if (mRegistrationId != null) {
                val message = mHandler.obtainMessage()
                val bundle = Bundle()
                bundle.putString("registration_id", mRegistrationId)
                message.data = bundle
                mHandler.sendMessage(message)

            } else {
                // A null token is turned into an empty string so the non-null check in
                // postSignUpData passes.
                mHandler.sendMessage(mHandler.obtainMessage().apply { data = Bundle().apply { putString("registration_id", "") } })
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Without a push token the sign-up goes on with an empty one.
            mHandler.sendMessage(mHandler.obtainMessage().apply { data = Bundle().apply { putString("registration_id", "") } })
        }
    }

    /**
     * Points mPostUrl at the delete endpoint and asks the server for a new code with no
     * parameters; success only hides the progress dialog, and errors show in a long snackbar on
     * otp_main.
     */
    private fun generateDeleteAccountOtp() {
        mPostUrl = "https://mobileapp.example/api/rest/members/settings/delete"
        val postParam = HashMap<String, String>()
        postParam["code"] = otpCode.toString()
        mAppConst?.postJsonRequestWithoutParams("https://mobileapp.example/api/rest/members/settings/generate-otp", object : OnResponseListener {
            override fun onTaskCompleted(jsonObject: JSONObject) {
                mAppConst?.hideProgressDialog()
            }

            override fun onErrorInExecutingTask(message: String, isRetryOption: Boolean) {
                SnackbarUtils.displaySnackbarLongTime(findViewById(R.id.otp_main), message)
                mAppConst?.hideProgressDialog()
            }
        })
    }

    /**
     * Adds one EditText per digit, tagged with its index 0..otpLength-1; setCurrentFocus and
     * verifyOtp find boxes by that tag, so tags must stay unique and consecutive. A null length
     * adds nothing.
     */
    private fun generateEditBoxes(otpLength: Int?) {
        if (otpLength != null)
            for (i in 0 until otpLength) {
                val editText = EditText(this)
                editText.tag = i

                val layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dimen_45dp), resources.getDimensionPixelSize(R.dimen.margin_50dp))
                layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.margin_5dp), resources.getDimensionPixelSize(R.dimen.margin_5dp), resources.getDimensionPixelSize(R.dimen.margin_5dp), resources.getDimensionPixelSize(R.dimen.margin_5dp))
                editText.layoutParams = layoutParams

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    editText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }

                // One character per box, so a non-empty box always means exactly one typed
                // character.
                editText.filters = arrayOf(InputFilter.LengthFilter(1))
                editText.inputType = InputType.TYPE_CLASS_PHONE

                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        // Trims characters with code 32 or lower from both ends: startPos advances
                        // past leading blanks, then endPos moves back past trailing ones. For
                        // example, " 5" gives startPos 1, endPos 1, and "5"; "  " pushes startPos
                        // to 2 and yields an empty string.
                        val str = s.toString()
                        val length = str.length
                        var i = 0
                        var startPos = 0
                        var endPos = length - 1
                        var f = false
                        while (startPos <= endPos) {
                            var currentChar: Char
                            val match: Boolean

                            if (!f) {
                                currentChar = str[startPos]
                                match = currentChar.toInt() <= 32
                            } else {
                                currentChar = str[endPos]
                                match = currentChar.toInt() <= 32
                            }
                            if (!f) {
                                if (!match) {
                                    f = true
                                } else {
                                    startPos++
                                }
                            } else {
                                if (!match) {
                                    break
                                }
                                endPos--
                            }
                        }

                        val subString = str.subSequence(startPos, endPos + 1).toString()

                        // Only a non-blank entry moves focus: the last box hides the keyboard, any
                        // other box focuses the box tagged one higher.
                        if (subString.isNotEmpty() && s.toString().isNotEmpty()) {
                            i = editText.tag.toString().toInt()
                            if (i == otpLength - 1) {
                                mAppConst?.hideKeyboard()
                            } else {
                                setCurrentFocus(i + 1, false)
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable) {}

                })

                // Delete pressed in box i (i > 0) clears box i and focuses box i-1; box 0 is left
                // to the default handling. Returning false lets the EditText still process the key
                // itself.
                editText.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                        //check if backspace is pressed and edit-text number
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                            val i = v.tag.toString().toInt()
                            if (i > 0) {
                                setCurrentFocus(i, true)
                            }
                        }
                        return false
                    }
                })

                editText.setBackgroundColor(ContextCompat.getColor(this@TwoStepAuthActivity, R.color.fragment_background))
                binding.verificationCodeLayout.addView(editText)
            }
    }

    /**
     * Requests a fresh code for whichever flow isSignUpRequest selects.
     */
    private fun generateOtp() {
        if (isSignUpRequest) {
            generateSignUpOtp()
        } else {
            generateDeleteAccountOtp()
        }
    }

    /**
     * Sends the current code and the email to request a sign-up code; userLoginEmail must be
     * non-null here, which getIntentData ensures only when the account form contains an email.
     */
    private fun generateSignUpOtp() {
        val postParam = HashMap<String, String>()
        postParam["code"] = otpCode?.toString() ?: ""
        postParam["email"] = userLoginEmail!!
        //Posting Otp and Email params on the server
        mAppConst?.postLoginSignUpRequest("https://mobileapp.example/api/rest/signup/generate-code", postParam, object : OnResponseListener {
            override fun onTaskCompleted(jsonObject: JSONObject) {
                mAppConst?.hideProgressDialog()
            }

            override fun onErrorInExecutingTask(message: String, isRetryOption: Boolean) {
                SnackbarUtils.displaySnackbarLongTime(findViewById(R.id.otp_main), message)
                mAppConst?.hideProgressDialog()
            }
        })
    }

    /**
     * Only the sign-up flow reads extra data; the delete flow leaves mPostUrl unset until one of
     * the delete methods assigns it. The account and field forms must be present, because casting
     * a missing extra to a non-null HashMap throws.
     */
    private fun getIntentData() {
        if (null != intent) {
            otpLength = intent.getIntExtra("otpLength", 0)
            isSignUpRequest = intent.getBooleanExtra("isSignUpRequest", true)
            if (isSignUpRequest) {
                mPostUrl = "https://mobileapp.example/api/rest/signup?oauth_consumer_key=YOUR_OAUTH_CONSUMER_KEY&oauth_consumer_secret=YOUR_OAUTH_CONSUMER_SECRET&subscriptionForm=1"
                mFbTwitterBundle = intent.getBundleExtra("fb_twitter_info")
                userLoginEmail = intent.getStringExtra("userLoginEmail")
                mAccountFormParams = intent.getSerializableExtra("account_form_values") as HashMap<String, String>
                // The email from the account form replaces the one read from the userLoginEmail
                // extra.
                userLoginEmail = mAccountFormParams!!["email"]
                password = mAccountFormParams!!["password"]
                mPackageId = intent.getStringExtra("package_id")
                // Only the presence of the key matters, not its value; it switches sign-up to the
                // photo upload path.
                if (intent.hasExtra("isFromPhotoScreen")) {
                    isFromPhotoScreen = true
                    mSelectPath = intent.getStringArrayListExtra("mSelectPath")
                }

                mFieldsParams = intent.getSerializableExtra("field_form_values") as HashMap<String, String>


                // For social sign-ups, loginType is kept so the matching social session can be
                // cleared on certain sign-up errors, and the social parameters are appended to the
                // sign-up URL.
                if (null != mFbTwitterBundle) {
                    loginType = mFbTwitterBundle?.getString("loginType")

                    mPostUrl = mAppConst?.buildQueryString(mPostUrl, SocialLoginUtil.getFacebookTwitterParams())!!
                }
            }
        }
    }

    /**
     * Sends the code to the delete endpoint; success erases the local user database, and the
     * progress dialog is hidden only on error.
     */
    private fun postDeleteAccountRequest() {
        mPostUrl = "https://mobileapp.example/api/rest/members/settings/delete"
        val postParam = HashMap<String, String>()
        postParam["code"] = otpCode.toString()

        mAppConst?.deleteResponseForUrl(mPostUrl, postParam, object : OnResponseListener {
            override fun onTaskCompleted(jsonObject: JSONObject) {
                mAppConst?.eraseUserDatabase()
            }

            override fun onErrorInExecutingTask(message: String, isRetryOption: Boolean) {
                mAppConst?.hideProgressDialog()
                SnackbarUtils.displaySnackbarLongTime(findViewById(R.id.otp_main), message)
            }
        })
    }

    /**
     * Builds the request in a fixed order: package_id first, then account form values, then field
     * form values, then code and ip. A later write overwrites an earlier one with the same key, so
     * code and ip always win over form fields. The local IP must be non-null.
     */
    private fun postSignUpData() {
        mPostParams = HashMap()
        if (mPostParams != null && mPackageId != null) {
            mPostParams!!["package_id"] = mPackageId!!
        }

        if (mAccountFormParams != null) {
            mAccountFormParams!!.keys.forEach {
                mPostParams!![it] = mAccountFormParams!![it]!!
            }
        }

        if (mFieldsParams != null) {
            mFieldsParams!!.keys.forEach {
                mPostParams!![it] = mFieldsParams!![it]!!
            }
        }

        mPostParams!!["code"] = otpCode.toString()

        val ip = GlobalFunctions.getLocalIpAddress()
        mPostParams!!["ip"] = ip!!

        // Without a push registration id the request is sent later from mHandler.
        if (mRegistrationId != null) {
            // With selected photo paths, the data goes as an upload through
            // UploadFileToServerUtils, whose reply comes back through onUploadResponse; otherwise
            // it is a plain post.
            if (mSelectPath != null && !mSelectPath.isNullOrEmpty()) {
                UploadFileToServerUtils(this@TwoStepAuthActivity, mPostUrl, mSelectPath, mPostParams, mRegistrationId).execute()
            } else {
                mAppConst?.postLoginSignUpRequest(mPostUrl, mPostParams, object : OnResponseListener {
                    override fun onTaskCompleted(jsonObject: JSONObject) {
                        mAppConst!!.proceedToUserSignup(this@TwoStepAuthActivity, mFbTwitterBundle, userLoginEmail, password, jsonObject.optString("body"), jsonObject!!)
                    }

                    override fun onErrorInExecutingTask(message: String, isRetryOption: Boolean) {
                        //hide the progress dialog
                        mAppConst!!.hideProgressDialog()
                        // These three server messages clear the social-login state and show a
                        // dialog, matching the codes handled in showSignUpError; any other message
                        // goes to a snackbar.
                        when (message) {
                            "not_approved", "email_not_verified", "unauthorized" -> {
                                SocialLoginUtil.clearFbTwitterInstances(this@TwoStepAuthActivity, loginType)
                                mAlertDialogWithAction?.showAlertDialogForSignUpError(message)
                            }
                            else -> SnackbarUtils.displaySnackbar(binding.root, message)
                        }
                    }
                })
            }
        } else {
            // Marks the request as pending so mHandler sends it once the token arrives.
            isRequestSent = true
        }
    }

    /**
     * The old countdown is cancelled before a new one starts; otherwise two timers would both
     * write the label and toggle the resend button.
     */
    private fun resendOTP() {
        countTimer?.cancel()
        showOtpTimer()
        generateOtp()
    }

    /**
     * With backspacePressed, clears the box tagged index and then focuses index-1; otherwise it
     * focuses index. The tag must exist, or the cast of a null view throws. For example, index 3
     * with backspace empties box 3 and focuses box 2.
     */
    fun setCurrentFocus(index: Int, backspacePressed: Boolean) {
        var aIndex = index
        if (backspacePressed)
            run {
                val editText = binding.verificationCodeLayout
                        .findViewWithTag<View>(aIndex) as EditText
                editText.setText("")
                --aIndex
            }
        val editText = binding.verificationCodeLayout.findViewWithTag<View>(aIndex) as EditText
        editText.requestFocus()
    }

    /**
     * The view model is built through a factory that passes mAppConst, so this must run after
     * onCreate creates mAppConst. Each non-null message becomes a toast, with otp_sent_success
     * mapped to fixed text.
     */
    private fun setUpObservers() {
        viewModel = ViewModelProviders.of(this, ViewModelProviderFactory(TwoStepViewModel::class) { TwoStepViewModel(mAppConst!!) }).get(TwoStepViewModel::class.java)

        viewModel.messageData.observe(this, Observer { data: String? ->
            data?.apply {
                Toast.makeText(this@TwoStepAuthActivity, if (data == "otp_sent_success") "Otp sent successfully" else data, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setUpUi() {
        // A missing or zero length from the intent falls back to 6 boxes.
        if (otpLength == 0) {
            otpLength = 6
        }

        showOtpTimer()
        generateEditBoxes(otpLength)

        binding.tvBackButton.setOnClickListener { onBackPressed() }

        binding.otpVerifyButton.setOnClickListener {
            verifyOtp()
        }

        binding.resendOtp.setOnClickListener {
            if (GlobalFunctions.isNetworkAvailable(this)) {
                mAppConst!!.hideKeyboard()
                resendOTP()
            } else {
                SnackbarUtils.displaySnackbarLongTime(findViewById(R.id.otp_main), resources.getString(R.string.network_connectivity_error))
            }
        }
    }

    /**
     * Hides the resend button and counts down 60 seconds in 1-second ticks; onFinish shows the
     * button again and hides the countdown.
     */
    private fun showOtpTimer() {
        binding.resendOtp.gone()
        binding.otpTimer.visible()

        countTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.otpTimer.text = resources.getString(R.string.otp_timer_done_msg)
                binding.resendOtp.visible()
                binding.otpTimer.gone()
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 65000 ms gives minutes 1 and seconds 5, shown as "1 : 05"; 9000 ms
                // gives "0 : 09".
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished - minutes * 1000 * 60) / 1000
                binding.otpTimer.text = "${resources.getString(R.string.resent_otp_in_time)} $minutes : ${if (seconds < 10) "0" + seconds else seconds}"
            }
        }
        countTimer?.start()
    }

    /**
     * Reads the boxes in tag order. Because each box holds at most one character, a total shorter
     * than otpLength means some box is empty: with six boxes and one left blank, the code has 5
     * characters and the error shows.
     */
    private fun verifyOtp() {
        val editTextLength = otpLength!!
        otpCode = StringBuilder()
        for (i in 0 until editTextLength) {
            val editText = binding.verificationCodeLayout.findViewWithTag<View>(i) as EditText
            otpCode?.append(editText.text)
        }

        if (otpCode.toString().isEmpty() || otpCode.toString().length < editTextLength) {
            binding.tvError.text = resources.getString(R.string.otp_validation_error)
            binding.tvError.visible()
        } else {
            // Shown before sending; the response callbacks are what hide it, except that
            // successful delete and sign-up posts hand off without hiding it here.
            mAppConst?.showProgressDialog()
            binding.tvError.gone()

            if (isSignUpRequest) {
                postSignUpData()
            } else {
                postDeleteAccountRequest()
            }
        }
    }

    /**
     * mAppConst must exist before getIntentData, which uses buildQueryString, and before
     * setUpObservers. generateOtp runs after getIntentData because it needs the email and the flow
     * flag. The token message is handled on the main looper, so it cannot run before onCreate
     * returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        mAppConst = AppConstant(this)
        mAlertDialogWithAction = AlertDialogWithAction(this)

        val thread = Thread(mMessageSender)
        thread.start()

        getIntentData()
        setUpUi()
        generateOtp()
        setUpObservers()
    }

    /**
     * Stops the countdown so its callbacks do not touch the views after the activity is gone.
     */
    override fun onDestroy() {
        countTimer?.cancel()
        super.onDestroy()
    }

    /**
     * On success, the cached image folder is removed if photos were sent. proceedToUserSignup gets
     * the body as a string when it is not a JSON object, and as a JSON object otherwise. On
     * failure, a missing error_code reads as an empty string, which matches none of the special
     * codes in showSignUpError.
     */
    override fun onUploadResponse(jsonObject: JSONObject, isRequestSuccessful: Boolean) {
        val error_code = jsonObject.optString("error_code")
        if (isRequestSuccessful) {
            if (mSelectPath != null && !mSelectPath.isNullOrEmpty()) {
                BitmapUtils.deleteImageFolder()
            }
            mAppConst!!.proceedToUserSignup(this@TwoStepAuthActivity, mFbTwitterBundle, userLoginEmail, password, if (jsonObject.optJSONObject("body") == null) jsonObject.optString("body") else null, jsonObject.optJSONObject("body"))
        } else {
            mAppConst?.hideProgressDialog()
            if (null != error_code) {
                showSignUpError(error_code, jsonObject.optString("message"))
            } else {
                SnackbarUtils.displaySnackbar(this.findViewById(R.id.otp_main), jsonObject.optString("message"))
            }
        }
    }

    /**
     * The three listed codes clear social-login state, show a dialog and stop. Otherwise, a JSON
     * message is treated as field errors: a photo key gives the fixed photo message, and any other
     * gives the value of the first key. For example, {"email":"taken"} shows "taken". A non-JSON
     * message, or one that fails to parse, is shown as it is.
     */
    fun showSignUpError(errorCode: String?, message: String?) {
        var error = message

        if (errorCode != null) {
            when (errorCode) {
                "not_approved", "email_not_verified", "unauthorized" -> {
                    SocialLoginUtil.clearFbTwitterInstances(this@TwoStepAuthActivity, loginType)
                    mAlertDialogWithAction!!.showAlertDialogForSignUpError(errorCode)
                    return
                }
            }
        }

        if (GlobalFunctions.isValidJson(message)) {
            try {
                val fieldErrors = JSONObject(message)
                error = if (fieldErrors.has("photo")) {
                    resources.getString(R.string.sign_up_photo_error)
                } else {
                    // When the first key is empty, the key falls back to the raw message text, so
                    // the lookup uses that text as the key.
                    val key = if (null != fieldErrors.keys() && fieldErrors.keys().hasNext() && 0 != fieldErrors.keys().next().length) {
                        fieldErrors.keys().next()
                    } else {
                        error
                    }
                    fieldErrors.optString(key)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SnackbarUtils.displaySnackbar(this.findViewById(R.id.otp_main), error)
    }
}
