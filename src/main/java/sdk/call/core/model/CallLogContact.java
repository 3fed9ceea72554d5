/*
 * Carries one calls-tab row, the contact and the texts of their last call, between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and CREATOR is what the platform uses to rebuild the object.
 */
package sdk.call.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.norrerex.apisdk.model.User;

/**
 * One contact of the calls tab with its last call; handed to the call history screen as
 * "call_log_model".
 */
public class CallLogContact implements Parcelable {
    public User chatUser;
    public String profileImageUrl;
    public String displayName;
    public int initialColor;
    public String callTimeText;
    public String callStatus;
    public String callDurationText;
    public int callStateDrawable;
    public boolean isVoiceCall;
    public boolean callsDisabled;
    public boolean readOnly;

    public CallLogContact() {
    }

    protected CallLogContact(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; a change of order or
        // count on one side scrambles every field that follows.
        chatUser = in.readParcelable(User.class.getClassLoader());
        profileImageUrl = in.readString();
        displayName = in.readString();
        initialColor = in.readInt();
        callTimeText = in.readString();
        callStatus = in.readString();
        callDurationText = in.readString();
        callStateDrawable = in.readInt();
        // Booleans travel as one byte each, 1 or 0, since the parcel is read and written byte by
        // byte here.
        isVoiceCall = in.readByte() != 0;
        callsDisabled = in.readByte() != 0;
        readOnly = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(chatUser, flags);
        dest.writeString(profileImageUrl);
        dest.writeString(displayName);
        dest.writeInt(initialColor);
        dest.writeString(callTimeText);
        dest.writeString(callStatus);
        dest.writeString(callDurationText);
        dest.writeInt(callStateDrawable);
        dest.writeByte((byte) (isVoiceCall ? 1 : 0));
        dest.writeByte((byte) (callsDisabled ? 1 : 0));
        dest.writeByte((byte) (readOnly ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR so that intents and bundles can rebuild the
     * object.
     */
    public static final Creator<CallLogContact> CREATOR = new Creator<CallLogContact>() {
        @Override
        public CallLogContact createFromParcel(Parcel in) {
            return new CallLogContact(in);
        }

        @Override
        public CallLogContact[] newArray(int size) {
            return new CallLogContact[size];
        }
    };
}
