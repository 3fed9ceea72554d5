package com.elrato.mobileapp.classes.modules.directoryPages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdsManager;
import com.google.android.material.snackbar.Snackbar;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ads.admob.AdFetcher;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsHolder;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsList;
import com.elrato.mobileapp.classes.common.ads.communityAds.VideoAdAutoPlayPause;
import com.elrato.mobileapp.classes.common.fragments.BaseFragment;
import com.elrato.mobileapp.classes.common.interfaces.OnCommunityAdsLoadedListener;
import com.elrato.mobileapp.classes.common.interfaces.OnItemClickListener;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions;
import com.elrato.mobileapp.classes.common.utils.GridSpacingItemDecorationUtil;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils;
import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.classes.modules.advancedEvents.AdvEventsBrowseRVDataAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SitePageManageFragment is Fragment class
 * It is used to show all Site Pages created by the user.
 */
public class SitePageManageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, NativeAdsManager.Listener, OnCommunityAdsLoadedListener {

  /**
   * Declared variables
   */
  public Snackbar snackbar;
  public JSONObject mBody;
  public JSONArray mDataResponse;
  public String mManagePageUrl;
  public Context mContext;
  public int NUM_OF_COLUMNS;
  public NativeAdsManager listNativeAdsManager;
  public View rootView;
  public ProgressBar mProgressBar;
  public GridLayoutManager mLayoutManager;
  public List<Object> mBrowseItemList;
  public AppConstant mAppConst;
  public AdvEventsBrowseRVDataAdapter mManageDataAdapter;
  public BrowseListItems mBrowseList;
  public int pageNumber = 1, mTotalItemCount = 0, mLoadingPageNo = 1;
  public boolean isLoading = false;
  public boolean isDataLoaded = false, isAdLoaded = false;
  public String mCurrentSelectedModule;
  public boolean isCommunityAds = false;
  public int isAdvancedAdsEnabled = 0;
  public JSONArray mAdvertisementsArray;
  public AdFetcher mAdFetcher;
  public SwipeRefreshLayout swipeRefreshLayout;
  public RecyclerView recyclerView;
  public boolean mIsVisibleToUser;
  public VideoAdAutoPlayPause videoAdAutoPlayPause;
  public int lastPlayedAdPos, itemIndex = 0;

  /**
   * Public default constructor
   */
  public SitePageManageFragment() {
  }

  /**
   * Creates a new fragment with the given arguments.
   *
   * @param bundle arguments of the fragment
   */
  public static SitePageManageFragment newInstance(Bundle bundle) {
    SitePageManageFragment fragment = new SitePageManageFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Override method called when the fragment is initially attached to its context
   *
   * @param context of the activity
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Store Context
    this.mContext = context;
    // Scroll the list back to the top
    if (recyclerView != null)
      recyclerView.smoothScrollToPosition(0);
  }

  /**
   * Override method to create the views of fragment.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Initialize variables
    mBrowseItemList = new ArrayList<>();
    mBrowseList = new BrowseListItems();
    mContext = getContext();
    // Initialize AppConstant
    mAppConst = new AppConstant(mContext);
    // Initialize columns
    NUM_OF_COLUMNS = AppConstant.getNumOfColumns(mContext);
    rootView = inflater.inflate(R.layout.recycler_view_layout, container, false);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    mProgressBar = rootView.findViewById(R.id.progressBar);

    // A recreated view starts unloaded, so the next visible call fetches again.
    isDataLoaded = false;
    mCurrentSelectedModule = PreferencesUtils.getCurrentSelectedModule(mContext);
    // Stores "sitepage" as the current module, since item clicks read it back to build the detail
    // intent.
    if (mCurrentSelectedModule != null && !mCurrentSelectedModule.equals("sitepage")) {
      PreferencesUtils.updateCurrentModule(mContext, "sitepage");
      mCurrentSelectedModule = PreferencesUtils.getCurrentSelectedModule(mContext);
    }
    // Create api url
    mManagePageUrl = "https://app.example/api/rest/sitepages/manage?limit=20&page=" + pageNumber;
    mManageDataAdapter = new AdvEventsBrowseRVDataAdapter(getActivity(), mBrowseItemList, "manage_sitepage", this);
    mLayoutManager = new GridLayoutManager(getActivity(), NUM_OF_COLUMNS);
    // Multi-column grids use the wider spacing with edge spacing enabled. A single column uses 2dp
    // spacing without it.
    if (NUM_OF_COLUMNS > 1) {
      recyclerView.addItemDecoration(new GridSpacingItemDecorationUtil(mContext, R.dimen.loading_bar_height, recyclerView, true));
    } else {
      recyclerView.addItemDecoration(new GridSpacingItemDecorationUtil(mContext, R.dimen.margin_2dp, recyclerView, false));
    }
    // Set Layout Manager
    recyclerView.setLayoutManager(mLayoutManager);
    // Set Adapter
    recyclerView.setAdapter(mManageDataAdapter);
    addScrollListener();
    setOnAdapterItemClickListener();
    // Requests up to 15 native ads. onAdsLoaded is called through the listener set below.
    listNativeAdsManager = new NativeAdsManager(mContext, mContext.getResources().getString(R.string.facebook_placement_id), 15);
    listNativeAdsManager.setListener(this);
    listNativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    isCommunityAds = true;
    videoAdAutoPlayPause = new VideoAdAutoPlayPause();
    isAdvancedAdsEnabled = PreferencesUtils.getAdvCommAdEnabledOption(mContext);
    mAppConst.setOnCommunityAdsLoadedListener(this);
    return rootView;
  }

  /**
   * method to add listener on scrolling action of list
   */
  private void addScrollListener() {
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      /**
       * Callback method to be invoked when RecyclerView's scroll state changes.
       */
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only runs once scrolling has stopped. The returned position is kept so pauseVideos and
        // resumeVideos act on that same row.
        if (isCommunityAds && newState == RecyclerView.SCROLL_STATE_IDLE)
          lastPlayedAdPos = videoAdAutoPlayPause.playPauseVideoAd(newState, mLayoutManager, recyclerView, "");
      }

