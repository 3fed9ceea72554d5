/*
 * Shows a paged grid of the user's own videos from a REST endpoint, with a filter spinner header,
 * pull-to-refresh, scroll-triggered paging and community ads mixed into the list. makeRequest
 * resets to page 1, fills mBrowseItemList through addDataToList and then asks AppConstant for
 * community ads. onCommunityAdsLoaded inserts those ads and, for later pages, appends the page
 * that loadMoreData left waiting in mBody. mBrowseItemList, mLoadingPageNo, isLoading, isAdLoaded
 * and mBody are shared by all these steps, and the adapter reads the same list instance, so every
 * change to it is followed by a notify call.
 */
package com.elrato.mobileapp.classes.modules.advancedVideos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdsManager;
import com.google.android.material.snackbar.Snackbar;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.adapters.SpinnerAdapter;
import com.elrato.mobileapp.classes.common.ads.admob.AdFetcher;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsHolder;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsList;
import com.elrato.mobileapp.classes.common.ads.communityAds.VideoAdAutoPlayPause;
import com.elrato.mobileapp.classes.common.fragments.BaseFragment;
import com.elrato.mobileapp.classes.common.interfaces.OnCommunityAdsLoadedListener;
import com.elrato.mobileapp.classes.common.interfaces.OnItemClickListener;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.ui.CustomViews;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions;
import com.elrato.mobileapp.classes.common.utils.GridSpacingItemDecorationUtil;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils;
import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.classes.modules.advancedEvents.AdvEventsBrowseRVDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the listener for swipe refresh, Facebook native ads, community ads and the filter
 * spinner, so most of its behaviour runs from callbacks rather than direct calls.
 */
public class AdvVideoManageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, NativeAdsManager.Listener, OnCommunityAdsLoadedListener, AdapterView.OnItemSelectedListener {
	public View rootView;
	public View mHeaderView;
	/**
	 * Stays empty until a spinner item is chosen; once it is non-empty it is sent as the orderby
	 * query parameter.
	 */
	public String mOrderBy = "";
	public Snackbar mSnackbar;
	public AppConstant mAppConst;
	public Context mContext;
	public SwipeRefreshLayout mSwipeRefreshLayout;
	public GridLayoutManager mLayoutManager;
	public ProgressBar mProgressBar;
	public AdvEventsBrowseRVDataAdapter mBrowseDataAdapter;
	public BrowseListItems mBrowseList;
	/**
	 * Holds mixed row types: BrowseListItems, native or community ad objects, a null loading
	 * placeholder while a page is loading, and the string "footer" once the last page is in.
	 */
	public List<Object> mBrowseItemList;
	public RecyclerView recyclerView;
	public int NUM_OF_COLUMNS;
	/**
	 * One-based page counter; the paging maths assumes 20 rows per page, matching limit=20 in the
	 * endpoint URL.
	 */
	public int mLoadingPageNo = 1;
	/**
	 * Starts at -1 and is passed to SpinnerAdapter before any item has been chosen.
	 */
	public int mSelectedItem = -1;
	public HashMap<String, String> mPostParams;
	public SpinnerAdapter adapter;
	public JSONObject mBody;
	public JSONArray mDataResponse;
	/**
	 * isLoading stops the scroll listener from starting a second page request; isAdLoaded records
	 * that the first batch of ads has been placed and is cleared on every successful reload.
	 */
	public boolean isVisibleToUser = false, isLoading = false, isAdLoaded = false;
	public boolean mIsVisibleToUser;
	public NativeAdsManager listNativeAdsManager;
	public AdFetcher mAdFetcher;
	public String mManageVideoUrl;
	public LayoutInflater layoutInflater;
	public boolean isCommunityAds = false;
	/**
	 * A value of 1 makes ads use the NewCommunityAdsList model; any other value uses
	 * CommunityAdsList.
	 */
	public int isAdvancedAdsEnabled = 0;
	public boolean isShowHeader = true;
	public int mTotalItemCount = 0;
	public JSONArray mAdvertisementsArray;
	/**
	 * Cursor into mAdvertisementsArray for ads that addDataToList inserts while appending rows; it
	 * carries over from one page to the next.
	 */
	public int nextAdIndex = 0;
	public VideoAdAutoPlayPause videoAdAutoPlayPause;
	/**
	 * Adapter position returned by VideoAdAutoPlayPause after scrolling stops; pause and resume
	 * act on the holder at this position.
	 */
	public int lastPlayedAdPos;

