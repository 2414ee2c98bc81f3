/*
 * Holds one feed item's title, link and description as public mutable strings.
 */
package com.garvolor.christmasmodsforminecraftpe.models.rss;

public class RSSEntry {

    public String title;
    public String link;
    public String description;

}
