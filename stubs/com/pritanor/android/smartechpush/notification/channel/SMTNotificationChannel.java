// Stand-in for the Smartech push SDK's channel description as the app names it
// (com.pritanor.android.smartechpush.notification.channel.SMTNotificationChannel), which no registry
// here serves.
package com.pritanor.android.smartechpush.notification.channel;

public final class SMTNotificationChannel {

    private final String channelId;
    private final CharSequence channelName;
    private final int importance;
    private final String channelDescription;
    private final String channelGroupId;
    private final String notificationSound;

    private SMTNotificationChannel(Builder builder) {
        channelId = builder.channelId;
        channelName = builder.channelName;
        importance = builder.importance;
        channelDescription = builder.channelDescription;
        channelGroupId = builder.channelGroupId;
        notificationSound = builder.notificationSound;
    }

    public String getChannelId() {
        return channelId;
    }

    public CharSequence getChannelName() {
        return channelName;
    }

    public int getImportance() {
        return importance;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getChannelGroupId() {
        return channelGroupId;
    }

    public String getNotificationSound() {
        return notificationSound;
    }

    public static final class Builder {
        private final String channelId;
        private final CharSequence channelName;
        private final int importance;
        private String channelDescription;
        private String channelGroupId;
        private String notificationSound;

        public Builder(String channelId, CharSequence channelName, int importance) {
            this.channelId = channelId;
            this.channelName = channelName;
            this.importance = importance;
        }

        public Builder setChannelDescription(String description) {
            channelDescription = description;
            return this;
        }

        public Builder setChannelGroupId(String groupId) {
            channelGroupId = groupId;
            return this;
        }

        /** The sound is named as a raw resource of the app, without extension. */
        public Builder setNotificationSound(String soundName) {
            notificationSound = soundName;
            return this;
        }

        public SMTNotificationChannel build() {
            return new SMTNotificationChannel(this);
        }
    }
}