	public AdvVideoManageFragment() {
		// Required empty public constructor
	}

	/**
	 * Creates the fragment with the given bundle attached as its arguments.
	 */
	public static AdvVideoManageFragment newInstance(Bundle args) {
		AdvVideoManageFragment fragment = new AdvVideoManageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		mContext = getActivity();
		// List, params and URL are rebuilt each time the view is created, so earlier rows do not
		// survive view recreation.
		mAppConst = new AppConstant(mContext);
		mBrowseItemList = new ArrayList<>();
		mBrowseList = new BrowseListItems();
		mPostParams = new HashMap<>();
		// The URL already carries a query string, which is why getVideoManageUrl can append the
		// page number with "&".
		mManageVideoUrl = "https://demo.example/api/rest/advancedvideos/manage?limit=20";

		layoutInflater = inflater;

		NUM_OF_COLUMNS = AppConstant.getNumOfColumns(mContext);
		rootView = inflater.inflate(R.layout.recycler_view_layout, container, false);
		recyclerView = rootView.findViewById(R.id.recycler_view);
		mHeaderView = inflater.inflate(R.layout.spinner_view, null, false);
		mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
		mSwipeRefreshLayout.setOnRefreshListener(this);
		mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
		mProgressBar = rootView.findViewById(R.id.progressBar);
		// Must come after mHeaderView and mSwipeRefreshLayout are set, because getViews uses both.
		getViews(inflater);
		// The adapter gets the same list instance that the fragment changes, so later edits only
		// need notify calls.
		mBrowseDataAdapter = new AdvEventsBrowseRVDataAdapter(getActivity(), mBrowseItemList, "manage_adv_video", this);
		mLayoutManager = new GridLayoutManager(getActivity(), NUM_OF_COLUMNS);
		// The boolean passed to the spacing decoration is true only when the grid has more than
		// one column.
		if (NUM_OF_COLUMNS > 1) {
			recyclerView.addItemDecoration(new GridSpacingItemDecorationUtil(mContext, R.dimen.margin_1dp, recyclerView, true));
		} else {
			recyclerView.addItemDecoration(new GridSpacingItemDecorationUtil(mContext, R.dimen.margin_1dp, recyclerView, false));
		}
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(mBrowseDataAdapter);
		addScrollListener();
		setOnAdapterItemClickListener();

		// Set to true unconditionally, so page loads and refreshes always go through the community
		// ad request.
		isCommunityAds = true;
		videoAdAutoPlayPause = new VideoAdAutoPlayPause();

		isAdvancedAdsEnabled = PreferencesUtils.getAdvCommAdEnabledOption(mContext);

		// Registers this fragment to receive the result of later getCommunityAds calls in
		// onCommunityAdsLoaded.
		mAppConst.setOnCommunityAdsLoadedListener(this);
		return rootView;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {

	}

	/**
	 * Builds the older ad model from the ad at index i. Callers check i against the array length
	 * first, because optJSONObject gives null past the end.
	 */
	private CommunityAdsList addCommunityAddsToList(int i) {
		JSONObject communityAd = mAdvertisementsArray.optJSONObject(i);
		int ad_Id = communityAd.optInt("userad_id");
		String ad_Type = communityAd.optString("ad_type");
		String cads_Title = communityAd.optString("cads_title");
		String cads_Body = communityAd.optString("cads_body");
		String cads_Url = communityAd.optString("cads_url");
		String imagesJSONObject = communityAd.optString("image");
		return new CommunityAdsList(ad_Id, ad_Type, cads_Title, cads_Body, cads_Url, imagesJSONObject);
	}

	/**
	 * Wraps the whole ad JSON object at index i in the newer ad model.
	 */
	private NewCommunityAdsList addNewCommunityAdsToList(int i) {
		JSONObject communityAd = mAdvertisementsArray.optJSONObject(i);
		return new NewCommunityAdsList(communityAd);
	}

	/**
	 * Appends one page of rows, with ads in between, to the current list without clearing it. For
	 * example, if the list already holds 8 entries and ads are loaded, an ad is added first, so
	 * the next row lands at index 9.
	 */
	private void addDataToList(JSONObject body) {
		mBody = body;
		mBrowseList.setmTotalItemCount(mBody.optInt("totalItemCount"));
		mDataResponse = mBody.optJSONArray("response");
		// An empty or missing response array shows the no-videos message and leaves whatever is
		// already in the list untouched.
		if (mDataResponse != null && mDataResponse.length() > 0) {
			recyclerView.setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.message_layout).setVisibility(View.GONE);
			for (int i = 0; i < mDataResponse.length(); i++) {

				// Ads go in only when the list already holds a non-zero multiple of 8 entries,
				// counting earlier ads and rows. nextAdIndex walks through mAdvertisementsArray across
				// pages. When it runs past the end it resets to 0 and that slot gets no ad, so the
				// next ad appears 8 rows later.
				if ((isAdLoaded || AdFetcher.isAdLoaded()) && mBrowseItemList.size() != 0 && mBrowseItemList.size() % 8 == 0) {
					if (mAdvertisementsArray != null) {
						if (nextAdIndex < mAdvertisementsArray.length()) {
							if (isAdvancedAdsEnabled == 1) {
								mBrowseItemList.add(addNewCommunityAdsToList(nextAdIndex));
							} else {
								mBrowseItemList.add(addCommunityAddsToList(nextAdIndex));
							}
							nextAdIndex++;
						} else {
							nextAdIndex = 0;
						}
					}
				}

				JSONObject list = mDataResponse.optJSONObject(i);
				int viewCount = list.optInt("view_count");
				int likeCount = list.optInt("like_count");
				String contentUrl = list.optString("content_url");
				int commentCount = list.optInt("comment_count");
				String creationDate = list.optString("creation_date");
				String listImageUrl = list.optString("image");
				String listTitle = list.optString("title");
				int videoDuration = list.optInt("duration");
				int videoId = list.optInt("video_id");
				int newlyCreatedEventId = list.optInt("event_id");
				int videoType = list.optInt("type");
				int rating = list.optInt("rating");
				int rating_count = list.optInt("rating_count");
				String videoUrl = list.optString("video_url");
				JSONArray menuOptions = list.optJSONArray("menu");
				JSONObject videoOverlayImage = list.optJSONObject("video_overlay_image");


				mBrowseItemList.add(new BrowseListItems(listImageUrl, listTitle, creationDate, likeCount, commentCount, viewCount, rating, rating_count, videoDuration, videoId, newlyCreatedEventId, videoUrl, contentUrl, videoType, menuOptions, videoOverlayImage));
			}
			// Adds the footer once every item has been fetched. With totalItemCount 45, page 2
			// gives 45 <= 40, which is false, so there is no footer; page 3 gives 45 <= 60, so the
			// footer is added.
			if (mBrowseList.getmTotalItemCount() <= mLoadingPageNo * 20) {
				mBrowseItemList.add("footer");
			}
			mBrowseDataAdapter.notifyDataSetChanged();
		} else {
			rootView.findViewById(R.id.message_layout).setVisibility(View.VISIBLE);
			TextView errorIcon = rootView.findViewById(R.id.error_icon);
			TextView errorMessage = rootView.findViewById(R.id.error_message);
			errorIcon.setTypeface(GlobalFunctions.getFontIconTypeFace(mContext));
			errorIcon.setText("\uf03d");
			errorMessage.setText(mContext.getResources().getString(R.string.no_videos));
		}
	}

