package com.velvilin.banking.nre.nro.nri.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stands in for the phone's download service, which Robolectric lacks (its DownloadManager only keeps the
 * requests): each request the app enqueued is fetched from its URL (with its headers), written where its
 * destination says, marked in the download manager's records as successful with its size (status, bytes; the
 * local uri is the destination), and ACTION_DOWNLOAD_COMPLETE goes to the app with its id. A URL that doesn't
 * answer, or answers with an error, ends as failed, and is broadcast too, as on a phone. Host runs it as it settles.
 */
class HostDownloads {
    private long next; // the id of the next request to take: Robolectric's ids count from 0

    /**
     * On a phone the public directories (Download) lie in the external storage, the root the app's FileProvider
     * shares them from (external-path); Robolectric keeps the two apart, so "View Document" found no root.
     */
    HostDownloads() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    /** Completes each request enqueued since the last call; true if there was one. */
    boolean complete() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager records = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        boolean any = false;
        for (DownloadManager.Request request; (request = records.getRequest(next)) != null; next++) {
            ShadowDownloadManager.ShadowRequest r = shadowOf(request);
            long size = fetch(app, r);
            r.setStatus(size < 0 ? DownloadManager.STATUS_FAILED : DownloadManager.STATUS_SUCCESSFUL);
            r.setTotalSize(Math.max(size, 0));
            r.setBytesSoFar(Math.max(size, 0));
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, next));
            any = true;
        }
        return any;
    }

    /** The bytes written to the request's destination, or -1 when its URL gives none. */
    private static long fetch(Application app, ShadowDownloadManager.ShadowRequest r) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(r.getUri().toString()).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            for (Pair<String, String> h : r.getRequestHeaders()) c.setRequestProperty(h.first, h.second);
            if (c.getResponseCode() / 100 != 2) return -1;
            Uri to = r.getDestination();
            if ("file".equals(to.getScheme())) new File(to.getPath()).getParentFile().mkdirs();
            try (InputStream in = c.getInputStream();
                 OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath()) : app.getContentResolver().openOutputStream(to)) {
                return in.transferTo(out);
            }
        } catch (IOException noAnswer) {
            return -1;
        }
    }
}
