package sdk.call.core.util.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

import sdk.call.core.model.VoiceVideoCallModel;

/**
 * Keeps the one call model and the missed-call count in the call preferences. The general helpers
 * hand over to the chat kit's GlobalFunctionsUtil.
 */
public class CallModelStore {
    public static final String PREF_NAME = "norrerex_voice_video_call_pref";
    public static final String KEY_CALL_MODEL = "norrerex_voice_video_call_model";
    public static final String KEY_MISSED_CALL = "norrerex_voice_video_missed_call";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * null removes the stored call.
     */
    public static void saveCallModel(Context context, VoiceVideoCallModel model) {
        prefs(context).edit().putString(KEY_CALL_MODEL, model == null ? null : new Gson().toJson(model)).commit();
    }

    /**
     * Never null: with no stored call this is the blank model.
     */
    public static VoiceVideoCallModel getCallModel(Context context) {
        String json = prefs(context).getString(KEY_CALL_MODEL, null);
        return json == null ? new VoiceVideoCallModel() : new Gson().fromJson(json, VoiceVideoCallModel.class);
    }

    public static int getMissedCallCount(Context context) {
        return prefs(context).getInt(KEY_MISSED_CALL, 0);
    }

    public static boolean isNetworkAvailable(Context context) {
        return GlobalFunctionsUtil.isNetworkAvailable(context);
    }

    public static void hideKeyboard(Context context) {
        GlobalFunctionsUtil.hideKeyboard(context);
    }

    public static Object invokeMethod(String className, String methodName, Bundle bundle) {
        return GlobalFunctionsUtil.invokeMethod(className, methodName, bundle);
    }
}
