/*
 * Models a chat user in the server's snake_case JSON and passes through Parcels as that JSON via
 * JsonParcelable. Gson builds it with the no-argument constructor, so field initializers run, and
 * any key missing from the JSON keeps its default. Equality and hashing look only at id.
 */
package com.norrerex.apisdk.model;

/** A chat user as the server describes them to the signed-in user; equal by id. */
public class User extends JsonParcelable {

    private String id;
    private String displayName;
    private String profileImageUrl;
    private int profileColor;
    private boolean online;
    private String lastSeen;
    /**
     * Starts true, as do visibility and notification, so parsed JSON without these keys leaves the
     * user showing status, visible and notified.
     */
    private boolean showOnlineStatus = true;
    private boolean deletedUser;
    private boolean admin;
    private boolean blockedByReceiver;
    private boolean blockedBySender;
    private boolean visibility = true;
    private boolean notification = true;
    private String configuration;
    /**
     * Boxed, so null means no value was given. The snake_case names already match their JSON keys
     * under the shared naming policy.
     */
    private Integer video_resolution_height;
    private Integer video_resolution_width;

    public User() {
    }

    public User(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getProfileImageUrl() { return profileImageUrl; }
    public void setProfileImageUrl(String profileImageUrl) { this.profileImageUrl = profileImageUrl; }
    public int getProfileColor() { return profileColor; }
    public void setProfileColor(int profileColor) { this.profileColor = profileColor; }
    public boolean isOnline() { return online; }
    public String getLastSeen() { return lastSeen; }
    /**
     * Reads showOnlineStatus, which stays true unless the data or a copy clears it.
     */
    public boolean canShowOnlineStatus() { return showOnlineStatus; }
    public boolean isDeletedUser() { return deletedUser; }
    public void setDeletedUser(boolean deletedUser) { this.deletedUser = deletedUser; }
    public boolean isAdmin() { return admin; }
    public void setAdmin(boolean admin) { this.admin = admin; }
    public boolean isBlockedByReceiver() { return blockedByReceiver; }
    public void setBlockedByReceiver(boolean blockedByReceiver) { this.blockedByReceiver = blockedByReceiver; }
    public boolean isBlockedBySender() { return blockedBySender; }
    public void setBlockedBySender(boolean blockedBySender) { this.blockedBySender = blockedBySender; }
    public boolean isVisibility() { return visibility; }
    public void setVisibility(boolean visibility) { this.visibility = visibility; }
    public boolean isNotification() { return notification; }
    public void setNotification(boolean notification) { this.notification = notification; }
    public void setConfiguration(String configuration) { this.configuration = configuration; }
    public void setVideo_resolution_height(Integer height) { this.video_resolution_height = height; }
    public void setVideo_resolution_width(Integer width) { this.video_resolution_width = width; }

    @Override
    public boolean equals(Object o) {
        // True only when both ids are non-null and equal. A user with a null id equals no user,
        // while hashCode gives it 0.
        return o instanceof User && id != null && id.equals(((User) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Rebuilds a User from the Parcel's JSON with the same Gson that wrote it.
     */
    public static final Creator<User> CREATOR = creator(User.class);
}
