package unnamed;

import androidx.fragment.app.Fragment;

/** Makes the page of one content channel. */
public interface ChannelFragmentLoader {
    Fragment createFragment(String channelId);

    /** The loader of the default content module: an empty page for every channel. */
    final class DefaultLoader implements ChannelFragmentLoader {
        @Override
        public Fragment createFragment(String channelId) {
            return new Fragment();
        }
    }
}
