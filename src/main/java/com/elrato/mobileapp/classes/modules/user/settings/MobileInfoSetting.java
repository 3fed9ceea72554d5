package com.elrato.mobileapp.classes.modules.user.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.databinding.ActivityMobileInfoSettingBinding;

/**
 * The member's mobile number page: titled by the "title" extra, its number box takes the
 * "keyboardType" extra (an InputType) and tells the length of the sign-in code ("otpLength").
 */
public class MobileInfoSetting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMobileInfoSettingBinding binding = ActivityMobileInfoSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvHeaderTitle.setText(getIntent().getStringExtra("title"));
        binding.tvPageDescription.setText(getString(R.string.mobile_info_description, getIntent().getIntExtra("otpLength", 6)));
        binding.userPhoneNo.setInputType(getIntent().getIntExtra("keyboardType", android.text.InputType.TYPE_CLASS_PHONE));
        binding.tvBackButton.setOnClickListener(v -> finish());
    }
}