	/**
	 * Builds the filter header. The order of the five spinner entries must match the position
	 * switch in onItemSelected.
	 */
	private void getViews(LayoutInflater inflater) {
		Spinner spinner = mHeaderView.findViewById(R.id.filter_view);
		((RelativeLayout) rootView.findViewById(R.id.main_view_recycler)).addView(mHeaderView);
		CustomViews.addHeaderView(R.id.spinnerCardView, mSwipeRefreshLayout);
		ViewGroup.LayoutParams params = mHeaderView.findViewById(R.id.spinnerCardView).getLayoutParams();
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;

		adapter = new SpinnerAdapter(mContext, R.layout.simple_text_view, mSelectedItem);

		adapter.add(mContext.getResources().getString(R.string.browse_event_filter_sell_all));

		adapter.add(mContext.getResources().getString(R.string.liked_videos_filter));
		adapter.add(mContext.getResources().getString(R.string.favourite_videos_filter));
		adapter.add(mContext.getResources().getString(R.string.watch_later_videos_filter));
		adapter.add(mContext.getResources().getString(R.string.rated_videos_filter));

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		// The listener is attached after the initial selection at position 0 has been set.
		spinner.setSelection(0, false);
		spinner.setOnItemSelectedListener(this);
		spinner.setTag("orderby");
	}

