package profileedit;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model of the profile-edit screen (ViewModelFactory 10): it holds what it is made with and the frame state of its base;
 * nothing in the first commit shows more of what it does.
 */
public final class ProfileEditViewModel extends viewmodel.BaseViewModel {
    public final repository.Repository repository;
    public final app.prefs.PrefsStore prefsStore;
    public final channel.Channel channel;
    public final channel.ChannelConfig channelConfig;

    /**
     * All four are stored as given; none is checked for null here.
     */
    public ProfileEditViewModel(SavedStateHandle savedStateHandle, repository.Repository repository, app.prefs.PrefsStore prefsStore, channel.Channel channel, channel.ChannelConfig channelConfig) {
        super(savedStateHandle);
        this.repository = repository;
        this.prefsStore = prefsStore;
        this.channel = channel;
        this.channelConfig = channelConfig;
    }
}
