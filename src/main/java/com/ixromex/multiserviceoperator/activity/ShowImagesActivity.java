package com.ixromex.multiserviceoperator.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixromex.multiserviceoperator.R;

import java.util.ArrayList;

/**
 * Full-screen pager over a list of image URLs (extra "Imagelist"), opened at the extra "position".
 * The arrows and a swipe move between images; the counter shows the current one.
 */
public class ShowImagesActivity extends BaseActivity {

    @BindView(R.id.viewPager) public ViewPager2 viewPager;
    @BindView(R.id.toolbar) public ConstraintLayout toolbar;
    @BindView(R.id.backBtn) public ImageView backBtn;
    @BindView(R.id.bottomLayout) public LinearLayout bottomLayout;
    @BindView(R.id.forward) public ImageView forward;
    @BindView(R.id.backward) public ImageView backward;
    @BindView(R.id.totalPosition) public TextView totalPosition;
    @BindView(R.id.currentPosition) public TextView currentPosition;

    public ArrayList<String> imageList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_images);
        ButterKnife.bind(this);
        attachRootView(viewPager);

        if (getIntent().getStringArrayListExtra("Imagelist") != null) {
            imageList = getIntent().getStringArrayListExtra("Imagelist");
        }
        int position = getIntent().getIntExtra("position", 0);

        viewPager.setAdapter(new ImagePagerAdapter(imageList));
        totalPosition.setText("" + imageList.size());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                currentPosition.setText("" + (page + 1));
                backward.setVisibility(page > 0 ? View.VISIBLE : View.INVISIBLE);
                forward.setVisibility(page < imageList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        viewPager.setCurrentItem(position, false);
        // With one image or none no page change is reported, so the counter is set here too.
        currentPosition.setText("" + (imageList.size() == 0 ? 0 : viewPager.getCurrentItem() + 1));
        bottomLayout.setVisibility(imageList.size() > 1 ? View.VISIBLE : View.GONE);

        backBtn.setOnClickListener(v -> finish());
        forward.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1));
        backward.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
    }

    /**
     * One page per image URL, each a full-size ImageView loaded with Glide.
     */
    public static class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageHolder> {
        private final ArrayList<String> images;

        public ImagePagerAdapter(ArrayList<String> images) {
            this.images = images;
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // ViewPager2 requires every page to fill it.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new ImageHolder(imageView);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            Glide.with(holder.imageView.getContext()).load("" + images.get(position)).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public static class ImageHolder extends RecyclerView.ViewHolder {
            public final ImageView imageView;

            public ImageHolder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
            }
        }
    }
}
