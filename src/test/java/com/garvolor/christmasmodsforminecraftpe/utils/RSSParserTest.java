/*
 * Checks that RSSParser builds one entry per item and that unparseable input raises an exception.
 */
package com.garvolor.christmasmodsforminecraftpe.utils;

import static org.junit.Assert.assertEquals;

import com.garvolor.christmasmodsforminecraftpe.models.rss.RSSEntry;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {

    @Test
    public void parsesItems() throws Exception {
        // The channel-level title is not an item child, so only the two items count.
        List<RSSEntry> e = new RSSParser().parse(new InputSource(new StringReader("<rss><channel>"
                + "<title>C</title><item><title>T</title><link>L</link><description>D</description>"
                + "</item><item><title>B</title></item></channel></rss>")));
        assertEquals(2, e.size());
        assertEquals("TLD", e.get(0).title + e.get(0).link + e.get(0).description);
        // The second item lacks a link, which must come back as an empty string.
        assertEquals("", e.get(1).link);
    }

    @Test(expected = Exception.class)
    public void brokenDocumentThrows() throws Exception {
        new RSSParser().parse(new InputSource(new StringReader("<rss>")));
    }

}
