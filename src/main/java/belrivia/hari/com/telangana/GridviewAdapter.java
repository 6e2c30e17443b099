/*
 * Feeds a grid with one tile per label, each showing an image resource scaled down to about a
 * sixth of the screen width. The arrays text and images are matched by position, and getCount uses
 * text's length, so images needs at least as many entries. Each getView call decodes its bitmap
 * again through decodeSampledBitmapFromResource; nothing is cached between calls.
 */
package belrivia.hari.com.telangana;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GridviewAdapter extends BaseAdapter {
    private Context context;
    private String[] text;
    private int[] images;

    public GridviewAdapter(Context context, String[] text, int[] images) {
        this.context = context;
        this.text = text;
        this.images = images;
    }

    /**
     * Decodes the bounds first, then decodes at the largest power-of-two sample size that still
     * keeps the bitmap at least reqWidth x reqHeight.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        int inSampleSize = 1;
        // Each pass checks whether halving once more would still meet both sizes. For a 64x64
        // image asked at 16x16, 32/1 and 32/2 pass and 32/4=8 fails, so inSampleSize ends at 4 and
        // the bitmap comes out 16 wide.
        while ((options.outWidth / 2) / inSampleSize >= reqWidth
                && (options.outHeight / 2) / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    @Override
    public int getCount() {
        return text.length;
    }

    @Override
    public Object getItem(int position) {
        return text[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused when the grid offers one, and a new row is inflated only when
        // it is null.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.grid_row_entry, parent, false);
        }
        ImageView image = (ImageView) row.findViewById(R.id.grid_item_image);
        // The screen width divided by six is used as both sides; for example, 1080 px gives 180.
        int size = context.getResources().getDisplayMetrics().widthPixels / 6;
        image.setImageBitmap(decodeSampledBitmapFromResource(context.getResources(), images[position], size, size));
        ((TextView) row.findViewById(R.id.grid_item_label)).setText(text[position]);
        return row;
    }
}
