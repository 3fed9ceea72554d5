/*
 * Shows one web page inside the app. onCreate sets up the toolbar with an up arrow and the
 * headerText title and turns on JavaScript. It hides the progress bar once a page finishes
 * loading, then loads the url extra after passing it through AppConstant.resolveUrl.
 */
package com.elrato.mobileapp.classes.common.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.databinding.ActivityWebViewBinding;

/** The in-app browser: shows the page at the "url" extra, titled by the "headerText" extra. */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("headerText"));
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page, links followed inside the view included; nothing
                // here shows the bar again.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(AppConstant.resolveUrl(getIntent().getStringExtra("url")));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like the back button and closes this screen.
        onBackPressed();
        return true;
    }
}