      /**
       * Callback method to be invoked when the RecyclerView has been scrolled.
       */
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int pastVisibleItems, firstVisibleItem, totalItemCount;
        // pastVisibleItems is the last visible position plus one, so the check below reduces to
        // "the last row is on screen". It also needs at least 20 rows shown and fewer loaded pages
        // than the total needs. With a total of 45, pages 2 and 3 load, and then 3 * 20 = 60 is
        // not below 45, so loading stops.
        firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
        pastVisibleItems = mLayoutManager.findLastVisibleItemPosition() + 1;
        totalItemCount = mLayoutManager.getItemCount();
        // now check if user is scrolling down vertically and we're at the bottom of the list
        if ((firstVisibleItem + (pastVisibleItems - firstVisibleItem)) == totalItemCount
                && !isLoading && (firstVisibleItem + (pastVisibleItems - firstVisibleItem)) >= 20
                && (mLoadingPageNo * 20) < mBrowseList.getmTotalItemCount()) {
          // increase loading number and send request to server
          mLoadingPageNo++;
          // Create manage page url
          String pageUrl = "https://app.example/api/rest/sitepages/manage?limit=20&page=" + mLoadingPageNo;
          // Set before the request so scroll events fired while it runs don't start another page;
          // the response, or the next refresh after an error, clears it.
          isLoading = true;
          loadMoreData(pageUrl);
        }
      }
    });
  }

  /**
   * Method to load next set of data
   *
   * @param formUrl is form url
   */
  public void loadMoreData(String formUrl) {
    // Add null to last position to display loading more at the end
    mBrowseItemList.add(null);
    mManageDataAdapter.notifyItemInserted(mBrowseItemList.size() - 1);
    // Send Request to server to load more data
    mAppConst.getJsonResponseFromUrl(formUrl, new OnResponseListener() {
      @Override
      public void onTaskCompleted(JSONObject response) {
        // Initialize Body
        mBody = response;
        // remove null from last position to hide loading more at the end
        mBrowseItemList.remove(mBrowseItemList.size() - 1);
        // After the removal the list size equals the index the placeholder held, so this
        // notifies the right position.
        mManageDataAdapter.notifyItemRemoved(mBrowseItemList.size());
        // In the community ads path, the page data is not added here. onCommunityAdsLoaded adds it
        // after the ads request completes.
        if (isCommunityAds) {
          mAppConst.getCommunityAds(8, 0);
        } else {
          // Add data to List
          addDataToList(response);
        }
        mManageDataAdapter.notifyItemInserted(mBrowseItemList.size());
        // With community ads the page is still loading until onCommunityAdsLoaded adds it.
        isLoading = isCommunityAds;
      }

      @Override
      public void onErrorInExecutingTask(String message, boolean isRetryAvailable) {
        // The loading row goes; paging goes on after the next refresh (sendRequestToServer).
        mBrowseItemList.remove(mBrowseItemList.size() - 1);
        mManageDataAdapter.notifyItemRemoved(mBrowseItemList.size());
        SnackbarUtils.displaySnackbar(rootView, message);
      }
    });
  }

  /**
   * Method to set click listener on clicking Manage Page fragment list item
   *
   */
  private void setOnAdapterItemClickListener() {
    mManageDataAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Assumes clicks only come from page rows. A NativeAd or "footer" at this position fails
        // the cast, and a null entry fails on the getter call.
        BrowseListItems sp = (BrowseListItems) mBrowseItemList.get(position);
        // Get Site Page title from BrowseListItem
        String sitePageTitle = sp.getmBrowseListTitle();
        // Get intent
        Intent sitePageIntent = GlobalFunctions.getIntentForModule(mContext, sp.getmListItemId(), PreferencesUtils.getCurrentSelectedModule(mContext), null);
        // Put title in intent
        sitePageIntent.putExtra("headerText", sitePageTitle);
        //Start Site page detail activity
        startActivityForResult(sitePageIntent, 5);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }
    });
  }

  /**
   * Method to add data to list
   */
  private void addDataToList(JSONObject body) {
    // Add body response to JSONObject
    mBody = body;
    if (mBody != null) {

      // optInt gives 0 when the key is missing, which makes the footer check pass on the first
      // page.
      mTotalItemCount = mBody.optInt("totalItemCount");

      mBrowseList.setmTotalItemCount(mTotalItemCount);

      // Get data from response
      mDataResponse = mBody.optJSONArray("response");

      // A missing or empty "response" array shows the no-pages message instead of rows.
      if (mDataResponse != null && mDataResponse.length() > 0) {
        rootView.findViewById(R.id.message_layout).setVisibility(View.GONE);
        // Add data to List
        for (int i = 0; i < mDataResponse.length(); i++) {
          // Before each item, an ad goes in whenever the list size is a nonzero multiple of 8.
          // Ads, "footer" and null entries all count toward that size: with 8 entries already
          // present, the ad takes index 8 and the page item goes to index 9.
          if ((isAdLoaded || AdFetcher.isAdLoaded()) && mBrowseItemList.size() != 0) {
            if (mBrowseItemList.size() % 8 == 0 && isCommunityAds) {
              // Community ads take the slots in turn; itemIndex walks through them across pages.
              if (mAdvertisementsArray != null && itemIndex < mAdvertisementsArray.length()) {
                if (isAdvancedAdsEnabled == 1)
                  mBrowseItemList.add(addNewCommunityAdsToList(itemIndex++));
                else
                  mBrowseItemList.add(addCommunityAddsToList(itemIndex++));
              }
            } else if (mBrowseItemList.size() % 8 == 0) {
              NativeAd nextAd = listNativeAdsManager.nextNativeAd();
              mBrowseItemList.add(nextAd);
            }
          }
          JSONObject singleItem = mDataResponse.optJSONObject(i);
          // Get the browse list item site Id
          int browseListItemSiteId = singleItem.optInt("page_id");
          // Get title of site page item
          String browseListItemTitle = singleItem.optString("title");
          // Get image of site page item
          String browseListItemImage = singleItem.optString("image");
          // Get like count of site page item
          int browseListItemLikeCount = singleItem.optInt("like_count");
          // Get follow count of site page item
          int browseListItemFollowCount = singleItem.optInt("follow_count");
          //Get location of the site page
          String location = singleItem.optString("location");
          //Get rating of the site page
          int rating = singleItem.optInt("rating");
          //Get review count of the site page
          int reviewCount = singleItem.optInt("review_count");
          //Get distance of the site page
          String distance = singleItem.optString("distance");
          // Add Parameter
          BrowseListItems browseListItems = new BrowseListItems(browseListItemImage, browseListItemTitle,
                  browseListItemLikeCount, browseListItemFollowCount, browseListItemSiteId,
                  singleItem.optJSONArray("menu"), location, distance, reviewCount, rating);
          mBrowseItemList.add(browseListItems);
        }
        // Add footer once all items are loaded
        if (mTotalItemCount <= (20 * mLoadingPageNo)) {
          mBrowseItemList.add("footer");
        }
      } else {
        rootView.findViewById(R.id.message_layout).setVisibility(View.VISIBLE);
        TextView errorIcon = rootView.findViewById(R.id.error_icon);
        SelectableTextView errorMessage = rootView.findViewById(R.id.error_message);
        errorIcon.setTypeface(GlobalFunctions.getFontIconTypeFace(mContext));
        errorIcon.setText("\uf15c");
        errorMessage.setText(getActivity().getResources().getString(R.string.no_pages));
      }
      // Marks the first load as done. setMenuVisibility only sends a request while this is false,
      // and a null body leaves it false so the next visible call retries.
      isDataLoaded = true;
    }
  }

  /**
   * Method called on changing the visibility of fragment
   *
   * @param visible is boolean value
   */
  @Override
  public void setMenuVisibility(final boolean visible) {
    // Get menu visibility and perform operation
    super.setMenuVisibility(visible);
    if (visible && !isDataLoaded) {
      // Send request to server
      sendRequestToServer();
    } else {
      // Hiding the fragment also dismisses a pending retry snackbar.
      if (snackbar != null && snackbar.isShown()) {
        snackbar.dismiss();
      }
    }
  }

  /**
   * Override method used when swipe to refresh list
   */
  @Override
  public void onRefresh() {
    // Posted so the refresh indicator is set after the layout has been attached, not during the
    // swipe callback.
    swipeRefreshLayout.post(new Runnable() {
      @Override
      public void run() {
        // Start Progress bar indicator
        swipeRefreshLayout.setRefreshing(true);
        // Cleared so a fresh ad load is inserted into the reloaded list.
        isAdLoaded = false;
        // Send request to server
        sendRequestToServer();
        if (listNativeAdsManager != null)
          listNativeAdsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
      }
    });
  }

  /**
   * Method to call server request
   */
  public void sendRequestToServer() {
    // Resets the page counter so scroll paging and the footer check count from page 1 again.
    mLoadingPageNo = 1;
    isLoading = false;
    mAppConst.getJsonResponseFromUrl(mManagePageUrl, new OnResponseListener() {
      @Override
      public void onTaskCompleted(JSONObject body) {
        // Cleared only when the response arrives, so the old rows stay on screen while the request
        // runs.
        mBrowseItemList.clear();
        isAdLoaded = false;
        // hide progress bar
        mProgressBar.setVisibility(View.GONE);
        // dismiss snackbar
        if (snackbar != null && snackbar.isShown()) {
          snackbar.dismiss();
        }
        // Add data to List
        addDataToList(body);
        // Update adapter to reflect changes
        mManageDataAdapter.notifyDataSetChanged();
        if (isCommunityAds)
          mAppConst.getCommunityAds(8, 0);
        // Stop refreshing
        if (swipeRefreshLayout.isRefreshing()) {
          swipeRefreshLayout.setRefreshing(false);
        }
      }

      @Override
      public void onErrorInExecutingTask(String message, boolean isRetryAvailable) {
        mProgressBar.setVisibility(View.GONE);
        if (swipeRefreshLayout.isRefreshing()) {
          swipeRefreshLayout.setRefreshing(false);
        }
        if (isRetryAvailable) {
          // The snackbar is kept so setMenuVisibility can dismiss it. Retry resends the same
          // request with the progress bar shown.
          snackbar = SnackbarUtils.displaySnackbarWithAction(getActivity(), rootView, message, new SnackbarUtils.OnSnackbarActionClickListener() {
            @Override
            public void onSnackbarActionClick() {
              // Show progress bar
              mProgressBar.setVisibility(View.VISIBLE);
              // Send request to server
              sendRequestToServer();
            }
          });
        } else {
          SnackbarUtils.displaySnackbar(rootView, message);
        }
      }
    });
  }

  /**
   * Override method to handle what is done on activity result
   *
   * @param requestCode request Code
   * @param resultCode  result Code
   * @param data        intent data
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 3:
        // A reload runs only when request code 3 comes back with result code 3.
        if (resultCode == 3) {
          swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
              // Start Progress bar indicator
              swipeRefreshLayout.setRefreshing(true);
              // Send request to server
              sendRequestToServer();
            }
          });
        }
        break;
      case 5:
        // Puts back the module saved in onCreateView whatever the result code, before any reload.
        PreferencesUtils.updateCurrentModule(mContext, mCurrentSelectedModule);
        // Only result code 5 from the detail screen, started with request code 5 on item click,
        // triggers a reload.
        if (resultCode == 5) {
          swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
              // Start Progress bar indicator
              swipeRefreshLayout.setRefreshing(true);
              // Send request to server
              sendRequestToServer();
            }
          });
        }
        break;
    }
  }

  @Override
  public void onAdsLoaded() {
    if (!isAdLoaded) {
      isAdLoaded = true;
      // Each insert shifts later rows down, so the next multiple of 8 leaves 7 rows between ads.
      // The <= bound also places an ad at the end when the size is an exact multiple of 8.
      // isAdLoaded limits this to once until onRefresh clears it.
      for (int i = 0; i <= mBrowseItemList.size(); i++) {
        if (i != 0 && i % 8 == 0) {
          NativeAd nextAd = listNativeAdsManager.nextNativeAd();
          mBrowseItemList.add(i, nextAd);
          mManageDataAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  @Override
  public void onAdError(AdError adError) {

  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    mIsVisibleToUser = isVisibleToUser;

    // The hint can arrive before the fragment is resumed. In that case nothing is paused or
    // resumed until it is.
    if (isResumed()) {
      if (mIsVisibleToUser) {
        onVisible();
      } else {
        onInVisible();
      }
    }
  }

  public void onInVisible() {
    pauseVideos(false);
    Log.v("pauselog", "setUserVisibleHint onInVisible" + lastPlayedAdPos);

  }

  public void onVisible() {
    Log.v("pauselog", "setUserVisibleHint onVisible" + lastPlayedAdPos);
    resumeVideos(false);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
  }

  private NewCommunityAdsList addNewCommunityAdsToList(int index) {
    JSONObject jsonObject = mAdvertisementsArray.optJSONObject(index);
    return new NewCommunityAdsList(jsonObject);
  }

  private CommunityAdsList addCommunityAddsToList(int index) {
    JSONObject jsonObject = mAdvertisementsArray.optJSONObject(index);
    int userad_id = jsonObject.optInt("userad_id");
    String ad_type = jsonObject.optString("ad_type");
    String cads_title = jsonObject.optString("cads_title");
    String cads_body = jsonObject.optString("cads_body");
    String cads_url = jsonObject.optString("cads_url");
    String image = jsonObject.optString("image");
    return new CommunityAdsList(userad_id, ad_type, cads_title, cads_body, cads_url, image);
  }

  @Override
  public void onCommunityAdsLoaded(JSONArray adList) {
    this.mAdvertisementsArray = adList;
    if (!isAdLoaded && mAdvertisementsArray != null) {
      isAdLoaded = true;
      // addIndex stops insertion once every received ad is used, so a short ad list leaves later
      // slots empty.
      for (int i = 0, addIndex = 0; i < mBrowseItemList.size(); i++) {
        if (i != 0 && i % 8 == 0 && addIndex < mAdvertisementsArray.length()) {
          // A value of 1 selects the NewCommunityAdsList row type; any other value uses
          // CommunityAdsList.
          if (isAdvancedAdsEnabled == 1)
            mBrowseItemList.add(i, addNewCommunityAdsToList(addIndex));
          else
            mBrowseItemList.add(i, addCommunityAddsToList(addIndex));
          addIndex++;
          mManageDataAdapter.notifyDataSetChanged();
        }
      }
    }
    // loadMoreData stored a later page's response in mBody before asking for community ads, so its
    // items are only appended once the ads request returns, after any first ads are placed.
    if (mLoadingPageNo > 1)
      addDataToList(mBody);
    isLoading = false;
    mManageDataAdapter.notifyDataSetChanged();
  }


  @Override
  public void setNestedScrollingEnabled(boolean enabled) {

  }

  public void pauseVideos(boolean isSeeMoreShown) {

    // findViewHolderForLayoutPosition gives null for a row that is not laid out. instanceof is
    // then false and the else branch runs.
    if (recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos) instanceof NewCommunityAdsHolder) {
      Log.v("pauselog", "onpause if advEvents " + lastPlayedAdPos);
      NewCommunityAdsHolder newCommunityAdsHolder = (NewCommunityAdsHolder) recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos);
      if (newCommunityAdsHolder != null)
        newCommunityAdsHolder.pausePlayer();
    } else {
      Log.v("pauselog", "onpause else advEvents " + lastPlayedAdPos);
    }
  }

  public void resumeVideos(boolean isSeeMoreShown) {
    if (recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos) instanceof NewCommunityAdsHolder) {
      Log.v("pauselog", "resumeVideos if advEvents " + lastPlayedAdPos);
      NewCommunityAdsHolder newCommunityAdsHolder = (NewCommunityAdsHolder) recyclerView.findViewHolderForLayoutPosition(lastPlayedAdPos);
      if (newCommunityAdsHolder != null)
        newCommunityAdsHolder.resumePlayer();
    } else {
      Log.v("pauselog", "resumeVideos else advEvents " + lastPlayedAdPos);

    }
  }
}
