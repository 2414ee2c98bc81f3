/*
 * Fetches and parses an RSS feed off the UI thread. doInBackground opens a stream on the URL
 * string and hands it to RSSParser; onPostExecute then calls the IAsyncTask callback, picking one
 * of its two methods by whether an exception was recorded.
 */
package com.garvolor.christmasmodsforminecraftpe.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.garvolor.christmasmodsforminecraftpe.interfaces.IAsyncTask;
import com.garvolor.christmasmodsforminecraftpe.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {

    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards; a
     * non-null value selects the failure callback.
     */
    private Exception exception = null;
    private String urlStr;
    private URL url;
    private RSSParser parser;
    private Context context;

    private IAsyncTask asyncTask;

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    public RssAsyncTask() { }

    @Override
    protected List<RSSEntry> doInBackground(Void... params) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntryList = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            // Any failure, such as a malformed URL, an I/O error or a parse error, is stored
            // instead of thrown, so the list returned stays null.
            exception = e;
        }
        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        if (exception == null) {
            asyncTask.onLoadFinished(rssEntryList);
        } else {
            asyncTask.onConnectionInternet();
        }
    }

}
