/*
 * ViewPager adapter with one page per AppData.linkList entry. Each page is inflated from
 * slider_layout_item and shows an image and two texts. instantiateItem adds the page to the
 * container and destroyItem removes it, and the inflated root view itself serves as the page key.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.dialog.AppData;

import chahiroustoura.asliya.aloustouralive.R;

public class SliderAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Read on each call, so changes to linkList need notifyDataSetChanged before the pager
        // sees them.
        return AppData.linkList.size();
    }



    @Override
    public boolean isViewFromObject( View view,  Object object) {
        // The cast assumes the key is the LinearLayout root returned by instantiateItem; a
        // different root type would throw ClassCastException.
        return view == ((LinearLayout)object);
    }

    @Override
    public  Object instantiateItem( ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.slider_layout_item, container, false);

        ImageView linkImg = view.findViewById(R.id.slider_img);
        TextView linkTitle = view.findViewById(R.id.slider_name);
        TextView linkSubTitle = view.findViewById(R.id.slider_content);

        // rank is passed to setImageResource, so it must hold a drawable resource id. name and
        // link fill the two text views.
        linkImg.setImageResource(AppData.linkList.get(position).rank);
        linkTitle.setText(AppData.linkList.get(position).name);
        linkSubTitle.setText(AppData.linkList.get(position).link);

        // PagerAdapter requires instantiateItem to add the view to the container itself.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position,  Object object) {
        container.removeView((LinearLayout)object);

    }

}
