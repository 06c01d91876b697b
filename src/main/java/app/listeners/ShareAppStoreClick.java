package app.listeners;

import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app store details page from any Context, not just one activity.
 */
public final class ShareAppStoreClick implements View.OnClickListener {
    public final Context owner;
    public ShareAppStoreClick(Context owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        android.content.Intent browseIntent = new android.content.Intent(
                android.content.Intent.ACTION_VIEW);
        // The value after "id=" comes from the call below; it is appended without encoding.
        browseIntent.setData(Uri.parse(
                new StringBuilder("https://play" + ".google.com/store/apps/details?id=")
                        .append(owner.getPackageName()).toString()));
        // A context that is not an activity has no task of its own to start the page in.
        browseIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.startActivity(browseIntent);
    }
}
