/*
 * Builds Intents for the live preview or live room screen from the AppController application
 * context, copying the given Bundle in as extras.
 */
package com.elrato.mobileapp.classes.modules.liveStreaming;

import android.content.Intent;
import android.os.Bundle;

import com.elrato.mobileapp.classes.core.AppController;

public class LiveCoreUtils {

	public static Intent getLivePreviewIntent(Bundle extras){
		Intent intent = new Intent(AppController.getInstance().getApplicationContext(), LivePreviewActivity.class);
		intent.putExtras(extras);
		return intent;
	}

	public static Intent getLiveStreamIntent(Bundle extras){
		Intent intent = new Intent(AppController.getInstance().getApplicationContext(), LiveRoomActivity.class);
		intent.putExtras(extras);
		return intent;
	}

	/**
	 * Tells LiveStreamUtils the app closed, then falls back to the preview screen's intent.
	 */
	public static Intent onAppClosed(Bundle extras){
		LiveStreamUtils.getInstance().onAppClosed();
		return getLivePreviewIntent(extras);
	}
}
