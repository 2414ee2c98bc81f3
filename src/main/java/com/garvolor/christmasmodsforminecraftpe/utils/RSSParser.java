/*
 * Parses an RSS document into a list of RSSEntry objects, one per item element, read through
 * XPath.
 */
package com.garvolor.christmasmodsforminecraftpe.utils;

import com.garvolor.christmasmodsforminecraftpe.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {

    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // The absolute //item query matches items at any depth; evaluating against the InputSource
        // parses the whole stream, so malformed XML throws here.
        NodeList items = (NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry rssEntry = new RSSEntry();
            // A missing child yields an empty string rather than null.
            rssEntry.title = xPath.evaluate("title", items.item(i));
            rssEntry.link = xPath.evaluate("link", items.item(i));
            rssEntry.description = xPath.evaluate("description", items.item(i));
            rssEntryList.add(rssEntry);
        }
        return rssEntryList;
    }

}