	/**
	 * Only stores the flag unless the fragment is resumed; when resumed, it pauses or resumes the
	 * ad video.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		mIsVisibleToUser = isVisibleToUser;
		if (isResumed()) {
			if (mIsVisibleToUser) {
				onVisible();
			} else {
				onInVisible();
			}
		}
	}

	public void onVisible() {
		resumeVideos(false);
	}

	public void onInVisible() {
		pauseVideos(false);
	}

	// Pauses the community ad video at the last played position
	public void pauseVideos(boolean isScrolling) {

		// findViewHolderForLayoutPosition gives null when that position is not laid out, and the
		// instanceof check then fails, so nothing happens.
		if (recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos) instanceof NewCommunityAdsHolder) {
			((NewCommunityAdsHolder) recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos)).pausePlayer();
		}
	}

	// Resumes the community ad video at the last played position
	public void resumeVideos(boolean isScrolling) {
		if (recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos) instanceof NewCommunityAdsHolder) {
			((NewCommunityAdsHolder) recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos)).resumePlayer();
		}
	}

	/**
	 * When the menu becomes visible and the isVisibleToUser field is false, the list reloads from
	 * page 1; otherwise any open snackbar is dismissed.
	 */
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (menuVisible && !isVisibleToUser) {
			makeRequest();
		} else {
			if (mSnackbar != null && mSnackbar.isShown()) {
				mSnackbar.dismiss();
			}
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Redraws the list from mBrowseItemList each time the fragment starts.
		mBrowseDataAdapter.notifyDataSetChanged();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mAppConst.hideKeyboard();
	}

