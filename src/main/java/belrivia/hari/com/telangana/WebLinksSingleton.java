/*
 * Lazily creates one shared HandleWebLinks, starts its XML fetch and waits for the parse before
 * handing out lists of TV, song and video links. getInstance is synchronized, so concurrent first
 * callers block while one thread runs parse, and later calls return the same object at once. The
 * three getters read the static xmlObj that getInstance sets.
 */
package belrivia.hari.com.telangana;

import android.util.Log;

import java.util.ArrayList;

public class WebLinksSingleton {
	private static HandleWebLinks xmlObj;
	private static WebLinksSingleton web_singleton = null;
	protected WebLinksSingleton(){
	}
	
    public static void parse(){
    	xmlObj.fetchXML();
    	// Wait up to ten seconds for the XML parsing to finish
        int count=10;
    	try {
			while(!xmlObj.isParsingComplete()&& count>0){
				Thread.sleep(1000);
				count--;
			}
	    	// Reaching zero means ten one-second polls passed without completion; only an error is
	    	// logged.
	    	if(count<=0) {
		    	Log.e("xml","error");
		    }
		}
		catch (InterruptedException e) {
			// An interrupt ends the wait early; it is logged and getInstance still creates the
			// instance.
			Log.e("xml","exception");
		}
    }
    
    public ArrayList<String> getTVLinks(){
    	return xmlObj.getTvLinks();
    }
    public ArrayList<String> getSongsLinks(){
    	return xmlObj.getSongs_links();
    }
    public ArrayList<String> getVideoLinks(){
    	return xmlObj.getVideo_links();
    }
    
    public static synchronized WebLinksSingleton getInstance(){

      if(web_singleton == null){
    	  xmlObj = new HandleWebLinks();
    	  parse();
    	  // Assigned only after parse returns, so the null check stays true for the whole wait.
    	  web_singleton = new WebLinksSingleton();
      }
      return web_singleton;
   }
}
