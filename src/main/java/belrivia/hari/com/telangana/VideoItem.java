/*
 * Holds one video or channel entry: title, link URL, thumbnail URL, detail text and an optional
 * drawable id, all set once in the constructor and read through getters.
 */
package belrivia.hari.com.telangana;

public class VideoItem {
	
	private String title ;
	private String url;
	private String news_details;
    private int drawing;
    private String thumbUrl;
    private Integer image;
    public VideoItem(String title, String url, String thumbUrl, String news_details, Integer image)
   	{	
    	this.title=title;
   		this.url=url;
   		this.news_details=news_details;
   		this.thumbUrl = thumbUrl;
   		// When image is null the field stays null, so getDrawing returns null in that case.
   		if(image != null)
   			this.image = image;
	}
    public String getTitle()
	{
		return title;
	}
	
	public String getUrl()
	{
		return url;
	}
    
    public String getThumbUrl(){
    	return this.thumbUrl;
    }
    
    public Integer getDrawing(){
    	return this.image;
    }
    
    public String getNews_details()
	{
		return news_details;
	}
	
}