	private void addScrollListener() {
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// Ad playback is only re-evaluated once scrolling has come to rest, not on every
				// frame.
				if ((isCommunityAds) && newState == RecyclerView.SCROLL_STATE_IDLE) {
					lastPlayedAdPos = videoAdAutoPlayPause.playPauseVideoAd(newState, mLayoutManager, recyclerView, "");
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Example: 20 rows are loaded, first visible is 14 and last visible is 19, so
				// visibleItemCount is 6. 14 + 6 equals the total of 20, which is at least 20, and
				// 1 * 20 is less than a server total of 45, so page 2 is requested.
				int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
				int totalItemCount = mLayoutManager.getItemCount();
				int visibleItemCount = mLayoutManager.findLastVisibleItemPosition() + 1 - firstVisibleItem;
				if (((firstVisibleItem + visibleItemCount) == totalItemCount) && !isLoading) {
					if ((firstVisibleItem + visibleItemCount) >= 20) { // Here 20 is limit
						if ((mLoadingPageNo * 20) < mBrowseList.getmTotalItemCount()) {
							mLoadingPageNo = mLoadingPageNo + 1;
							String url = getVideoManageUrl();
							// Set before the request starts so that further scroll events do not
							// request the same page again.
							isLoading = true;
							loadMoreData(url);
						}
					}
				}
			}
		});
	}

	/**
	 * Adds a null placeholder row at the end while the request runs; both callbacks remove the
	 * last row, taking it to be that placeholder.
	 */
	private void loadMoreData(String url) {
		mBrowseItemList.add(null);
		mBrowseDataAdapter.notifyItemInserted(mBrowseItemList.size() - 1);
		mAppConst.getJsonResponseFromUrl(url, new OnResponseListener() {
			@Override
			public void onTaskCompleted(JSONObject body) {

				mBody = body;
				// Removes the placeholder before any new rows are appended, so the new page
				// follows the real last row.
				mBrowseItemList.remove(mBrowseItemList.size() - 1);
				mBrowseDataAdapter.notifyItemRemoved(mBrowseItemList.size());
				if (isCommunityAds) {
					// With community ads on, the page body is only kept in mBody here. It is
					// appended later by onCommunityAdsLoaded.
					mAppConst.getCommunityAds(8, 2);
				} else {
					addDataToList(mBody);
				}
				mBrowseDataAdapter.notifyItemInserted(mBrowseItemList.size());
				// With community ads the page is still loading until onCommunityAdsLoaded adds it.
				isLoading = isCommunityAds;
			}

			@Override
			public void onErrorInExecutingTask(String message, boolean canRetry) {
				// The loading row goes; paging goes on after the next refresh (makeRequest).
				mBrowseItemList.remove(mBrowseItemList.size() - 1);
				mBrowseDataAdapter.notifyItemRemoved(mBrowseItemList.size());
				SnackbarUtils.displaySnackbar(rootView, message);
			}
		});
	}

	/**
	 * Maps the spinner position to an order value and reloads from page 1. For example, position 2
	 * gives orderby=favourite_count. A position outside 0 to 4 keeps the previous mOrderBy.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Cleared first so the filter from the previous selection does not carry into the new
		// query.
		mPostParams.clear();
		// On selecting a spinner item
		mSelectedItem = position;
		adapter.getCustomView(position, view, parent, position);
		switch (position) {
			case 0:
				mOrderBy = "all";
				break;
			case 1:
				mOrderBy = "like_count";
				break;
			case 2:
				mOrderBy = "favourite_count";
				break;
			case 3:
				mOrderBy = "watch_later";
				break;
			case 4:
				mOrderBy = "rating";
				break;
		}
		if (mOrderBy != null && !mOrderBy.isEmpty()) {
			mPostParams.put("orderby", mOrderBy);
		}
		mSwipeRefreshLayout.setRefreshing(true);
		makeRequest();

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onRefresh() {
		// Posting to the layout's message queue makes the spinner state and reload run after the
		// current gesture is handled.
		mSwipeRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				mSwipeRefreshLayout.setRefreshing(true);
				makeRequest();
				if (listNativeAdsManager != null) {
					listNativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
				}
			}
		});
	}

	/**
	 * Video types 1 to 6 open AdvVideoView with request code 5; anything else opens the content
	 * URL in WebViewActivity with request code 600.
	 */
	private void setOnAdapterItemClickListener() {
		mBrowseDataAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				BrowseListItems mBrowseItem = (BrowseListItems) mBrowseItemList.get(position);
				if (mBrowseItem != null) {
					// Video types 1 to 6 play in the video view, others open in a web view
					if (mBrowseItem.getmVideoType() >= 1 && mBrowseItem.getmVideoType() <= 6) {
						GlobalFunctions.checkAndFinishPipWindow();
						Intent videoView = new Intent(mContext, AdvVideoView.class);
						videoView.putExtra("ViewId", mBrowseItem.getmListItemId());
						videoView.putExtra("VideoType", mBrowseItem.getmVideoType());
						videoView.putExtra("VideoUrl", mBrowseItem.getmVideoUrl());
						videoView.putExtra("ModuleName", PreferencesUtils.getCurrentSelectedModule(mContext));
						videoView.putExtra("is_adv_video_integrated", 1);

						// From Lollipop on, the tapped view is used as a shared-element transition
						// named play_video; older versions use a slide animation instead.
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
							final ActivityOptionsCompat activityOptions =
									ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext,
											view,
											"play_video");
							((Activity) mContext).startActivityForResult(videoView, 5, activityOptions.toBundle());
						} else {
							((Activity) mContext).startActivityForResult(videoView, 5);
							((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					} else {
						Intent customWebview = new Intent(mContext, WebViewActivity.class);
						customWebview.putExtra("headerText", mBrowseItem.getmBrowseListTitle());
						customWebview.putExtra("url", mBrowseItem.getmContentUrl());
						getActivity().startActivityForResult(customWebview, 600);
						getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
					}
				}
			}
		});
	}

	/**
	 * Resets the current-module preference on any result; result codes 3 and 5 also reload the
	 * list from page 1.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		PreferencesUtils.updateCurrentModule(mContext, "core_main_sitevideo");
		if (resultCode == 3 || resultCode == 5) {
			mSwipeRefreshLayout.post(new Runnable() {
				@Override
				public void run() {
					mSwipeRefreshLayout.setRefreshing(true);
					makeRequest();
				}
			});

		}
	}

	/**
	 * Inserts one native ad at each index that is a multiple of 8, skipping 0, on the first load
	 * only. Each insert moves later rows down, so the ads end up at positions 8, 16 and so on,
	 * which is the same spacing addDataToList keeps.
	 */
	@Override
	public void onAdsLoaded() {
		if (!isAdLoaded) {
			isAdLoaded = true;
			for (int i = 0; i < mBrowseItemList.size(); ++i) {
				if (i == 0) {
					continue;
				}
				if (i % 8 == 0) {
					NativeAd ad = listNativeAdsManager.nextNativeAd();
					mBrowseItemList.add(i, ad);
					mBrowseDataAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onAdError(AdError adError) {

	}

	/**
	 * Scrolls back to the top if the view already exists when the fragment is reattached.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
		if (recyclerView != null)
			recyclerView.smoothScrollToPosition(0);
	}

	/**
	 * Places the first ads at indices 8, 16 and so on until the ads run out. For example, with 2
	 * ads and 30 rows, ads go to 8 and 16, and index 24 stays a plain row.
	 */
	@Override
	public void onCommunityAdsLoaded(JSONArray advertisementsArray) {
		mAdvertisementsArray = advertisementsArray;
		if (!isAdLoaded && advertisementsArray != null) {
			isAdLoaded = true;
			int addAddIndex = 0;
			for (int i = 0; i < mBrowseItemList.size(); ++i) {
				if (i == 0)
					continue;

				if (i % 8 == 0) {
					if (addAddIndex < mAdvertisementsArray.length()) {
						if (isAdvancedAdsEnabled == 1) {
							mBrowseItemList.add(i, addNewCommunityAdsToList(addAddIndex));
						} else {
							mBrowseItemList.add(i, addCommunityAddsToList(addAddIndex));
						}
						addAddIndex++;
					}
				}
			}
		}
		// The pending page held in mBody is appended once any first ads are placed, but only for
		// a later page: page 1 is already in the list.
		if (mLoadingPageNo > 1)
			addDataToList(mBody);
		// Paging is released here rather than in loadMoreData whenever the community-ad route is
		// used.
		isLoading = false;
		mBrowseDataAdapter.notifyDataSetChanged();
	}

	/**
	 * Example: with orderby=rating on page 2, the URL is the result of buildQueryString followed
	 * by "&page=2"; with no params it is the base URL followed by "&page=2".
	 */
	private String getVideoManageUrl() {
		String url = mManageVideoUrl;
		if (mPostParams != null && !mPostParams.isEmpty()) {
			url = mAppConst.buildQueryString(url, mPostParams);
		}
		return url + "&page=" + mLoadingPageNo;
	}

	/**
	 * Reloads from page 1. The list is cleared only on success, so on failure the old rows stay on
	 * screen. Because mLoadingPageNo is 1, onCommunityAdsLoaded places ads without appending the
	 * page a second time.
	 */
	private void makeRequest() {
		mLoadingPageNo = 1;
		isLoading = false;
		mAppConst.getJsonResponseFromUrl(getVideoManageUrl(), new OnResponseListener() {
			@Override
			public void onTaskCompleted(JSONObject response) {
				mBrowseItemList.clear();
				// Reset so that the following ad callback inserts ads into the fresh list again.
				isAdLoaded = false;

				mProgressBar.setVisibility(View.GONE);
				mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				mSwipeRefreshLayout.bringToFront();

				recyclerView.setVisibility(View.VISIBLE);

				if ((mSnackbar != null) && (mSnackbar.isShown())) {
					mSnackbar.dismiss();
				}

				addDataToList(response);

				mBrowseDataAdapter.notifyDataSetChanged();

				if (isCommunityAds) {
					mAppConst.getCommunityAds(8, 2);
				}

				if (mSwipeRefreshLayout.isRefreshing()) {
					mSwipeRefreshLayout.setRefreshing(false);
				}

				// mOrderBy is non-empty after any spinner selection, so filtered reloads scroll
				// back to the top.
				if (mOrderBy != null && !mOrderBy.isEmpty())
					recyclerView.smoothScrollToPosition(0);
			}

			@Override
			public void onErrorInExecutingTask(String message, boolean canRetry) {
				mProgressBar.setVisibility(View.GONE);
				if (mSwipeRefreshLayout.isRefreshing()) {
					mSwipeRefreshLayout.setRefreshing(false);
				}

				// Retryable errors show a snackbar whose action shows the progress bar and calls
				// makeRequest again; other errors only show the message.
				if (canRetry) {
					mSnackbar = SnackbarUtils.displaySnackbarWithAction(mContext, rootView, message, new SnackbarUtils.OnSnackbarActionClickListener() {
						@Override
						public void onSnackbarActionClick() {
							mProgressBar.setVisibility(View.VISIBLE);
							makeRequest();
						}
					});
				} else {
					SnackbarUtils.displaySnackbar(rootView, message);
				}
			}
		});
	}
}
