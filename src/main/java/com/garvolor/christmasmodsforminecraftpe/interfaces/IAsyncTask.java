/*
 * Callback contract: one method receives the parsed RSSEntry list when loading finishes; the other
 * takes no arguments.
 */
package com.garvolor.christmasmodsforminecraftpe.interfaces;

import com.garvolor.christmasmodsforminecraftpe.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {

    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();

}
