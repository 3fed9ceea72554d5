package com.elrato.mobileapp.classes.common.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.databinding.FragmentBlankBinding;

/**
 * Screen that shows a list by name (extras fragmentName, viewtype, content_title and the list's
 * own arguments such as date_current). No list the tree holds has one of these names, so it shows
 * the title over an empty page.
 */
public class FragmentLoadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FragmentBlankBinding.inflate(getLayoutInflater()).getRoot());
        setTitle(getIntent().getStringExtra("content_title"));
    }
}
