/*
 * Shows thirteen fixed resolutions with the stored choice marked, and saves a new choice when a
 * row is tapped, through ResolutionSelectListener. onCreate reads the stored position first,
 * writing a default if any of the four values is missing, then builds the list and gives that
 * position to the adapter. Leaving the screen starts UserSettings again, because UserSettings
 * finished itself when it opened this one.
 */
package com.norrerex.uisdk.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.R2;
import com.norrerex.uisdk.settings.adapter.VideoResolutionAdapter;
import com.norrerex.uisdk.settings.model.VideoResolution;
import com.norrerex.uisdk.ui.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the video call resolution from a fixed list. The choice is stored as label, width, height
 * and list position in the norrerex_pref_video_resolution preferences file.
 */
public class VideoResolutionsActivity extends AppCompatActivity
{

    @BindView(R2.id.toolbar)
    public Toolbar toolbar;

    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;

    public VideoResolutionAdapter adapter;

    public List<VideoResolution> resolutions;

    /**
     * Index into resolutions. 1 is the "960 x 720" entry, which is also the default
     * loadSavedResolution writes.
     */
    public Integer selectedPosition = 1;

    public Context context;

    /**
     * Also sets a layout manager, which onCreate later replaces with one built on the application
     * context.
     */
    private void setupToolbar()
    {
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.pm_video_call_resolutions));
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new ListItemDecoration(context));
    }

    /**
     * A stored choice counts only when the label is non-empty and none of the three ints is -1,
     * the marker for an absent key. For example, a file with a label but no position key gives
     * savedPosition -1, so all four values are overwritten with the default: "960 x 720" at
     * position 1.
     */
    private void loadSavedResolution()
    {
        String savedResolution = context.getSharedPreferences("norrerex_pref_video_resolution",
                Context.MODE_PRIVATE).getString("norrerex_video_resolution", null);
        Integer savedHeight = context.getSharedPreferences("norrerex_pref_video_resolution",
                Context.MODE_PRIVATE).getInt("norrerex_video_resolution_height", -1);
        Integer savedWidth = context.getSharedPreferences("norrerex_pref_video_resolution",
                Context.MODE_PRIVATE).getInt("norrerex_video_resolution_width", -1);
        Integer savedPosition = context.getSharedPreferences("norrerex_pref_video_resolution",
                Context.MODE_PRIVATE).getInt("norrerex_video_resolution_pos", -1);
        if (savedResolution != null && !savedResolution.isEmpty() && !savedHeight.equals(-1) &&
                !savedWidth.equals(-1) && !savedPosition.equals(-1)) {
            selectedPosition = savedPosition;
        } else {
            SharedPreferences.Editor editor = context.getSharedPreferences("norrerex_pref_video_resolution", MODE_PRIVATE).edit();
            editor.putString("norrerex_video_resolution", "960 x 720");
            editor.putInt("norrerex_video_resolution_width", 720);
            editor.putInt("norrerex_video_resolution_height", 960);
            editor.putInt("norrerex_video_resolution_pos", 1);
            editor.apply();
            selectedPosition = 1;
        }
    }

    /**
     * Writes the four values of the tapped entry in one editor so they are committed together.
     * selectedPosition is not changed here.
     */
    private void saveResolution(int position)
    {

        SharedPreferences.Editor editor = context.getSharedPreferences("norrerex_pref_video_resolution", MODE_PRIVATE).edit();
        editor.putString("norrerex_video_resolution", resolutions.get(position).getLabel());
        editor.putInt("norrerex_video_resolution_width", resolutions.get(position).getWidth());
        editor.putInt("norrerex_video_resolution_height", resolutions.get(position).getHeight());
        editor.putInt("norrerex_video_resolution_pos", position);
        editor.apply();
    }

    /**
     * Static bridge for ResolutionSelectListener, which holds the activity but can't reach the
     * private method.
     */
    public static void saveResolution(VideoResolutionsActivity activity, int position)
    {
        activity.saveResolution(position);
    }

    /**
     * Stored positions refer to this order. Inserting or reordering entries changes which
     * resolution a stored position marks.
     */
    private void populateResolutions()
    {

        resolutions.add(new VideoResolution("1280 x 720", 720, 1280));
        resolutions.add(new VideoResolution("960 x 720", 720, 960));
        resolutions.add(new VideoResolution("840 x 480", 480, 840));
        resolutions.add(new VideoResolution("640 x 480", 480, 640));
        resolutions.add(new VideoResolution("480 x 480", 480, 480));
        resolutions.add(new VideoResolution("640 x 360", 360, 640));
        resolutions.add(new VideoResolution("480 x 360", 360, 480));
        resolutions.add(new VideoResolution("360 x 360", 360, 360));
        resolutions.add(new VideoResolution("424 x 240", 240, 424));
        resolutions.add(new VideoResolution("320 x 240", 240, 320));
        resolutions.add(new VideoResolution("240 x 240", 240, 240));
        resolutions.add(new VideoResolution("320 x 180", 180, 320));
        resolutions.add(new VideoResolution("240 x 180", 180, 240));
    }

    /**
     * loadSavedResolution runs before the adapter is created, so selectedPosition is already set
     * when it is passed in. The click listener is attached after the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_resoltion);

        context = this;

        ButterKnife.bind(this);

        setupToolbar();
        loadSavedResolution();

        resolutions = new ArrayList<>();
        populateResolutions();

        adapter = new VideoResolutionAdapter(resolutions, context, selectedPosition);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);

        adapter.setResolutionClickListener(new ResolutionSelectListener(this));

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * After the default back handling, a new UserSettings is started because the old one finished
     * itself on the way here. The reverse slide is set before the start.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        Intent intent = new Intent(this, UserSettings.class);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow takes the same path as back, so it also reopens UserSettings.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
