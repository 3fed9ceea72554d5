/*
 * Loads the account settings menu from the server as soon as the ViewModel is created, and exposes
 * it through LiveData for the screen to observe. The request goes through the AppConstant passed
 * in, which also shows a progress dialog until either callback hides it. On success the server
 * entries keep their order and two locally defined entries are appended. On error only the message
 * is published.
 */
package com.elrato.mobileapp.classes.modules.user.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener
import com.elrato.mobileapp.classes.core.AppConstant
import org.json.JSONObject

class SettingsViewModel(private var mAppConst: AppConstant) : ViewModel() {
    private val _messageData = MutableLiveData<String>()
    /**
     * Carries request error messages only; successful loads never post here.
     */
    val messageData: LiveData<String> get() = _messageData

    private val _menuData = MutableLiveData<List<JSONObject>>()
    val menuData: LiveData<List<JSONObject>> get() = _menuData

    init {
        // Runs once per ViewModel instance, so a screen that gets back the same instance does not
        // fetch again.
        getSettingsList()
    }

    private fun getSettingsList() {
        mAppConst.showProgressDialog()
        mAppConst.getJsonResponseFromUrl(
            "https://api.example/api/rest/get-user-account-menu",
            object : OnResponseListener {
                override fun onTaskCompleted(jsonObject: JSONObject) {
                    mAppConst.hideProgressDialog()
                    val menusJsonArray = jsonObject.optJSONArray("response")
                    // When "response" is missing or empty, nothing is posted, so menuData keeps no
                    // value and the two local entries are not added either.
                    if (menusJsonArray != null && menusJsonArray.length() != 0) {
                        val size = menusJsonArray.length()
                        val menus = mutableListOf<JSONObject>()
                        for (i in 0 until size) {
                            val json = menusJsonArray.optJSONObject(i)
                            val name = json.optString("name")
                            val label = json.optString("label").trim { it <= ' ' }
                            val url = json.optString("url")
                            menus.add(json)
                        }
                        // Native Settings
                        val settingsObj1 = JSONObject().apply {
                            put("name", "video_play")
                            put("label", "Video Auto-play")
                        }
                        menus.add(settingsObj1)
                        val settingsObj2 = JSONObject().apply {
                            put("name", "pip_mode")
                            put("label", "Picture-In-Picture")
                        }
                        menus.add(settingsObj2)
                        // postValue can be called from any thread; observers get the list on the
                        // main thread.
                        _menuData.postValue(menus)
                    }
                }

                override fun onErrorInExecutingTask(message: String, canRetry: Boolean) {
                    mAppConst.hideProgressDialog()
                    _messageData.postValue(message)
                }
            })
    }
}
