/*
 * Binds VideoItem entries to rows of a layout the caller chooses, filling a thumbnail, a headline
 * and a details text from each item.
 */
package belrivia.hari.com.telangana;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class VideoViewAdapter extends ArrayAdapter<VideoItem> {
    /**
     * Kept here because getView inflates the same layout that is passed to the superclass.
     */
    private int layoutResourceId;

    public VideoViewAdapter(Context context, int layoutResourceId, ArrayList<VideoItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is refilled as it is, and only a missing one is inflated. The layout must
        // contain all three ids used below.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        VideoItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.youtubethumbnailview)).setImageResource(item.getDrawing());
        ((TextView) row.findViewById(R.id.headlines)).setText(item.getTitle());
        ((TextView) row.findViewById(R.id.textview)).setText(item.getNews_details());
        return row;
    }
}
