/*
 * Downloads three XML feeds on a background thread and turns each into a list of link strings, one
 * per source element. fetchXML fills the TV, songs and video lists in that order. It sets
 * parsingComplete only after all three are parsed; any exception stops the chain and leaves the
 * flag false. Callers poll isParsingComplete and then read the lists through the getters, which
 * hand out the same list objects the thread writes into.
 */
package belrivia.hari.com.telangana;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HandleWebLinks {
    boolean parsingComplete = false;
    /**
     * Text of the most recent TEXT event, shared across calls; an END_TAG for link copies it into
     * the current entry.
     */
    private String text;
    ArrayList<String> tv_links = new ArrayList<String>();
    ArrayList<String> songs_links = new ArrayList<String>();
    ArrayList<String> video_links = new ArrayList<String>();



    private XmlPullParserFactory xmlFactoryObject;

    public ArrayList<String> getTvLinks(){
        return this.tv_links;
    }

    public ArrayList<String> getSongs_links(){
        return this.songs_links;
    }

    public ArrayList<String> getVideo_links(){
        return this.video_links;
    }

    public boolean isParsingComplete() {
        return parsingComplete;
    }

    /**
     * For each source element, adds the text of the last link inside it, or null if it has none.
     * Tracing <source><link>a</link></source>: the source start resets link_string, the TEXT event
     * stores "a", the link end copies it, and the source end adds "a" to the list.
     */
    private void parse(InputStream is,ArrayList<String> array_links)
    {
        try {
            String link_string = null;
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(is, null);
            int eventType = xpp.getEventType();
            // Cleared before reading, so a repeated fetch replaces the old entries; a parse error
            // then leaves only the entries added before it.
            array_links.clear();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String tagname = xpp.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if(tagname.equalsIgnoreCase("source")) {
                            link_string = null;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xpp.getText();
                        Log.d("XML", text);
                        break;
                    case XmlPullParser.END_TAG:
                        if(tagname.equalsIgnoreCase("source")){
                            array_links.add(link_string);
                        }
                        else if(tagname.equalsIgnoreCase("link")){
                            link_string = text;
                        }
                        break;

                    default:
                        break;
                }
                eventType = xpp.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void fetchXML(){

        // Run off the main thread because Android rejects network calls made on the UI thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try
                {
                    URL url;
                    InputStream inp_stream;
                    String urlString = "http://weblinks.example/tvlinks.xml";
                    url = new URL(urlString);
                    inp_stream = url.openStream();
                    parse(inp_stream,tv_links);
                    inp_stream.close();

                    urlString = "http://weblinks.example/xmlsongs.xml";
                    url = new URL(urlString);
                    inp_stream = url.openStream();
                    parse(inp_stream,songs_links);
                    inp_stream.close();

                    urlString = "http://weblinks.example/xmlhistory.xml";
                    url = new URL(urlString);
                    inp_stream = url.openStream();
                    parse(inp_stream,video_links);
                    inp_stream.close();
                    parsingComplete = true;

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

}
