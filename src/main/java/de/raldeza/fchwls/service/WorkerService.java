/*
 * Downloads the about content off the main thread: downloadAbout starts this IntentService with
 * its action, onHandleIntent dispatches on that action, and handleDownloadAbout builds the URL and
 * hands it to NetManager.
 */
package de.raldeza.fchwls.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import de.raldeza.fchwls.R;
import de.raldeza.fchwls.net.NetManager;

import java.util.Locale;

import timber.log.Timber;

public class WorkerService extends IntentService {
    private static final String ACTION_DOWNLOAD_ABOUT = "de.raldeza.fchwls.notifier.action.DOWNLOAD_ABOUT";

    public WorkerService() {
        super("WorkerService");
    }

    public static void downloadAbout(Context context) {
        Timber.d("download about start");
        Intent intent = new Intent(context, WorkerService.class);
        intent.setAction(ACTION_DOWNLOAD_ABOUT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // A null intent or any other action does nothing.
            if (ACTION_DOWNLOAD_ABOUT.equals(action)) {
                handleDownloadAbout();
            }
        }
    }

    private void handleDownloadAbout() {
        Timber.d("download about handle");
        // The url_about format gets the lowercased anonymous_brand string as its argument;
        // Locale.US keeps the lowercasing the same on every device locale.
        final String url = getString(
                R.string.url_about,
                getString(R.string.anonymous_brand).toLowerCase(Locale.US)
        );
        new NetManager().retrieveAbout(url);
    }
}
