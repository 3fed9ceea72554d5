package com.elrato.mobileapp.classes.modules.user.settings;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.databinding.ActivityMobileInfoSettingBinding;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The member's mobile number page: titled by the "title" extra, its number box takes the
 * "keyboardType" extra (an InputType) and tells the length of the sign-in code ("otpLength").
 * A number is added (or changed through Edit) by verifying the code the server sends to it, in the
 * same box; once added it shows with Edit, Delete and the switch of the sign-in code.
 */
public class MobileInfoSetting extends AppCompatActivity {

    private static final String URL = "https://api-host.example/api/rest/members/settings/mobileinfo";

    private ActivityMobileInfoSettingBinding binding;
    private AppConstant mAppConst;
    private int otpLength;
    /** The number the code was sent to (the box then takes the code), or null. */
    private String mCodeSentTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMobileInfoSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAppConst = new AppConstant(this);
        otpLength = getIntent().getIntExtra("otpLength", 6);
        binding.tvHeaderTitle.setText(getIntent().getStringExtra("title"));
        showNumberBox();
        binding.tvBackButton.setOnClickListener(v -> finish());
        binding.btnVerifyInfo.setOnClickListener(v -> verify());
        binding.btnEditPhoneno.setOnClickListener(v -> {
            binding.enablePhonenoLayout.setVisibility(View.GONE);
            binding.addPhonenoLayout.setVisibility(View.VISIBLE);
            binding.btnVerifyInfo.setVisibility(View.VISIBLE);
        });
        binding.btnDeletePhoneno.setOnClickListener(v -> send("DELETE", URL, new HashMap<>()));
        binding.statusSwitch.setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("enable_verification", binding.statusSwitch.isChecked() ? "1" : "0");
            send("POST", URL + "/enable-verification", params);
        });
        send("GET", URL, null);
    }

    /** The box asks for the number again (not the code). */
    private void showNumberBox() {
        mCodeSentTo = null;
        binding.tvPageDescription.setText(getString(R.string.mobile_info_description, otpLength));
        binding.countryCode.setVisibility(View.VISIBLE);
        binding.userPhoneNo.setFilters(new InputFilter[0]);
        binding.userPhoneNo.setInputType(getIntent().getIntExtra("keyboardType", InputType.TYPE_CLASS_PHONE));
        binding.userPhoneNo.setHint(R.string.mobile_info_phone_hint);
    }

    /** Asks the server for a code to the typed number, or sends it the typed code. */
    private void verify() {
        HashMap<String, String> params = new HashMap<>();
        params.put("country_code", binding.countryCode.getText().toString().trim());
        if (mCodeSentTo == null) {
            params.put("phoneno", binding.userPhoneNo.getText().toString().trim());
            send("POST", URL + "/generate-otp", params);
        } else {
            params.put("phoneno", mCodeSentTo);
            params.put("code", binding.userPhoneNo.getText().toString().trim());
            send("POST", URL, params);
        }
    }

    private void send(String method, String url, HashMap<String, String> params) {
        OnResponseListener listener = new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject jsonObject) {
                mAppConst.hideProgressDialog();
                binding.tvError.setVisibility(View.GONE);
                JSONObject response = jsonObject.optJSONObject("response");
                if (response != null) {
                    showState(response);
                } else {
                    askForCode(params.get("phoneno"));
                }
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
                mAppConst.hideProgressDialog();
                binding.tvError.setText(message);
                binding.tvError.setVisibility(View.VISIBLE);
                if (url.endsWith("/enable-verification")) {
                    binding.statusSwitch.setChecked(!binding.statusSwitch.isChecked());
                }
            }
        };
        mAppConst.showProgressDialog();
        if (method.equals("GET")) {
            mAppConst.getJsonResponseFromUrl(url, listener);
        } else if (method.equals("DELETE")) {
            mAppConst.deleteResponseForUrl(url, params, listener);
        } else {
            mAppConst.postJsonResponseForUrl(url, params, listener);
        }
    }

    /** The code was sent to the number: the box takes the otpLength digits of the code. */
    private void askForCode(String phoneno) {
        mCodeSentTo = phoneno;
        binding.tvPageDescription.setText(getString(R.string.mobile_info_code_sent, otpLength,
                binding.countryCode.getText().toString().trim().replaceFirst("^\\+?", "+") + " " + phoneno));
        binding.countryCode.setVisibility(View.GONE);
        binding.userPhoneNo.setText("");
        binding.userPhoneNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.userPhoneNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpLength)});
        binding.userPhoneNo.setHint(R.string.mobile_info_code_hint);
    }

    /** Shows what the server holds: the number with Edit, Delete and the switch, or the box to add one. */
    private void showState(JSONObject response) {
        boolean hasNumber = !response.optString("phoneno").isEmpty();
        showNumberBox();
        binding.countryCode.setText(hasNumber ? "+" + response.optString("country_code") : "");
        binding.userPhoneNo.setText(response.optString("phoneno"));
        binding.phoneno.setText(hasNumber ? "+" + response.optString("country_code") + " " + response.optString("phoneno") : "");
        binding.statusSwitch.setChecked(response.optInt("enable_verification") == 1);
        binding.addPhonenoLayout.setVisibility(hasNumber ? View.GONE : View.VISIBLE);
        binding.btnVerifyInfo.setVisibility(hasNumber ? View.GONE : View.VISIBLE);
        binding.enablePhonenoLayout.setVisibility(hasNumber ? View.VISIBLE : View.GONE);
    }
}
